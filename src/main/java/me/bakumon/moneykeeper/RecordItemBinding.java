/*
 * Binds a RecordWithType and a selected flag to a record row of date, icon, title, remark, symbol
 * and money views. Bit 1 tracks the record, bit 2 the selection and bit 4 a full rebind, so
 * executeBindings can rewrite only the record views or only the selection state. setVariable sets
 * one bit and schedules a rebind. executeBindings takes and clears the bits under the lock, reads
 * the first record type for icon, title and sign, and formats the time through DateFormatter.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import me.bakumon.moneykeeper.database.entity.RecordType;
import me.bakumon.moneykeeper.database.entity.RecordWithType;

public final class RecordItemBinding extends RecordItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // Bit 1: record changed; bit 2: selected changed; bit 4: full rebind requested
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout itemLayout;

    @NonNull
    private final TextView dateView;

    @NonNull
    private final ImageView iconView;

    @NonNull
    private final TextView titleView;

    @NonNull
    private final TextView remarkView;

    @NonNull
    private final TextView symbolView;

    @NonNull
    private final TextView moneyView;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // ll_item_click is found by id and placed in slot 7, the last of eight. That view becomes
        // the base class's public rootLayout, while slot 0 goes to itemLayout.
        viewsWithIds.put(R.id.ll_item_click, 7);
    }

    public RecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private RecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-found view in slot 7 keeps its tag; only the views in slots 0 to 6 are cleared
        // below.
        super(bindingComponent, root, ((LinearLayout) bindings[7]));
        this.itemLayout = ((LinearLayout) bindings[0]);
        this.itemLayout.setTag(null);
        this.dateView = ((TextView) bindings[1]);
        this.dateView.setTag(null);
        this.iconView = ((ImageView) bindings[2]);
        this.iconView.setTag(null);
        this.titleView = ((TextView) bindings[3]);
        this.titleView.setTag(null);
        this.remarkView = ((TextView) bindings[4]);
        this.remarkView.setTag(null);
        this.symbolView = ((TextView) bindings[5]);
        this.symbolView.setTag(null);
        this.moneyView = ((TextView) bindings[6]);
        this.moneyView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 4, so the first bind runs both the record
        // branch and the selection branch.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks used later, 5 for the record views and 6 for the
            // selection, so one value refreshes everything.
            this.dirtyFlags = 4L;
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
        // BR.record sets the record and BR.selected sets the selection. Each sets only its own bit,
        // so the other group of views is not rewritten.
        if (BR.record == variableId) {
            this.record = (RecordWithType) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.record);
            super.requestRebind();
        }  else if (BR.selected == variableId) {
            // A null selected is stored as it is; executeBindings then treats it as false.
            this.selected = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(BR.selected);
            super.requestRebind();
        }  else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecordWithType record = this.record;
        Boolean selected = this.selected;
        String symbolText = null;
        String formattedTime = null;
        BigDecimal recordMoney = null;
        boolean selectedBoolean = false;
        String recordRemark = null;
        List<RecordType> mRecordTypes = null;
        RecordType recordMRecordTypes = null;
        int recordMRecordTypesType = 0;
        String recordMRecordTypesImgName = null;
        String recordMRecordTypesName = null;
        Date recordTime = null;

        // Mask 5 means record changed or a full rebind. A change to selected alone leaves the texts
        // as they are.
        long recordDirty = dirtyFlags & 5;
        if (recordDirty != 0) {

            // Without a record every value keeps its default: type 0 selects the outlay symbol,
            // and the date, icon, title, remark and money receive null.
            if (record != null) {
                mRecordTypes = record.mRecordTypes;
                recordMoney = record.money;
                recordTime = record.time;
                recordRemark = record.remark;
            }
            if (mRecordTypes != null) {
                // Only the first type in the list drives the icon, title and symbol. A null list
                // leaves them at their defaults.
                recordMRecordTypes = mRecordTypes.get(0);
            }
            formattedTime = DateFormatter.format(recordTime);
            if (recordMRecordTypes != null) {
                recordMRecordTypesType = recordMRecordTypes.type;
                recordMRecordTypesImgName = recordMRecordTypes.imgName;
                recordMRecordTypesName = recordMRecordTypes.name;
            }

            // Type 0 is shown with the outlay symbol, any other with the income symbol
            boolean recordMRecordTypesTypeInt0;
            recordMRecordTypesTypeInt0 = recordMRecordTypesType == 0;

            if (recordDirty != 0) {
                if (recordMRecordTypesTypeInt0) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (recordMRecordTypesTypeInt0) {
                symbolText = this.symbolView.getResources().getString(R.string.text_symbol_outlay);
            } else {
                symbolText = this.symbolView.getResources().getString(R.string.text_symbol_income);
            }
        }
        // Mask 6 means selected changed or a full rebind. Example: after the first bind,
        // setVariable(BR.selected, true) leaves the flags at 2. Then 2 & 5 is 0, so the text views
        // are untouched, and 2 & 6 is 2, so only setSelected runs on the date view.
        long selectedDirty = dirtyFlags & 6;
        if (selectedDirty != 0) {
            // A null Boolean is read as false instead of being unboxed, which would throw.
            if (selected != null) {
                selectedBoolean = selected;
            }
        }
        if ((dirtyFlags & 5) != 0) {

            TextAdapters.setText(this.dateView, formattedTime);
            BindingAdapters.setImage(this.iconView, recordMRecordTypesImgName);
            TextAdapters.setText(this.titleView, recordMRecordTypesName);
            BindingAdapters.setRemark(this.remarkView, recordRemark);
            TextAdapters.setText(this.symbolView, symbolText);
            BindingAdapters.setMoney(this.moneyView, recordMoney);
        }
        if (selectedDirty != 0) {

            // The selection is shown on the date view only.
            BindingAdapters.setSelected(this.dateView, selectedBoolean);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable, so no field change reaches here.
        return false;
    }

}
