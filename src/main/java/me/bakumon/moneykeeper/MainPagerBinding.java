/*
 * Abstract holder for a screen made of an included title bar, an included type-choice layout and a
 * NotPagingViewPager, all supplied by a subclass.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import me.bakumon.moneykeeper.view.NotPagingViewPager;

public abstract class MainPagerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @NonNull
    public final LayoutTypeChoiceBinding typeChoice;
    @NonNull
    public final NotPagingViewPager viewPager;

    protected MainPagerBinding(DataBindingComponent _bindingComponent, View _root, LayoutTitleBarBinding titleBar,
                LayoutTypeChoiceBinding typeChoice, NotPagingViewPager viewPager) {
        super(_bindingComponent, _root, 2);
        this.titleBar = titleBar;
        // Each included binding is registered as a child of this one, so its rebinding is driven
        // from here.
        setContainedBinding(titleBar);
        this.typeChoice = typeChoice;
        setContainedBinding(typeChoice);
        this.viewPager = viewPager;
    }

}
