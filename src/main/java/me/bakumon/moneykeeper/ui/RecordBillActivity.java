/*
 * Supplies R.layout.record_bill, so BaseActivity inflates it and keeps a RecordBillBinding.
 */
package me.bakumon.moneykeeper.ui;

import me.bakumon.moneykeeper.RecordBillBinding;
import me.bakumon.moneykeeper.R;

public class RecordBillActivity extends BaseActivity<RecordBillBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.record_bill;
    }
}
