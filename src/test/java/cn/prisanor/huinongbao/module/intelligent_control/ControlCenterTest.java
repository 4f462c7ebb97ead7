/*
 * Robolectric tests for the control centre, opened on a chosen tab from a loaded dashboard, as the
 * app opens it. They cover the report link and the four tabs: channel switches, monitoring
 * readings, cameras, and the water and fertiliser machine. Each action is checked by waiting until
 * the backend store shows the new state. The centre, fragment and started helpers are
 * package-visible, so other tests can open the centre the same way. The store is shared across
 * tests, so a test that changes seed data puts it back in a finally block.
 */
package cn.prisanor.huinongbao.module.intelligent_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.EnvironmentalTestAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.view.CameraControlListFragment;
import cn.prisanor.huinongbao.module.intelligent_control.view.ControlCenterActivity;
import cn.prisanor.huinongbao.module.intelligent_control.view.ControlWaterFertilizerFragment;
import cn.prisanor.huinongbao.module.intelligent_control.view.EnvironmentalMonitoringFragment;
import cn.prisanor.huinongbao.module.intelligent_control.view.IntelligentControlListFragment;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.utils.UserCache;

/** IC-2 the control centre and its tabs: IC-3 switches, IC-4 monitoring, IC-5 cameras, IC-6 water/fertiliser. */
@RunWith(RobolectricTestRunner.class)
public class ControlCenterTest {

    /**
     * The backend is created once for the class, so channel states changed by one test carry over
     * to the next.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    /**
     * Location permission is granted before each test, which the dashboard is opened with.
     */
    @Before
    public void signIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Signed out first, so that the sign-in waited for is this one.
        UserCache.clearUserData();
        // Clearing the cached user first means the wait inside signIn cannot be satisfied by a
        // session left over from an earlier test.
        TestBackend.signIn("farmer", "123456");
    }

    @Test
    public void controlCentreHasTheWaterTabAndOpensOperationStatistics() throws Exception {
        // The right toolbar text opens the operation statistics.
        ControlCenterActivity centre = centre(0);
        TabLayout tabs = centre.findViewById(R.id.tablayout);
        // Four tabs, the last being water and fertiliser.
        assertEquals(4, tabs.getTabCount());
        assertEquals("运行统计", ((TextView) centre.findViewById(R.id.text_right)).getText().toString());

        // Opens the web report screen, whose URL carries the report code and the signed-in user's
        // ID 1.
        centre.findViewById(R.id.relativelayout_right).performClick();
        Intent web = started(centre, WebViewActivity.class);
        assertTrue(web.getStringExtra("url").endsWith("TheCode=ControlReport&UserID=1"));
    }

    @Test
    public void switchesSingleAreaAndPairedEquipment() throws Exception {
        ControlCenterActivity centre = centre(0);
        // The switch list lives in this fragment's view, as do the open-all and close-all buttons.
        View page = fragment(centre, IntelligentControlListFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        // Fan and pump, then the forward/reverse pair merged into one row.
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == 3);

        // Switching the first row is expected to turn channel 1 on.
        Forms.row(list, 0).findViewById(R.id.switch_onoff).performClick();
        TestBackend.idleUntil(() -> working(1) == 1);

        // Close all and then open all must set both single channels, 1 and 2, off and then on.
        page.findViewById(R.id.btn_close).performClick();
        TestBackend.idleUntil(() -> working(1) == 0 && working(2) == 0);
        page.findViewById(R.id.btn_open).performClick();
        TestBackend.idleUntil(() -> working(1) == 1 && working(2) == 1);

        // 退 (reverse) runs the second channel of the pair, 进 (forward) the first.
        Forms.row(list, 2).findViewById(R.id.list_item_control_radio3).performClick();
        // 退 turns channel 4 on and channel 3 off; pressing 进 and then 退 again shows that both
        // directions switch.
        TestBackend.idleUntil(() -> working(3) == 0 && working(4) == 1);
        Forms.row(list, 2).findViewById(R.id.list_item_control_radio1).performClick();
        TestBackend.idleUntil(() -> working(3) == 1 && working(4) == 0);
        Forms.row(list, 2).findViewById(R.id.list_item_control_radio3).performClick();
        TestBackend.idleUntil(() -> working(3) == 0 && working(4) == 1);
    }

    @Test
    public void equipmentPairedWithAChannelNotListedStaysItsOwnRow() throws Exception {
        // Points channel 2's pair at channel 99. The row count must stay at 3, and channel 2 keeps
        // its own row.
        store().update("ControlChannel", 2, java.util.Collections.singletonMap("ConnectChannel", 99));
        try {
            ControlCenterActivity centre = centre(0);
            RecyclerView list = fragment(centre, IntelligentControlListFragment.class).getView().findViewById(R.id.recyclerview);
            TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        } finally {
            // Restores ConnectChannel to 0 even if the wait fails, since later tests share the
            // store.
            store().update("ControlChannel", 2, java.util.Collections.singletonMap("ConnectChannel", 0));
        }
    }

    @Test
    public void monitoringTabListsTheReadingsWithoutHeader() throws Exception {
        ControlCenterActivity centre = centre(1);
        RecyclerView list = fragment(centre, EnvironmentalMonitoringFragment.class).getView().findViewById(R.id.recyclerView);
        // The adapter is replaced once the readings arrive, so the test waits for the monitoring
        // adapter itself before counting.
        TestBackend.idleUntil(() -> list.getAdapter() instanceof EnvironmentalTestAdapter && list.getAdapter().getItemCount() > 0);
        // The expected count is twelve rows, written as the sum of two groups.
        assertEquals((1 + 4 + 3) + (1 + 3), list.getAdapter().getItemCount());
    }

    @Test
    public void cameraTabListsTheCamerasAndOpensTheLiveView() throws Exception {
        ControlCenterActivity centre = centre(2);
        RecyclerView list = fragment(centre, CameraControlListFragment.class).getView().findViewById(R.id.recyclerView);
        // One camera is listed. Tapping it starts the live view with the Role extra set to
        // "manager".
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        Forms.row(list, 0).performClick();
        Intent play = started(centre, com.videogo.ui.realplay.EZRealPlayActivity.class);
        assertEquals("manager", play.getStringExtra("Role"));
    }

    @Test
    public void cameraTappedAfterItsTabWasRemovedOnlyReportsTheFailure() throws Exception {
        ControlCenterActivity centre = centre(2);
        CameraControlListFragment cameras = fragment(centre, CameraControlListFragment.class);
        RecyclerView list = cameras.getView().findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        View row = Forms.row(list, 0);
        // The camera fragment is removed while its row view is kept, so the tap below arrives
        // after the tab is gone.
        centre.getSupportFragmentManager().beginTransaction().remove(cameras).commitNow();

        // The late tap must only show the failure toast.
        row.performClick();
        TestBackend.idleUntil(() -> "获取设备失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void waterMachineChannelSwitchesAndModeChanges() throws Exception {
        ControlCenterActivity centre = centre(3);
        View page = fragment(centre, ControlWaterFertilizerFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The channel's and the machine's current states are read first, because earlier runs may
        // have changed them.
        long channel = Store.number(store().row("MachineChannel", 1).get("ControlType"));
        long mode = Store.number(store().row("Machine", 1).get("ControlType"));

        Forms.row(list, 0).findViewById(R.id.switch_onoff).performClick();
        // The switch flips the channel's ControlType: 0 becomes 1 and 1 becomes 0.
        TestBackend.idleUntil(() -> Store.number(store().row("MachineChannel", 1).get("ControlType")) == 1 - channel);

        page.findViewById(R.id.btn_changemode).performClick();
        // Mode 1 becomes 2 and any other becomes 1. For example, starting from 1 the store must
        // hold 2 and the screen must read 智能模式.
        TestBackend.idleUntil(() -> Store.number(store().row("Machine", 1).get("ControlType")) == (mode == 1 ? 2 : 1));
        String shown = mode == 1 ? "智能模式" : "手动模式";
        TestBackend.idleUntil(() -> shown.equals(((TextView) page.findViewById(R.id.fragment_machine_txt_mode)).getText().toString()));
    }

    /** Opens the control centre on a tab as the dashboard does, once the dashboard has loaded. */
    static ControlCenterActivity centre(int tab) throws Exception {
        // Builds the main screen and reads its private fragments array by reflection to reach the
        // dashboard at index 0.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("fragments");
        field.setAccessible(true);
        Fragment dashboard = ((Fragment[]) field.get(main))[0];
        RecyclerView list = dashboard.getView().findViewById(R.id.recyclerView);
        // Waits until the dashboard's list has its monitoring adapter, which marks the dashboard
        // as loaded.
        TestBackend.idleUntil(() -> list.getAdapter() instanceof EnvironmentalTestAdapter);
        // Robolectric only records this start. The recorded intent is found with started and used
        // to build the centre, so the tab extra reaches it.
        ControlCenterActivity.startAction(main, tab);
        return Robolectric.buildActivity(ControlCenterActivity.class, started(main, ControlCenterActivity.class)).setup().get();
    }

    /** The fragment of a tab. */
    static <T extends android.support.v4.app.Fragment> T fragment(android.support.v4.app.FragmentActivity centre, Class<T> type) throws Exception {
        // Fragments are attached after setup, so the search waits until at least one is present.
        TestBackend.idleUntil(() -> centre.getSupportFragmentManager().getFragments().size() > 0);
        for (android.support.v4.app.Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails the test with the class that was not found.
        throw new AssertionError("no " + type.getName());
    }

    /** The intent of the screen of that class started last (skipping others such as the update check). */
    static Intent started(Activity from, Class<?> type) throws Exception {
        // A one-element array lets the lambda hand the match back out.
        Intent[] found = new Intent[1];
        TestBackend.idleUntil(() -> {
            Intent next;
            // Drains every intent started so far and keeps the last one for the wanted class.
            // Other starts, such as the update check, are skipped.
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static long working(int channel) {
        Map<String, Object> row = store().row("ControlChannel", channel);
        // IsWorkIng is read through Store.number, which gives 1 for a running channel and 0 for a
        // stopped one, as the waits above expect.
        return Store.number(row.get("IsWorkIng"));
    }

    private static Store store() {
        // Fetched from TestBackend on each use, rather than kept in a field.
        return TestBackend.get().store();
    }
}
