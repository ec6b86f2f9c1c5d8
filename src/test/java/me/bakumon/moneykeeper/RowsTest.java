/*
 * Robolectric tests that inflate each list-row layout through DataBindingUtil, which makes
 * DataBinderMapper build the binding. Each test sets variables by BR id, runs
 * executePendingBindings and reads views by child index. Because the child and text helpers walk
 * index paths, the tests depend on each layout's view order. They check which BR ids each row
 * accepts, money and date formatting, the income and outlay symbols, the selected state, and what
 * a null record shows.
 */
package me.bakumon.moneykeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.GregorianCalendar;

import me.bakumon.moneykeeper.database.entity.Account;
import me.bakumon.moneykeeper.database.entity.RecordType;
import me.bakumon.moneykeeper.database.entity.RecordWithType;
import me.bakumon.moneykeeper.ui.setting.SettingHeader;
import me.bakumon.moneykeeper.ui.setting.SettingItem;

/**
 * Each row is inflated and bound as a list adapter does it, then read view by view in layout order.
 */
@RunWith(RobolectricTestRunner.class)
public class RowsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ViewDataBinding inflate(int layoutId) {
        // The FrameLayout supplies layout params for the root, and false leaves the row
        // unattached, the same way a list adapter inflates it.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
    }

    /**
     * Descends one level per index, so child(root, 1, 0) is the first child of root's second
     * child; a non-group view along the path throws ClassCastException.
     */
    private static View child(View parent, int... path) {
        View view = parent;
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    private static String text(View parent, int... path) {
        return ((TextView) child(parent, path)).getText().toString();
    }

    /**
     * Every record has money 12.5 and a single type named Food whose type value is the argument.
     */
    private static RecordWithType record(int type, String remark) {
        RecordWithType record = new RecordWithType();
        record.money = new BigDecimal("12.5");
        // GregorianCalendar months are zero-based, so 11 is the twelfth month.
        record.time = new GregorianCalendar(2026, 11, 15).getTime();
        record.remark = remark;
        record.mRecordTypes = Collections.singletonList(new RecordType(1, "Food", "ic_placeholder", type, 0));
        return record;
    }

    @Test
    public void accountRowShowsNameMoneyCountAndIcon() {
        Account account = new Account();
        account.name = "Cash";
        account.imgName = "ic_placeholder";
        account.money = new BigDecimal("1234.5");
        account.count = 3;
        ViewDataBinding binding = inflate(R.layout.account_item);
        // setVariable returns true only for ids this row declares; BR.record is foreign to the
        // account row, so that call returns false.
        assertTrue(binding.setVariable(BR.account, account));
        assertFalse(binding.setVariable(BR.record, account));
        binding.executePendingBindings();

        View root = binding.getRoot();
        assertNotNull(((ImageView) child(root, 0)).getDrawable());
        assertEquals("Cash", text(root, 1));
        // 1234.5 shows as "1234.50" after the money symbol string resource.
        assertEquals(context.getString(R.string.text_money_symbol) + "1234.50", text(root, 2));
        // count is shown as its digits followed by the unit resource, so 3 gives "3" plus that
        // unit.
        assertEquals("3" + context.getString(R.string.text_unit_account), text(root, 3));
    }

    @Test
    public void recordRowShowsSymbolByTypeAndSelectionOnTheDateOnly() {
        ViewDataBinding binding = inflate(R.layout.record_item);
        RecordWithType outlay = record(0, "lunch");
        binding.setVariable(BR.record, outlay);
        binding.setVariable(BR.selected, true);
        binding.executePendingBindings();

        View root = binding.getRoot();
        // The date is the root's first child; the rest of the record sits in the second child,
        // which is a group.
        assertEquals("2026-12-15", text(root, 0));
        assertNotNull(((ImageView) child(root, 1, 0)).getDrawable());
        assertEquals("Food", text(root, 1, 1));
        assertEquals("lunch", text(root, 1, 2));
        assertEquals(context.getString(R.string.text_symbol_outlay), text(root, 1, 3));
        assertEquals("12.50", text(root, 1, 4));
        // selected reaches only the date view, while its sibling group stays unselected.
        assertTrue(child(root, 0).isSelected());
        assertFalse(child(root, 1).isSelected());

        // Only selected is set again, so the texts keep the record as it was bound.
        outlay.remark = "dinner";
        binding.setVariable(BR.selected, false);
        binding.executePendingBindings();
        assertFalse(child(root, 0).isSelected());
        assertEquals("lunch", text(root, 1, 2));

        // A new record with type 1 switches the symbol to the income string.
        binding.setVariable(BR.record, record(1, "salary"));
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.text_symbol_income), text(root, 1, 3));
        // Null is refused too, because the id alone decides whether a variable is accepted.
        assertFalse(binding.setVariable(BR.account, null));
    }

    @Test
    public void simpleRecordRowShowsTheRecordAndOutlayForNone() {
        ViewDataBinding binding = inflate(R.layout.record_item_simple);
        // The simple row declares no selected variable, so this call is refused.
        assertFalse(binding.setVariable(BR.selected, true));
        binding.setVariable(BR.record, record(1, "salary"));
        binding.executePendingBindings();

        View root = binding.getRoot();
        assertEquals("Food", text(root, 0, 1));
        assertEquals("salary", text(root, 0, 2));
        assertEquals(context.getString(R.string.text_symbol_income), text(root, 0, 3));
        assertEquals("12.50", text(root, 0, 4));
        assertEquals("2026-12-15", text(root, 1));

        // A null record exercises every null path at once: no image, empty texts, the outlay
        // symbol and zero money.
        binding.setVariable(BR.record, null);
        binding.executePendingBindings();
        assertNull(((ImageView) child(root, 0, 0)).getDrawable());
        assertEquals("", text(root, 0, 1));
        assertEquals("", text(root, 0, 2));
        // With no record there is no type, and the outlay symbol is what shows.
        assertEquals(context.getString(R.string.text_symbol_outlay), text(root, 0, 3));
        // MoneyFormatter treats the missing amount as zero.
        assertEquals("0.00", text(root, 0, 4));
        assertEquals("", text(root, 1));
    }

    @Test
    public void settingRowsPutEachTextInItsOwnView() {
        // A distinct string per field shows that each one lands in its own view, with none swapped
        // or repeated.
        SettingHeader header = new SettingHeader();
        header.title = "Backup";
        header.subtitle = "Local";
        header.value = "On";
        ViewDataBinding headerBinding = inflate(R.layout.setting_header_item);
        assertTrue(headerBinding.setVariable(BR.settingHeader, header));
        headerBinding.executePendingBindings();
        View headerRoot = headerBinding.getRoot();
        assertEquals("Backup", text(headerRoot, 0));
        assertEquals("Local", text(headerRoot, 1));
        assertEquals("On", text(headerRoot, 2));

        SettingItem item = new SettingItem();
        item.label = "Budget";
        item.summary = "Monthly";
        item.value = "500";
        ViewDataBinding itemBinding = inflate(R.layout.setting_item);
        assertTrue(itemBinding.setVariable(BR.settingItem, item));
        itemBinding.executePendingBindings();
        View itemRoot = itemBinding.getRoot();
        assertEquals("Budget", text(itemRoot, 0));
        assertEquals("Monthly", text(itemRoot, 1));
        assertEquals("500", text(itemRoot, 2));
    }
}
