/*
 * Covers the user centre's grid entries for messages, help, daily reports and login log, and
 * reaches each screen through openFromGrid. The backend starts once for the class, and each test
 * takes its store through TestBackend.get(). Before each test the user cache is cleared, coarse
 * location is granted and the farmer account signs in. Two login-log rows for user 1 are then
 * added, so the login-log list is never empty. Tabbed screens are searched with listOfTab, which
 * matches a tab's fragment by an integer argument such as TypeID or CategoryID.
 */
package cn.prisanor.huinongbao.module.user_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.module.user_center.bean.LoginLog;
import cn.prisanor.huinongbao.module.user_center.bean.Notifications;
import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import cn.prisanor.huinongbao.module.user_center.view.DailyLogListActivity;
import cn.prisanor.huinongbao.module.user_center.view.HelpActivity;
import cn.prisanor.huinongbao.module.user_center.view.LoginLogActivity;
import cn.prisanor.huinongbao.module.user_center.view.NotificationsDetailsActivity;
import cn.prisanor.huinongbao.module.user_center.view.NotificationsListActivity;
import cn.prisanor.huinongbao.module.user_center.view.UserCenterFragment;
import cn.prisanor.huinongbao.utils.UserCache;

/** The user centre's grid: messages (U7, U8), help (U9), daily reports (U10), login log (U11). */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Set again before each test, but always to the store of the same class-wide backend.
     */
    private Store store;

    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    @Before
    public void signInAsFarmer() throws Exception {
        store = TestBackend.get().store();
        // Clearing the cache first means no user id or token left by an earlier test carries into
        // this sign-in.
        UserCache.clearUserData();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        TestBackend.signIn("farmer", "123456");
        // Since the store is shared and this runs before every test, these rows pile up: after the
        // third test's setup user 1 has at least six of them.
        for (String place : new String[]{"山东省潍坊市", "山东省济南市"}) {
            Map<String, Object> login = new java.util.LinkedHashMap<>();
            login.put("UserID", 1);
            login.put("Equipment", "android");
            login.put("Place", place);
            // Store.now() stamps each row, so the two rows inserted here differ only by place and
            // insertion order.
            login.put("CreateTime", Store.now());
            store.insert("LoginLog", login);
        }
    }

    @Test
    public void messageTabsListByTypeAndReadingOneMarksItRead() throws Exception {
        // Grid position 4 opens the messages screen, one tab per message type.
        NotificationsListActivity messages = openFromGrid(4, NotificationsListActivity.class);
        RecyclerView all = listOfTab(messages, "TypeID", 0);
        RecyclerView alarms = listOfTab(messages, "TypeID", 2);
        // The tab with TypeID 0 lists every message and the one with TypeID 2 a single type. Both
        // counts must be reached before row 0 of the alarm tab exists to tap.
        TestBackend.idleUntil(() -> all.getAdapter().getItemCount() == 3 && alarms.getAdapter().getItemCount() == 1);

        Screens.row(alarms, 0).performClick();
        // Tapping marks notification 2 as read in the store. The wait comes before following the
        // detail screen, so the read flag is checked even if the screen opens first.
        TestBackend.idleUntil(() -> Store.number(store.row("Notifications", 2).get("IsRead")) == 1);
        NotificationsDetailsActivity detail = TestBackend.follow(messages, NotificationsDetailsActivity.class);
        assertEquals("1号大棚温度过高",
                ((Notifications) detail.getIntent().getSerializableExtra("notifications")).getTitle());
    }

    @Test
    public void helpIsListedByCategoryAndOpensItsPage() throws Exception {
        HelpActivity help = openFromGrid(2, HelpActivity.class);
        // The three category fragments appear only after the categories load. Searching earlier
        // would make listOfTab throw.
        TestBackend.idleUntil(() -> help.getSupportFragmentManager().getFragments().size() == 3);
        RecyclerView devices = listOfTab(help, "CategoryID", 2);
        TestBackend.idleUntil(() -> devices.getAdapter().getItemCount() == 2);
        // The read count is captured before the tap so a failure can show the value before and
        // after.
        TextView readCount = Screens.row(devices, 0).findViewById(R.id.text_read_count);
        String before = readCount.getText().toString();

        Screens.row(devices, 0).performClick();
        // Running the main looper lets the click's posted work start the page before the started
        // intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent page = shadowOf(help).getNextStartedActivity();
        // The URL carries the help page code and the tapped item's primary key, 2 here.
        assertEquals("http://app.example/AppAutoLogin.aspx?TheCode=HelpExhibition&PrimaryKey=2", page.getStringExtra("url"));
        assertTrue(before + " -> " + readCount.getText(), readCount.getText().toString().contains("31"));
    }

    @Test
    public void dailyReportOpensItsPage() throws Exception {
        DailyLogListActivity reports = openFromGrid(3, DailyLogListActivity.class);
        RecyclerView list = reports.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        Screens.row(list, 0).performClick();
        WebViewActivity page = TestBackend.follow(reports, WebViewActivity.class);
        // The report's ID 2 ends up as the query parameter of the URL the web view loaded last.
        assertEquals("http://portal.example/Daily.aspx?ID=2",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loginLogListsThisLoginAndDeletesIt() throws Exception {
        LoginLogActivity log = openFromGrid(5, LoginLogActivity.class);
        RecyclerView list = log.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        int shown = list.getAdapter().getItemCount();
        LoginLog newest = ((BaseRecylerAdapter<LoginLog>) list.getAdapter()).getmDatas().get(0);
        // The list's first entry must be the last LoginLog row for user 1: index count − 1 of
        // where(...), so the list shows the newest row first.
        assertEquals(store.where("LoginLog", "UserID", 1).get(store.count("LoginLog", "UserID", 1) - 1).get("ID"),
                (long) newest.getID());

        Screens.row(list, 0).findViewById(R.id.btn_deteled).performClick();
        Forms.confirmAlert();
        // The delete is complete once exactly one row has gone from the list; the store row must
        // then be gone too.
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == shown - 1);
        assertEquals(null, store.row("LoginLog", newest.getID()));
    }

    /**
     * Opens the main screen on tab 4, taps the grid cell at position, and returns the activity of
     * the given class that the tap started.
     */
    private static <T extends android.app.Activity> T openFromGrid(int position, Class<T> screen) throws Exception {
        UserCenterFragment center = Screens.openTab(4, UserCenterFragment.class);
        Screens.row(center.getView().findViewById(R.id.recyclerView), position).performClick();
        return TestBackend.follow(center.getActivity(), screen);
    }

    /** The list of the tab whose fragment has the argument key = value. */
    private static RecyclerView listOfTab(FragmentActivity screen, String key, int value) {
        // Fragments with no arguments, or without the key, read as -1, so they never match the
        // non-negative values used here. If no fragment matches, an AssertionError is thrown.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt(key, -1) == value) {
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no tab with " + key + "=" + value);
    }
}
