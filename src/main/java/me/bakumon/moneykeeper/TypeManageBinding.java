/*
 * Binds a screen rooted at a CoordinatorLayout whose AppBarLayout holds two includes, a title bar
 * and a type-choice layout, above rv_type, and passes them to TypeManageBaseBinding. mapBindings
 * fills five slots. The private constructor takes slots 2 to 4 for the base, keeps the root and
 * the app bar, clears their tags and invalidates everything. Each dirty-flag method acts on this
 * binding's flag and then on both children in a fixed order: title bar, then type choice.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public final class TypeManageBinding extends TypeManageBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final AppBarLayout appBar;
    private long mDirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The includes hang off slot 1, the app bar, not off the root: layout_title_bar fills slot
        // 2 and layout_type_choice fills slot 3.
        includedLayouts.setIncludes(1, new String[]{"layout_title_bar", "layout_type_choice"},
                new int[]{2, 3}, new int[]{R.layout.layout_title_bar, R.layout.layout_type_choice});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_type, 4);
    }

    public TypeManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private TypeManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[4],
                (LayoutTitleBarBinding) bindings[2], (LayoutTypeChoiceBinding) bindings[3]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 marks the whole binding dirty, and hasPendingBindings treats any nonzero value as
            // pending.
            this.mDirtyFlags = 4;
        }
        this.titleBar.invalidateAll();
        this.typeChoice.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only after this binding's own flag is found clear, and outside
        // the lock.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.typeChoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.titleBar);
        // Both included bindings are brought up to date in the same pass as this one.
        executeBindingsOn(this.typeChoice);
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
