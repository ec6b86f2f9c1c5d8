/*
 * Base for setting header bindings. It exposes the title, subtitle and value text views publicly
 * and holds the SettingHeader that a subclass's setVariable writes. The zero passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import me.bakumon.moneykeeper.ui.setting.SettingHeader;

public abstract class SettingHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;

    protected SettingHeader settingHeader;

    protected SettingHeaderBinding(DataBindingComponent bindingComponent, View root, TextView titleView,
                                   TextView subtitleView, TextView valueView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
