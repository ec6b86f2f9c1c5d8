/*
 * Exposes a RecyclerView and the two TextViews for outlay and income as public final fields, which
 * a subclass fills in through the protected constructor.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class HomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView outlayText;
    @NonNull
    public final TextView incomeText;

    protected HomeBaseBinding(DataBindingComponent _bindingComponent, View _root,
                RecyclerView recyclerView, TextView outlayText, TextView incomeText) {
        // Zero local observable fields are registered, so no field here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.outlayText = outlayText;
        this.incomeText = incomeText;
    }
}
