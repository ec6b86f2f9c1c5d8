/*
 * Abstract holder for a type list under an included title bar. The constructor stores the
 * RecyclerView, registers one local observable field and makes the title bar binding its child, so
 * the title bar is rebound through this binding.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class TypeListBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutTitleBarBinding titleBar;

    protected TypeListBaseBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView,
                                  LayoutTitleBarBinding titleBar) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        setContainedBinding(titleBar);
    }

}
