/*
 * Binds an included layout whose only mapped view is its LinearLayout root. Construction maps that
 * root, clears its tag, marks the binding dirty and requests a rebind. executeBindings then only
 * clears the flag, since there is nothing to write. dirtyFlags is read and written under the
 * binding's own lock, so hasPendingBindings sees a consistent value from any thread.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of the title bar that screens include. It has no variables and no views of its own to
 * bind; the including binding invalidates and executes it with itself.
 */
public final class LayoutTitleBarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * The value -1 sets every bit, so the binding counts as pending from the moment it is created.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public LayoutTitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the tagged root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private LayoutTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout tag is cleared once the root is mapped, and setRootTag ties the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no local fields, so this never reports a change.
        return false;
    }
}
