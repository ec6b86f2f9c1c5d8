/*
 * Abstract holder for a type-editing screen: an EditText, an ImageView, a RecyclerView and an
 * included title bar. The constructor stores them, passes one local observable field to
 * ViewDataBinding and registers the title bar binding as its child.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public abstract class TypeEditBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutTitleBarBinding titleBar;

    protected TypeEditBaseBinding(DataBindingComponent _bindingComponent, View _root, EditText editText, ImageView imageView,
                                  RecyclerView recyclerView, LayoutTitleBarBinding titleBar) {
        super(_bindingComponent, _root, 1);
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        // This link is what makes the included title bar rebind as part of this binding.
        setContainedBinding(titleBar);
    }
}
