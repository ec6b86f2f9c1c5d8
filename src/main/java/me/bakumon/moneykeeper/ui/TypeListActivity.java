/*
 * Supplies R.layout.type_list, so BaseActivity inflates it and keeps a TypeListBinding.
 */
package me.bakumon.moneykeeper.ui;

import me.bakumon.moneykeeper.TypeListBinding;
import me.bakumon.moneykeeper.R;

public class TypeListActivity extends BaseActivity<TypeListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.type_list;
    }
}
