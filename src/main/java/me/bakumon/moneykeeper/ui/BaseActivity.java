/*
 * A base screen that asks its subclass for a layout id in onCreate and keeps the binding created
 * from it.
 */
package me.bakumon.moneykeeper.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

/**
 * Sets the screen's layout through data binding and keeps its binding.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends Activity {
    protected B mBinding;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding stays null until this runs, so subclasses must call super.onCreate before using
        // it.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }
}
