/*
 * Binds a SettingItem's label, summary and value strings to three text views under the root layout
 * kept by SettingLayoutBinding. setVariable stores the item in the inherited field and sets bit 1,
 * and invalidateAll sets bit 2. executeBindings copies and clears the bits under the lock, then
 * writes all three texts when either bit is set.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bakumon.moneykeeper.ui.setting.SettingItem;

public final class SettingItemBinding extends SettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // Bit 1: settingItem changed; bit 2: full rebind requested
    private long dirtyFlags = -1;

    @NonNull
    private final TextView labelView;

    @NonNull
    private final TextView summaryView;

    @NonNull
    private final TextView valueView;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public SettingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the layout's binding tags. Slot 0 goes to the
        // inherited rootLayout and slots 1 to 3 go to label, summary and value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SettingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((LinearLayout) bindings[0]));
        // The base constructor has already stored rootLayout, so its tag can be cleared here
        // before the other views are taken.
        this.rootLayout.setTag(null);
        this.labelView = ((TextView) bindings[1]);
        this.labelView.setTag(null);
        this.summaryView = ((TextView) bindings[2]);
        this.summaryView.setTag(null);
        this.valueView = ((TextView) bindings[3]);
        this.valueView.setTag(null);
        setRootTag(root);
        // invalidateAll turns the initial -1 into 2, so the first bind runs while settingItem is
        // still null and sets all three texts from null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, since bit 2 on its own passes mask 3 and rewrites
            // everything.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.settingItem is the only variable accepted; any other id returns false.
        if (BR.settingItem == variableId) {
            this.settingItem = (SettingItem) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.settingItem);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are zeroed in the same locked block as the copy, so a setVariable racing
            // the bind is kept for the next pass.
            this.dirtyFlags = 0;
        }
        SettingItem settingItem = this.settingItem;
        String settingItemValue = null;
        String settingItemLabel = null;
        String settingItemSummary = null;

        long settingItemDirty = dirtyFlags & 3;
        if (settingItemDirty != 0) {

            // A null item leaves all three strings null, and each view is then set from null.
            if (settingItem != null) {
                settingItemValue = settingItem.value;
                settingItemLabel = settingItem.label;
                settingItemSummary = settingItem.summary;
            }
        }
        if (settingItemDirty != 0) {

            TextAdapters.setText(this.labelView, settingItemLabel);
            TextAdapters.setText(this.summaryView, settingItemSummary);
            TextAdapters.setText(this.valueView, settingItemValue);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable, so no field change reaches here.
        return false;
    }

}
