/*
 * Base for setting item bindings. It keeps the row's root LinearLayout public and holds the
 * SettingItem that a subclass's setVariable writes. The zero passed to ViewDataBinding means no
 * observable fields are tracked.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import me.bakumon.moneykeeper.ui.setting.SettingItem;

public abstract class SettingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    protected SettingItem settingItem;

    protected SettingLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
