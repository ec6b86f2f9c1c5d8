/*
 * Robolectric tests that start each screen and check that its binding fields are the very views
 * found by id in the inflated layout, and that included layouts' roots sit at fixed child
 * positions. The launcher test looks up the start screen from the package manager instead of
 * naming it. The last test also checks that invalidating and flushing the outer binding reaches
 * both nested include bindings.
 */
package me.bakumon.moneykeeper.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.bakumon.moneykeeper.HomeBinding;
import me.bakumon.moneykeeper.R;
import me.bakumon.moneykeeper.RecordBillBinding;
import me.bakumon.moneykeeper.RecordListBinding;
import me.bakumon.moneykeeper.SettingBinding;
import me.bakumon.moneykeeper.TypeEditBinding;
import me.bakumon.moneykeeper.TypeListBinding;
import me.bakumon.moneykeeper.TypeManageBinding;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs the activity through create, start, resume and visible, so the layout is
     * inflated and attached before any binding field is read.
     */
    private static <A extends Activity> A start(Class<A> activityClass) {
        return Robolectric.buildActivity(activityClass).setup().get();
    }

    /** The included layout's root is the view at its place in the including layout. */
    private static void assertIncludedAt(View container, int index, View includedRoot) {
        // A container that is not a ViewGroup throws ClassCastException here instead of failing
        // the assertion; identity, not equality, is compared.
        assertSame(((ViewGroup) container).getChildAt(index), includedRoot);
    }

    @Test
    public void launcherShowsTheHomeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no launcher activity, so the next line would
        // throw NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launch component is not an Activity; the
        // launch intent is passed so the activity starts with it.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        // The cast fails unless the launcher screen is HomeActivity, so this test also pins which
        // screen starts the app.
        HomeBinding binding = ((HomeActivity) activity).mBinding;
        // assertSame fails if the binding holds a view from a different inflation than the one
        // attached to the window.
        assertSame(activity.findViewById(R.id.tv_month_outlay), binding.outlayText);
        assertSame(activity.findViewById(R.id.tv_month_income), binding.incomeText);
        assertSame(activity.findViewById(R.id.rv_home), binding.recyclerView);
    }

    @Test
    public void billScreenBindsEachButtonToItsName() {
        RecordBillActivity activity = start(RecordBillActivity.class);
        RecordBillBinding binding = activity.mBinding;
        assertSame(activity.findViewById(R.id.rb_outlay), binding.outlayButton);
        assertSame(activity.findViewById(R.id.rb_income), binding.incomeButton);
        assertSame(activity.findViewById(R.id.rg_type), binding.typeGroup);
        assertSame(activity.findViewById(R.id.bar_chart), binding.barChart);
        assertSame(activity.findViewById(R.id.rv_record_bill), binding.recyclerView);
    }

    @Test
    public void recordListScreenBindsItsList() {
        RecordListActivity activity = start(RecordListActivity.class);
        assertSame(activity.findViewById(R.id.rv_records), activity.mBinding.recyclerView);
    }

    @Test
    public void settingScreenBindsListAndTitleBar() {
        SettingActivity activity = start(SettingActivity.class);
        SettingBinding binding = activity.mBinding;
        assertSame(activity.findViewById(R.id.rv_setting), binding.recyclerView);
        // Index 0 means the title bar must be the root's first child; moving the include breaks
        // this.
        assertIncludedAt(binding.getRoot(), 0, binding.titleBar.getRoot());
    }

    @Test
    public void typeEditScreenBindsIconNameListAndTitleBar() {
        TypeEditActivity activity = start(TypeEditActivity.class);
        TypeEditBinding binding = activity.mBinding;
        assertSame(activity.findViewById(R.id.iv_type), binding.imageView);
        assertSame(activity.findViewById(R.id.edt_type_name), binding.editText);
        assertSame(activity.findViewById(R.id.rv_type), binding.recyclerView);
        assertIncludedAt(binding.getRoot(), 0, binding.titleBar.getRoot());
    }

    @Test
    public void typeListScreenBindsListAndTitleBar() {
        TypeListActivity activity = start(TypeListActivity.class);
        TypeListBinding binding = activity.mBinding;
        assertSame(activity.findViewById(R.id.rv_type), binding.recyclerView);
        assertIncludedAt(binding.getRoot(), 0, binding.titleBar.getRoot());
    }

    @Test
    public void typeManageScreenRebindsBothIncludesInsideTheAppBar() {
        TypeManageActivity activity = start(TypeManageActivity.class);
        TypeManageBinding binding = activity.mBinding;
        assertSame(activity.findViewById(R.id.rv_type), binding.recyclerView);
        // Here the includes sit one level down, inside the root's first child, at positions 0 and
        // 1.
        View appBar = ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertIncludedAt(appBar, 0, binding.titleBar.getRoot());
        assertIncludedAt(appBar, 1, binding.typeChoice.getRoot());

        // The asserts after this call require that invalidating the outer binding also marks both
        // nested bindings as pending.
        binding.invalidateAll();
        assertTrue(binding.titleBar.hasPendingBindings());
        assertTrue(binding.typeChoice.hasPendingBindings());
        // Flushing only the outer binding must also flush the nested ones, as the three asserts
        // below check.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.titleBar.hasPendingBindings());
        assertFalse(binding.typeChoice.hasPendingBindings());
    }
}
