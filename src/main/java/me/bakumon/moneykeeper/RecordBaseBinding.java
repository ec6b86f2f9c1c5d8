/*
 * Base for the simple record row binding. It exposes a public LinearLayout, which the subclass
 * fills from its ll_item_click slot, and holds the RecordWithType that setVariable writes, with
 * zero observed fields.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import me.bakumon.moneykeeper.database.entity.RecordWithType;

public abstract class RecordBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    protected RecordWithType record;

    protected RecordBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
