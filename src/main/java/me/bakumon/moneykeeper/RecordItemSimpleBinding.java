/*
 * Binds a RecordWithType to a row of icon, title, remark, symbol, money and date views, with no
 * selection state. setVariable accepts only BR.record, sets bit 1 and schedules a rebind;
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock. When either
 * bit is set, it reads the first record type for icon, title and sign and writes all six views.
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

public final class RecordItemSimpleBinding extends RecordBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // Bit 1: record changed; bit 2: full rebind requested
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout itemLayout;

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

    @NonNull
    private final TextView dateView;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // ll_item_click is found by id into slot 7 of eight and handed to the base class as
        // rootLayout. Slots 0 to 6 come from the layout's binding tags.
        viewsWithIds.put(R.id.ll_item_click, 7);
    }

    public RecordItemSimpleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private RecordItemSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the date view sits in slot 6 after money, while RecordItemBinding puts it in slot
        // 1, so these slot numbers must follow this layout's own order.
        super(bindingComponent, root, ((LinearLayout) bindings[7]));
        this.itemLayout = ((LinearLayout) bindings[0]);
        this.itemLayout.setTag(null);
        this.iconView = ((ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.titleView = ((TextView) bindings[2]);
        this.titleView.setTag(null);
        this.remarkView = ((TextView) bindings[3]);
        this.remarkView.setTag(null);
        this.symbolView = ((TextView) bindings[4]);
        this.symbolView.setTag(null);
        this.moneyView = ((TextView) bindings[5]);
        this.moneyView.setTag(null);
        this.dateView = ((TextView) bindings[6]);
        this.dateView.setTag(null);
        setRootTag(root);
        // invalidateAll turns the initial -1 into 2, so the first bind runs the record branch even
        // before a record is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes mask 3 in executeBindings, so overwriting a pending bit 1 loses
            // nothing.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any later
            // setVariable or invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.record is the only variable accepted; any other id returns false.
        if (BR.record == variableId) {
            this.record = (RecordWithType) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.record);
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
            // The bits are taken and zeroed in one locked step, so a record set during the view
            // writes is bound on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecordWithType record = this.record;
        BigDecimal recordMoney = null;
        List<RecordType> mRecordTypes = null;
        RecordType recordMRecordTypes = null;
        int recordMRecordTypesType = 0;
        String recordMRecordTypesImgName = null;
        String symbolText = null;
        String recordRemark = null;
        Date recordTime = null;
        String recordMRecordTypesName = null;
        String formattedTime = null;

        // Mask 3 joins the record bit and the full-rebind bit. With only one variable, there is
        // nothing to bind partially.
        long recordDirty = dirtyFlags & 3;
        if (recordDirty != 0) {

            // With a null record the type stays 0, so the row shows the outlay symbol and null for
            // the other five values.
            if (record != null) {
                mRecordTypes = record.mRecordTypes;
                recordMoney = record.money;
                recordTime = record.time;
                recordRemark = record.remark;
            }
            if (mRecordTypes != null) {
                // Only the first entry of mRecordTypes is read; later entries never reach the
                // views.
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
            // Example: a first type with type 1 gives false here and selects text_symbol_income;
            // type 0 selects text_symbol_outlay.
            recordMRecordTypesTypeInt0 = recordMRecordTypesType == 0;

            if (recordDirty != 0) {
                if (recordMRecordTypesTypeInt0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if (recordMRecordTypesTypeInt0) {
                symbolText = this.symbolView.getResources().getString(R.string.text_symbol_outlay);
            } else {
                symbolText = this.symbolView.getResources().getString(R.string.text_symbol_income);
            }
        }
        // This is the same test as recordDirty, so the six writes happen exactly when the values
        // above were read.
        if ((dirtyFlags & 3) != 0) {

            BindingAdapters.setImage(this.iconView, recordMRecordTypesImgName);
            TextAdapters.setText(this.titleView, recordMRecordTypesName);
            BindingAdapters.setRemark(this.remarkView, recordRemark);
            TextAdapters.setText(this.symbolView, symbolText);
            BindingAdapters.setMoney(this.moneyView, recordMoney);
            TextAdapters.setText(this.dateView, formattedTime);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable, so no field change reaches here.
        return false;
    }

}
