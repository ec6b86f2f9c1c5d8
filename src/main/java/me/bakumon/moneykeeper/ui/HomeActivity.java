/*
 * Supplies R.layout.home, so BaseActivity inflates it and keeps a HomeBinding.
 */
package me.bakumon.moneykeeper.ui;

import me.bakumon.moneykeeper.HomeBinding;
import me.bakumon.moneykeeper.R;

public class HomeActivity extends BaseActivity<HomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.home;
    }
}
