/*
 * Base for account row bindings. It keeps the row's root layout public and holds the account that
 * a subclass's setVariable writes. The zero passed to ViewDataBinding means no observable fields
 * are tracked.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import me.bakumon.moneykeeper.database.entity.Account;

public abstract class AccountBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    protected Account account;

    protected AccountBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
