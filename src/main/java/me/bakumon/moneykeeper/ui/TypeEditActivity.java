/*
 * Supplies R.layout.type_edit, so BaseActivity inflates it and keeps a TypeEditBinding.
 */
package me.bakumon.moneykeeper.ui;

import me.bakumon.moneykeeper.TypeEditBinding;
import me.bakumon.moneykeeper.R;

public class TypeEditActivity extends BaseActivity<TypeEditBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.type_edit;
    }
}
