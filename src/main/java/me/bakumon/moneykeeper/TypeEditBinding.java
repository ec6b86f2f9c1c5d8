/*
 * Binds a type-edit screen rooted at a LinearLayout to TypeEditBaseBinding. mapBindings fills five
 * slots: the root, the included title bar, and the iv_type, edt_type_name and rv_type views. The
 * private constructor casts them onto the base fields, tags the root and invalidates everything.
 * Dirty tracking spans the title bar: invalidateAll, hasPendingBindings and executeBindings each
 * act on this binding's flag and then on the child.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class TypeEditBinding extends TypeEditBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The root at slot 0 includes layout_title_bar, whose binding fills slot 1.
        // IncludedLayouts(5) matches the five slots.
        includedLayouts.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{1}, new int[]{R.layout.layout_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_type, 2);
        viewsWithIds.put(R.id.edt_type_name, 3);
        viewsWithIds.put(R.id.rv_type, 4);
    }

    public TypeEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private TypeEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the base constructor: text 3, image 2, list 4, title bar
        // 1.
        super(bindingComponent, root, (EditText) bindings[3], (ImageView) bindings[2], (RecyclerView) bindings[4], (LayoutTitleBarBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 sets the bit above the one local field registered by TypeEditBaseBinding. Any
            // nonzero value reads as pending.
            this.mDirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(this.titleBar);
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
