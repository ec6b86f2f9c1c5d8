/*
 * Abstract holder for a list screen under an included title bar. The constructor stores the
 * RecyclerView and registers the title bar binding as its child, so rebinding flows from this
 * binding.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class SettingBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutTitleBarBinding titleBar;

    protected SettingBaseBinding(DataBindingComponent _bindingComponent, View _root,
                                 RecyclerView recyclerView, LayoutTitleBarBinding titleBar) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        setContainedBinding(titleBar);
    }

}
