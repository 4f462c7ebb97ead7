/*
 * Robolectric tests that drive the main screen's first tab against a test backend that is reset
 * once for the class, with a sign-in before each test. Each test builds MainActivity and reaches
 * the tab's RecyclerView through `list`, which reads the private fragment array by reflection. It
 * then polls with TestBackend.idleUntil until the backend's answer has put the expected adapter in
 * place. `layOut` forces a measure and layout so that rows exist for findViewByPosition. The tests
 * then tap header or row views and check the started activity, dialog, toast or UserCache flags.
 * The last test shows a picture viewer on its own.
 */
package cn.prisanor.huinongbao.module.intelligent_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.common.view.ManagementCodeActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.EnvironmentalTestAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.EnvironmentalTestWebAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.view.ControlCenterActivity;
import cn.prisanor.huinongbao.module.intelligent_control.view.EnvironmentalTestImgActivity;
import cn.prisanor.huinongbao.module.production_log.view.ProductionLogListActivity;
import cn.prisanor.huinongbao.utils.UserCache;
import cn.prisanor.huinongbao.weight.EnvironmentalTestDialog;

/** IC-1 the dashboard tab, IC-13 the management-code gate in front of the control centre, IC-14. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @BeforeClass
    public static void startBackend() {
        // Called once for the class, so every test sees the same backend data, including rows an
        // earlier test changed.
        TestBackend.fresh();
    }

    @Before
    public void signIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Signed out first, so that the sign-in waited for is this one.
        UserCache.clearUserData();
        // The account with monitors and collectors; the test without monitors signs in again with
        // a different account.
        TestBackend.signIn("farmer", "123456");
    }

    @Test
    public void dashboardShowsWeatherCountsAndMonitorReadings() throws Exception {
        // setup() runs the activity through create, start, resume and visible, so the tab
        // fragment's view exists when `list` looks it up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = dashboard(main);

        // Header with the weather of the enterprise's city, then per monitor: its card, and per
        // collector a top row, rows of up to four readings and a bottom row (2 monitors, 3 collectors
        // with 6, 2 and 2 readings).
        assertEquals(1 + (1 + 4 + 3) + (1 + 3), list.getAdapter().getItemCount());
        // Position 0 resolves only because dashboard() laid the list out; on an unlaid list
        // findViewByPosition returns null.
        View header = list.getLayoutManager().findViewByPosition(0);
        assertEquals("26℃", ((TextView) header.findViewById(R.id.text_temperature)).getText().toString());
        assertEquals("东南风3级，适宜田间作业", ((TextView) header.findViewById(R.id.text_info)).getText().toString());
        // The machine count opens the water/fertiliser tab of the control centre.
        assertEquals(1, UserCache.getUserData().getMachine());

        // getNextStartedActivity takes the oldest intent still in the shadow's queue, so this
        // checks the first activity started since the main screen was built.
        header.findViewById(R.id.linear_production_log).performClick();
        assertEquals(ProductionLogListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreOnACollectorOpensItsRemarksSheet() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = dashboard(main);
        // Position 5 is the bottom row of the first collector (header, card, top, two reading rows).
        View bottom = list.getLayoutManager().findViewByPosition(5);
        assertEquals("空气温度:18~30为适宜范围", ((TextView) bottom.findViewById(R.id.text_remark)).getText().toString());

        // ShadowDialog.getLatestDialog returns the most recently shown dialog, which is the sheet
        // the tap opened.
        bottom.findViewById(R.id.text_more).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof EnvironmentalTestDialog && sheet.isShowing());
        String remark = ((TextView) sheet.findViewById(R.id.text_remark)).getText().toString();
        // The sheet gathers the remarks of several readings, so it must hold both texts; on
        // failure the whole remark is the message.
        assertTrue(remark, remark.contains("湿度偏高，注意通风除湿") && remark.contains("土壤偏干，建议灌溉"));
    }

    @Test
    public void cameraEntryPassesTheManagementCodeGateToTheCameraTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View header = dashboard(main).getLayoutManager().findViewByPosition(0);

        // The camera entry does not open the control centre directly; it first starts the
        // management-code screen, which follow() builds.
        header.findViewById(R.id.linear_camera).performClick();
        ManagementCodeActivity gate = TestBackend.follow(main, ManagementCodeActivity.class);
        EditText code = gate.findViewById(R.id.pwd_edit_control);
        // No button is pressed: setting the text is enough for the gate to check the code, and the
        // answer comes asynchronously, hence the wait for the toast.
        code.setText("000000");
        TestBackend.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("管理码错误", ShadowToast.getTextOfLatestToast());

        // Drops what the main screen started meanwhile (the update check), so the next one is the gate's.
        while (shadowOf(gate).getNextStartedActivity() != null) {
            // The loop body is empty: the condition itself pops intents until the queue is empty.
            continue;
        }
        // The code the backend accepts for this account; on success the gate finishes itself and
        // starts the control centre.
        code.setText("123456");
        TestBackend.idleUntil(gate::isFinishing);
        // A passed check is kept in the cached user data.
        assertTrue(UserCache.getUserData().isVerificationManageCode());
        ControlCenterActivity centre = TestBackend.follow(gate, ControlCenterActivity.class);
        // The camera entry lands on page index 2 of the control centre's pager.
        assertEquals(2, ((ViewPager) centre.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void withoutMonitorsTheDashboardOffersSolutionsAndIntroductions() throws Exception {
        // Cleared first, so that the awaited sign-in belongs to the second account.
        UserCache.clearUserData();
        TestBackend.signIn("grower", "654321");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // `list` and not `dashboard`, because this account's data yields
        // EnvironmentalTestWebAdapter, and dashboard() waits for EnvironmentalTestAdapter.
        RecyclerView list = list(main);
        // The counts said there are no monitors (nor control panels): the solution cards under the header.
        TestBackend.idleUntil(() -> {
            // The list is laid out again on every poll, so position 0 is bound after the adapter
            // has been replaced.
            layOut(list);
            View top = list.getLayoutManager().findViewByPosition(0);
            // Both the adapter type and the header's temperature are required, so the wait ends
            // only once the header shows this account's weather in the new adapter.
            return list.getAdapter() instanceof EnvironmentalTestWebAdapter && top != null
                    && "22℃".equals(((TextView) top.findViewById(R.id.text_temperature)).getText().toString());
        });
        View header = list.getLayoutManager().findViewByPosition(0);
        header.findViewById(R.id.linear_intelligent_control).performClick();
        // ControlCenterTest.started returns the intent the main screen started for
        // WebViewActivity.
        Intent web = ControlCenterTest.started(main, WebViewActivity.class);
        assertEquals("http://portal.example/AppAutoLogin.aspx?TheCode=Control&UserID=", web.getStringExtra("url"));
    }

    @Test
    public void imageViewerShowsTheGivenPicture() {
        // The viewer takes its title and a drawable resource id from the intent extras.
        Intent intent = new Intent().putExtra("title", "温室方案").putExtra("res", R.drawable.environmental_test_solution_peng);
        // The component is set explicitly so the intent targets the viewer in the app's own
        // package.
        EnvironmentalTestImgActivity viewer = Robolectric.buildActivity(EnvironmentalTestImgActivity.class,
                intent.setClassName("cn.prisanor.huinongbao", EnvironmentalTestImgActivity.class.getName())).setup().get();
        ImageView image = viewer.findViewById(R.id.image);
        assertTrue(image.getDrawable() != null);
        assertEquals("温室方案", ((TextView) viewer.findViewById(R.id.text_title)).getText().toString());
    }

    /** The dashboard's list, once the backend's monitor data is shown. */
    private static RecyclerView dashboard(MainActivity main) throws Exception {
        RecyclerView list = list(main);
        // The adapter is replaced only when the monitor data has arrived, so until then the list
        // holds something else.
        TestBackend.idleUntil(() -> list.getAdapter() instanceof EnvironmentalTestAdapter);
        // Without this layout pass, no row views exist, and findViewByPosition in the tests
        // returns null.
        layOut(list);
        return list;
    }

    private static RecyclerView list(MainActivity main) throws Exception {
        // Reads the private "fragments" array by reflection; renaming that field or changing its
        // type breaks every test here.
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("fragments");
        field.setAccessible(true);
        // Index 0 of the array is the dashboard tab.
        Fragment tab = ((Fragment[]) field.get(main))[0];
        // getView() is non-null only after the fragment has created its view, which setup() on the
        // activity brings about.
        return tab.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Measures and lays out at an exact 1080 by 20000 pixels, tall enough for the RecyclerView to
     * bind every row these tests reach by position; always returns true.
     */
    private static boolean layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return true;
    }
}
