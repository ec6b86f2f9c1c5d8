/*
 * Binds a SettingHeader's title, subtitle and value strings to three text views inside a
 * LinearLayout. setVariable stores the header and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings then takes and clears the bits under the lock and writes all three texts through
 * TextAdapters.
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

import me.bakumon.moneykeeper.ui.setting.SettingHeader;

public final class SettingHeaderItemBinding extends SettingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // Bit 1: settingHeader changed; bit 2: full rebind requested
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public SettingHeaderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // viewsWithIds is null, so all four slots come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SettingHeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes slots 3, 1 and 2 for title, subtitle and value, so the title
        // is the last slot. This order must match how the layout numbers these views.
        super(bindingComponent, root, ((TextView) bindings[3]), ((TextView) bindings[1]), ((TextView) bindings[2]));
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 2, so the first bind writes all three texts
        // even before a header is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // BR.settingHeader is the only variable accepted; any other id returns false.
        if (BR.settingHeader == variableId) {
            this.settingHeader = (SettingHeader) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.settingHeader);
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
            // The bits are zeroed inside the lock, so a header set during the writes marks bit 1
            // for the next pass.
            this.dirtyFlags = 0;
        }
        SettingHeader settingHeader = this.settingHeader;
        String settingHeaderTitle = null;
        String settingHeaderSubtitle = null;
        String settingHeaderValue = null;

        // Mask 3: either bit rewrites every text, and there is no partial update.
        long settingHeaderDirty = dirtyFlags & 3;
        if (settingHeaderDirty != 0) {

            // A null header passes null to each of the three TextAdapters.setText calls.
            if (settingHeader != null) {
                settingHeaderTitle = settingHeader.title;
                settingHeaderSubtitle = settingHeader.subtitle;
                settingHeaderValue = settingHeader.value;
            }
        }
        if (settingHeaderDirty != 0) {

            TextAdapters.setText(this.titleView, settingHeaderTitle);
            TextAdapters.setText(this.subtitleView, settingHeaderSubtitle);
            TextAdapters.setText(this.valueView, settingHeaderValue);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable, so no field change reaches here.
        return false;
    }

}
