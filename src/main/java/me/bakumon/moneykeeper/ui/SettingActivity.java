/*
 * Supplies R.layout.setting, so BaseActivity inflates it and keeps a SettingBinding.
 */
package me.bakumon.moneykeeper.ui;

import me.bakumon.moneykeeper.SettingBinding;
import me.bakumon.moneykeeper.R;

public class SettingActivity extends BaseActivity<SettingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.setting;
    }
}
