/*
 * Binds a screen rooted at a LinearLayout, holding a chart, radio buttons and a list, to
 * RecordBillBaseBinding. mapBindings fills a six-slot array using viewsWithIds. The private
 * constructor casts slots 1 to 5 onto the base fields and keeps slot 0 as the root. The only state
 * is mDirtyFlags, guarded by synchronizing on this: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings tests it, and executeBindings clears it, since no variables or expressions
 * are bound.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.github.mikephil.charting.charts.BarChart;

public final class RecordBillBinding extends RecordBillBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rg_type, 1);
        viewsWithIds.put(R.id.rb_outlay, 2);
        viewsWithIds.put(R.id.rb_income, 3);
        viewsWithIds.put(R.id.bar_chart, 4);
        // The 6 passed to mapBindings is one more than the highest slot here, 5, which leaves room
        // for the root at slot 0.
        viewsWithIds.put(R.id.rv_record_bill, 5);
    }

    public RecordBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private RecordBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the base constructor, not slot order: chart 4, outlay 2,
        // income 3, group 1, list 5.
        super(bindingComponent, root, (BarChart) bindings[4], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioGroup) bindings[1], (RecyclerView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag tags the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable, so no field change reaches here.
        return false;
    }
}
