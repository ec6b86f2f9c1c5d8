package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import me.bakumon.moneykeeper.database.entity.RecordWithType;

/**
 * Holds the two variables a record row binds, record and selected. Both are written by the
 * subclass's setVariable.
 */
public abstract class RecordItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    protected Boolean selected;

    protected RecordWithType record;

    protected RecordItemBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
