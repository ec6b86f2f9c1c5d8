/*
 * Binds one Account to a row of icon, name, money and count views. The constructor takes five
 * mapped views in slot order and schedules a first full bind. setVariable stores the account and
 * sets bit 1. executeBindings copies and clears the bits under the lock, then writes all four
 * views when either bit is set.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import me.bakumon.moneykeeper.database.entity.Account;

public final class AccountItemBinding extends AccountBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // Bit 1: account changed; bit 2: full rebind requested
    private long dirtyFlags = -1;

    @NonNull
    private final ImageView iconView;

    @NonNull
    private final TextView nameView;

    @NonNull
    private final TextView moneyView;

    @NonNull
    private final TextView countView;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public AccountItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the layout's binding tags. With includes and
        // viewsWithIds null, no view is looked up by id, and slots 0 to 4 are cast below in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private AccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((LinearLayout) bindings[0]));
        // Each view's tag is cleared once the view has been taken from its slot.
        this.rootLayout.setTag(null);
        this.iconView = ((ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.nameView = ((TextView) bindings[2]);
        this.nameView.setTag(null);
        this.moneyView = ((TextView) bindings[3]);
        this.moneyView.setTag(null);
        this.countView = ((TextView) bindings[4]);
        this.countView.setTag(null);
        setRootTag(root);
        // The field starts at -1, but invalidateAll replaces it with 2, so the first
        // executeBindings sees only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops a pending bit 1, and nothing is lost, because bit
            // 2 alone makes executeBindings rewrite every view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and true again after any
            // setVariable or invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.account is the only variable accepted; any other id returns false.
        if (BR.account == variableId) {
            this.account = (Account) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.account);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and zeroed under one lock, so a setVariable that lands during the
            // view writes sets a fresh bit and is bound on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Account account = this.account;
        int accountCount = 0;
        String accountImgName = null;
        BigDecimal accountMoney = null;
        String accountName = null;
        String countText = null;


        // Mask 3 covers both bits, so either a new account or a full rebind rewrites all four
        // views.
        long accountDirty = dirtyFlags & 3;
        if (accountDirty != 0) {

            // A null account leaves count at 0 and the strings null, so the count text becomes 0
            // followed by the unit string.
            if (account != null) {
                accountCount = account.count;
                accountImgName = account.imgName;
                accountMoney = account.money;
                accountName = account.name;
            }
            // Example: count 3 gives "3" followed by the text_unit_account string.
            countText = Integer.toString(accountCount) + this.countView.getResources().getString(R.string.text_unit_account);
        }
        if (accountDirty != 0) {

            BindingAdapters.setImage(this.iconView, accountImgName);
            TextAdapters.setText(this.nameView, accountName);
            // The money text always starts with text_money_symbol, even when the account is null.
            this.moneyView.setText(this.moneyView.getResources().getString(R.string.text_money_symbol) + MoneyFormatter.format(accountMoney));
            TextAdapters.setText(this.countView, countText);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable, so no field change reaches here.
        return false;
    }

}
