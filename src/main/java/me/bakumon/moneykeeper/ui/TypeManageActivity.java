/*
 * Supplies R.layout.type_manage, so BaseActivity inflates it and keeps a TypeManageBinding.
 */
package me.bakumon.moneykeeper.ui;

import me.bakumon.moneykeeper.TypeManageBinding;
import me.bakumon.moneykeeper.R;

public class TypeManageActivity extends BaseActivity<TypeManageBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.type_manage;
    }
}
