/*
 * Translates between the keys that data binding works with: layout ids become new binding
 * instances, root-view tag strings map back to layout ids, and BR variable ids map to variable
 * names. getLayoutId and the single-view getDataBinder work as a pair, because the id that one
 * returns is the case the other switches on. A layout added to one switch must therefore be added
 * to both. Unknown ids and tags give null or 0 instead of throwing.
 */
package android.databinding;

import android.view.View;

import me.bakumon.moneykeeper.AccountItemBinding;
import me.bakumon.moneykeeper.BR;
import me.bakumon.moneykeeper.HomeBinding;
import me.bakumon.moneykeeper.LayoutTitleBarBinding;
import me.bakumon.moneykeeper.LayoutTypeChoiceBinding;
import me.bakumon.moneykeeper.R;
import me.bakumon.moneykeeper.RecordBillBinding;
import me.bakumon.moneykeeper.RecordItemBinding;
import me.bakumon.moneykeeper.RecordItemSimpleBinding;
import me.bakumon.moneykeeper.RecordListBinding;
import me.bakumon.moneykeeper.SettingBinding;
import me.bakumon.moneykeeper.SettingHeaderItemBinding;
import me.bakumon.moneykeeper.SettingItemBinding;
import me.bakumon.moneykeeper.TypeEditBinding;
import me.bakumon.moneykeeper.TypeListBinding;
import me.bakumon.moneykeeper.TypeManageBinding;

/**
 * Registers each layout id with its binding class, as the data-binding compiler's mapper does.
 * DataBindingUtil creates one and asks it for the binding of every inflated or included layout.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 21;

    public DataBinderMapper() {
    }

    /**
     * Each binding's constructor casts the views it maps to the types its own layout declares, so
     * the view passed here must be the root inflated from this same layoutId.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.home:
                return new HomeBinding(bindingComponent, view);
            case R.layout.record_bill:
                return new RecordBillBinding(bindingComponent, view);
            case R.layout.record_list:
                return new RecordListBinding(bindingComponent, view);
            case R.layout.setting:
                return new SettingBinding(bindingComponent, view);
            case R.layout.type_edit:
                return new TypeEditBinding(bindingComponent, view);
            case R.layout.type_list:
                return new TypeListBinding(bindingComponent, view);
            case R.layout.type_manage:
                return new TypeManageBinding(bindingComponent, view);
            case R.layout.layout_title_bar:
                return new LayoutTitleBarBinding(bindingComponent, view);
            case R.layout.layout_type_choice:
                return new LayoutTypeChoiceBinding(bindingComponent, view);
            case R.layout.account_item:
                return new AccountItemBinding(bindingComponent, view);
            case R.layout.record_item:
                return new RecordItemBinding(bindingComponent, view);
            case R.layout.record_item_simple:
                return new RecordItemSimpleBinding(bindingComponent, view);
            case R.layout.setting_header_item:
                return new SettingHeaderItemBinding(bindingComponent, view);
            case R.layout.setting_item:
                return new SettingItemBinding(bindingComponent, view);
        }
        // An id with no case yields null, so a layout not listed above never gets a binding from
        // this mapper.
        return null;
    }

    // No layout has a merge root, so no binding spans several root views.
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Always null, whatever the id.
        return null;
    }

    /**
     * Tags are the layout name between "layout/" and "_0", for example "layout/record_item_0"
     * gives R.layout.record_item.
     */
    int getLayoutId(String tag) {
        // An untagged view gives 0, which is never a valid resource id, so the result cannot be
        // mistaken for a real layout.
        if (tag == null) {
            return 0;
        }
        // A String switch compares with equals, so a tag that differs in case or suffix falls
        // through to 0.
        switch (tag) {
            case "layout/home_0":
                return R.layout.home;
            case "layout/record_bill_0":
                return R.layout.record_bill;
            case "layout/record_list_0":
                return R.layout.record_list;
            case "layout/setting_0":
                return R.layout.setting;
            case "layout/type_edit_0":
                return R.layout.type_edit;
            case "layout/type_list_0":
                return R.layout.type_list;
            case "layout/type_manage_0":
                return R.layout.type_manage;
            case "layout/layout_title_bar_0":
                return R.layout.layout_title_bar;
            case "layout/layout_type_choice_0":
                return R.layout.layout_type_choice;
            case "layout/account_item_0":
                return R.layout.account_item;
            case "layout/record_item_0":
                return R.layout.record_item;
            case "layout/record_item_simple_0":
                return R.layout.record_item_simple;
            case "layout/setting_header_item_0":
                return R.layout.setting_header_item;
            case "layout/setting_item_0":
                return R.layout.setting_item;
        }
        return 0;
    }

    /**
     * Inverse of BR, for example 4 (BR.record) gives "record".
     */
    String convertBrIdToString(int id) {
        switch (id) {
            case BR.settingHeader:
                return "settingHeader";
            case BR.record:
                return "record";
            case BR.settingItem:
                return "settingItem";
            case BR.selected:
                return "selected";
            case BR.account:
                return "account";
        }
        // Ids not among the five in BR give null.
        return null;
    }
}
