/*
 * Binds a screen rooted at a CoordinatorLayout, finding its views by id and handing them to
 * HomeBaseBinding. The public constructor calls mapBindings to walk the view tree into a four-slot
 * array. The private constructor casts each slot to its field, tags the root with this binding and
 * marks everything dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under a lock. There are no variables, so a bind pass only clears the flag.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class HomeBinding extends HomeBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Starts at -1, which has every bit set, so the binding counts as pending even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slot numbers match the casts in the private constructor, and slot 0 is the root.
        viewsWithIds.put(R.id.tv_month_outlay, 1);
        viewsWithIds.put(R.id.tv_month_income, 2);
        viewsWithIds.put(R.id.rv_home, 3);
    }

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the lowest bit, because HomeBaseBinding registers zero local fields.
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
