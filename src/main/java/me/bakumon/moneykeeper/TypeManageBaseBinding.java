/*
 * An abstract holder for the type manage screen's views as public final fields; a concrete
 * subclass maps them from the inflated layout and passes them up through this constructor.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Views of the type manage screen: the type list and, inside the app bar, the included title bar
 * and type choice.
 */
public abstract class TypeManageBaseBinding extends ViewDataBinding {
    /**
     * Public so the screen can reach the list directly; nothing in this class configures it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This field holds the included title bar's binding, not its view; getRoot on it gives the
     * view.
     */
    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @NonNull
    public final LayoutTypeChoiceBinding typeChoice;

    protected TypeManageBaseBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView,
                                    LayoutTitleBarBinding titleBar, LayoutTypeChoiceBinding typeChoice) {
        // Two observable local fields. Both includes are contained so that they rebind with this
        // binding.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        setContainedBinding(titleBar);
        this.typeChoice = typeChoice;
        setContainedBinding(typeChoice);
    }
}
