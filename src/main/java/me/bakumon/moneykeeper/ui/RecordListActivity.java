/*
 * Supplies R.layout.record_list, so BaseActivity inflates it and keeps a RecordListBinding.
 */
package me.bakumon.moneykeeper.ui;

import me.bakumon.moneykeeper.RecordListBinding;
import me.bakumon.moneykeeper.R;

public class RecordListActivity extends BaseActivity<RecordListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.record_list;
    }
}
