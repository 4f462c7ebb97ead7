/*
 * Robolectric tests of a device's settings screen, opened from a row of the control centre,
 * covering its timers, rules, synchronisation and the equipment operation log. Forms are filled by
 * accepting picker defaults through `pick`, saved through the right tool bar button, and checked
 * in the backend's Store tables rather than only on screen. Each backend call is asynchronous, so
 * every change is awaited with TestBackend.idleUntil on either the store or the list's item count.
 * The backend is reset once for the class, so expected counts are read from the store at run time
 * instead of being fixed. `deviceOf` and `open` build each next screen from the intent its
 * predecessor started.
 */
package cn.prisanor.huinongbao.module.intelligent_control;

import static cn.prisanor.huinongbao.module.intelligent_control.ControlCenterTest.centre;
import static cn.prisanor.huinongbao.module.intelligent_control.ControlCenterTest.fragment;
import static cn.prisanor.huinongbao.module.intelligent_control.ControlCenterTest.started;
import static cn.prisanor.huinongbao.module.production_management.Forms.confirmAlert;
import static cn.prisanor.huinongbao.module.production_management.Forms.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.intelligent_control.view.ControlCenterActivity;
import cn.prisanor.huinongbao.module.intelligent_control.view.DeviceSetActivity;
import cn.prisanor.huinongbao.module.intelligent_control.view.IntelligentControlListFragment;
import cn.prisanor.huinongbao.module.intelligent_control.view.LogListActivity;
import cn.prisanor.huinongbao.module.intelligent_control.view.PolicyAddActivity;
import cn.prisanor.huinongbao.module.intelligent_control.view.PolicyListFragment;
import cn.prisanor.huinongbao.module.intelligent_control.view.TimAddActivity;
import cn.prisanor.huinongbao.module.intelligent_control.view.TimListFragment;
import cn.prisanor.huinongbao.utils.UserCache;
import net.garlelia.liangmutian.mypicker.LoopView;

/** IC-7 device settings, IC-8/9 timers, IC-10/11 rules, IC-12 operation log, reached from a row of the control centre. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest {

    @BeforeClass
    public static void startBackend() {
        // One backend for the whole class: rows added by one test stay visible to the next.
        TestBackend.fresh();
    }

    @Before
    public void signIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Signed out first, so that the sign-in waited for is this one.
        UserCache.clearUserData();
        // Cleared just before, so the sign-in waited for is this one.
        TestBackend.signIn("farmer", "123456");
    }

    @Test
    public void timerIsAddedListedSwitchedDeletedAndSynchronised() throws Exception {
        DeviceSetActivity device = deviceOfTheFan();
        // The timer list lives in a TimListFragment inside the settings screen; the list is kept,
        // and its adapter is read again at each wait.
        RecyclerView list = fragment(device, TimListFragment.class).getView().findViewById(R.id.recyclerView);
        // On the timer page the right tool bar view shows the "more" icon, which is how the menu
        // is reached.
        assertEquals(R.drawable.menu_more, shadowOf(device.findViewById(R.id.text_right).getBackground()).getCreatedFromResId());

        // menu() taps the right button and selects the add item; open() then builds the form from
        // the intent this started.
        TimAddActivity add = open(menu(device, R.id.action_add), TimAddActivity.class);
        // Accepts whatever time the picker shows by default.
        pick(add.findViewById(R.id.text_time));
        // The repeat kinds have come once the title is set.
        TestBackend.idleUntil(() -> "添加定时控制".equals(((TextView) add.findViewById(R.id.text_title)).getText().toString()));
        pick(add.findViewById(R.id.text_repetitions));
        ((EditText) add.findViewById(R.id.ed_duration)).setText("30");
        // The right tool bar area saves the form; on success the form finishes, which is what the
        // wait below watches.
        add.findViewById(R.id.relativelayout_right).performClick();
        TestBackend.idleUntil(add::isFinishing);
        // The newest EquipmentSetting row is taken to be the timer just saved; last() relies on
        // the store returning rows in insertion order.
        Map<String, Object> timer = last("EquipmentSetting");
        // The fan's channel is 1, so the timer must be stored against it.
        assertEquals("1", Store.text(timer.get("ChannelID")));
        assertEquals("30", Store.text(timer.get("TimeLength")));
        assertEquals("1", Store.text(timer.get("TheType")));

        // Counted from the store because other tests in this class may already have added timers
        // on channel 1.
        int timers = store().where("EquipmentSetting", "ChannelID", 1).size();
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == timers);
        // The new timer is expected as the last row of the list.
        View shown = row(list, timers - 1);
        // The repetition accepted from the picker's default is shown in the row text.
        assertTrue(((TextView) shown.findViewById(R.id.text_info)).getText().toString().contains("每天"));
        // Toggling the switch is expected to store IsClose = 1 for this timer.
        shown.findViewById(R.id.switch_onoff).performClick();
        TestBackend.idleUntil(() -> Store.number(store().row("EquipmentSetting", timer.get("ID")).get("IsClose")) == 1);

        // The row is looked up again instead of reusing `shown`, since the list may have rebound
        // its views after the switch.
        row(list, timers - 1).findViewById(R.id.btn_deleted).performClick();
        // Accepts the confirmation dialog; without it nothing is deleted.
        confirmAlert();
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == timers - 1);
        // Store.row gives null for an ID that no longer exists.
        assertEquals(null, store().row("EquipmentSetting", timer.get("ID")));

        // Synchronisation also asks for confirmation and then writes a non-empty SyncTime on
        // channel 1.
        menu(device, R.id.action_synchro);
        confirmAlert();
        TestBackend.idleUntil(() -> !Store.text(store().row("ControlChannel", 1).get("SyncTime")).isEmpty());
    }

    @Test
    public void forwardReverseTimerIsAddedAndEdited() throws Exception {
        // Row 2 is the film's pair of motors, stored as channel 3, the only device here whose
        // timer form has an operation picker.
        DeviceSetActivity device = deviceOf(2);
        RecyclerView list = fragment(device, TimListFragment.class).getView().findViewById(R.id.recyclerView);
        TimAddActivity add = open(menu(device, R.id.action_add), TimAddActivity.class);
        TestBackend.idleUntil(() -> "添加定时控制".equals(((TextView) add.findViewById(R.id.text_title)).getText().toString()));
        pick(add.findViewById(R.id.text_time));
        pick(add.findViewById(R.id.text_repetitions));
        // The operation picker's default is stored as ControlType 1 and shown at the end of the
        // row's text.
        pick(add.findViewById(R.id.text_operation));
        add.findViewById(R.id.relativelayout_right).performClick();
        TestBackend.idleUntil(add::isFinishing);
        Map<String, Object> timer = last("EquipmentSetting");
        assertEquals("3", Store.text(timer.get("ChannelID")));
        assertEquals("1", Store.text(timer.get("ControlType")));

        int timers = store().where("EquipmentSetting", "ChannelID", 3).size();
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == timers);
        assertTrue(((TextView) row(list, timers - 1).findViewById(R.id.text_info)).getText().toString().endsWith("正转"));
        // Tapping the row itself, not a button on it, opens the same form in edit mode.
        row(list, timers - 1).performClick();
        TimAddActivity edit = open(device, TimAddActivity.class);
        // The repetitions text fills only after the stored timer has been loaded, so the form is
        // ready once it is non-empty.
        TestBackend.idleUntil(() -> !((TextView) edit.findViewById(R.id.text_repetitions)).getText().toString().isEmpty());
        assertEquals("正转", ((TextView) edit.findViewById(R.id.text_operation)).getText().toString());
        ((View) edit.findViewById(R.id.text_operation).getParent()).performClick();
        ((LoopView) ShadowDialog.getLatestDialog().findViewById(R.id.loop_data)).setCurrentItem(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_finish).performClick();
        edit.findViewById(R.id.relativelayout_right).performClick();
        TestBackend.idleUntil(edit::isFinishing);
        assertEquals("2", Store.text(store().row("EquipmentSetting", timer.get("ID")).get("ControlType")));
    }

    @Test
    public void timerWithoutATimeIsNotSaved() throws Exception {
        DeviceSetActivity device = deviceOfTheFan();
        TimAddActivity add = open(menu(device, R.id.action_add), TimAddActivity.class);
        // Counted before saving so the assertion holds whatever earlier tests stored.
        int before = store().rows("EquipmentSetting").size();
        // Saving without a picked time: the toast is checked without waiting, so the check happens
        // on the spot, before any backend call.
        add.findViewById(R.id.relativelayout_right).performClick();
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        assertEquals(before, store().rows("EquipmentSetting").size());
    }

    @Test
    public void ruleIsAddedListedSwitchedEditedAndDeleted() throws Exception {
        DeviceSetActivity device = deviceOfTheFan();
        // Fetched before switching pages, since the fragment exists along with the pager.
        RecyclerView list = fragment(device, PolicyListFragment.class).getView().findViewById(R.id.recyclerView);
        ((ViewPager) device.findViewById(R.id.view_pager)).setCurrentItem(1);
        // On the rules page, the right button starts the rule form directly, without the menu used
        // for timers.
        device.findViewById(R.id.relativelayout_right).performClick();

        PolicyAddActivity add = open(device, PolicyAddActivity.class);
        // The first collector and its first reading are chosen by themselves.
        TestBackend.idleUntil(() -> "空气温度".equals(((TextView) add.findViewById(R.id.text_index)).getText().toString()));
        // The form's binding clears the "00:00"/"23:59" it starts with, so the times are picked.
        pick(add.findViewById(R.id.text_start_time));
        pick(add.findViewById(R.id.text_end_time));
        ((EditText) add.findViewById(R.id.ed_duration_time)).setText("10");
        ((EditText) add.findViewById(R.id.ed_the_value)).setText("30");
        add.findViewById(R.id.relativelayout_right).performClick();
        TestBackend.idleUntil(add::isFinishing);
        // NodeID 1 and IndexID 1 are the first collector and reading the form chose by itself.
        Map<String, Object> rule = last("EquipmentRule");
        assertEquals("1", Store.text(rule.get("ChannelID")));
        assertEquals("1", Store.text(rule.get("NodeID")));
        assertEquals("1", Store.text(rule.get("IndexID")));
        assertEquals("30", Store.text(rule.get("theValue")));

        // Counted from the store, as with the timers.
        int rules = store().where("EquipmentRule", "ChannelID", 1).size();
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == rules);
        // Like a timer, switching a rule is expected to store IsClose = 1.
        row(list, rules - 1).findViewById(R.id.switch_onoff).performClick();
        TestBackend.idleUntil(() -> Store.number(store().row("EquipmentRule", rule.get("ID")).get("IsClose")) == 1);

        row(list, rules - 1).performClick();
        PolicyAddActivity edit = open(device, PolicyAddActivity.class);
        // The edit form shows the stored value as "30.0", so the wait compares against that text
        // rather than "30".
        TestBackend.idleUntil(() -> "30.0".equals(((EditText) edit.findViewById(R.id.ed_the_value)).getText().toString()));
        assertEquals("空气温度", ((TextView) edit.findViewById(R.id.text_index)).getText().toString());
        ((EditText) edit.findViewById(R.id.ed_the_value)).setText("32");
        edit.findViewById(R.id.relativelayout_right).performClick();
        TestBackend.idleUntil(edit::isFinishing);
        // Saved from the edited text, so the store holds "32" without a decimal part.
        assertEquals("32", Store.text(store().row("EquipmentRule", rule.get("ID")).get("theValue")));

        // Deleted only after the confirmation, as with timers.
        row(list, rules - 1).findViewById(R.id.btn_deleted).performClick();
        confirmAlert();
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == rules - 1);
        assertEquals(null, store().row("EquipmentRule", rule.get("ID")));
    }

    @Test
    public void ruleSwitchGoesBackWhenTheRuleIsGone() throws Exception {
        // A rule of the pump, made elsewhere (on the web site), removed there after the list showed it.
        Map<String, Object> values = new java.util.HashMap<>();
        values.put("ChannelID", 2);
        values.put("NodeID", 1);
        values.put("IndexID", 2);
        values.put("emFlag", 1);
        values.put("emLink", 1);
        values.put("theValue", "80");
        values.put("OpFlag", 1);
        values.put("DurationTime", "5");
        values.put("IsClose", 0);
        // insert returns the stored row, including the ID it assigned.
        Object id = store().insert("EquipmentRule", values).get("ID");
        DeviceSetActivity device = deviceOf(1);
        RecyclerView list = fragment(device, PolicyListFragment.class).getView().findViewById(R.id.recyclerView);
        // Expects exactly one rule on the pump, which holds only while no other test adds pump
        // rules.
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // Deleted after the list has shown it, so the row is still on screen but no longer in the
        // store.
        store().delete("EquipmentRule", id);

        Switch shown = row(list, 0).findViewById(R.id.switch_onoff);
        // A stored IsClose of 0 is shown as a checked switch.
        assertTrue(shown.isChecked());
        shown.performClick();
        // The switch flips locally at once, before the backend has answered.
        assertFalse(shown.isChecked());
        // When the backend call fails for the missing rule, the switch is expected to return to
        // checked; the row is looked up again on each poll.
        TestBackend.idleUntil(() -> ((Switch) row(list, 0).findViewById(R.id.switch_onoff)).isChecked());
    }

    @Test
    public void operationLogListsTheDaysSwitching() throws Exception {
        ControlCenterActivity centre = centre(0);
        RecyclerView equipment = fragment(centre, IntelligentControlListFragment.class).getView().findViewById(R.id.recyclerview);
        // The control centre lists three devices; rows are only tapped once all have arrived.
        TestBackend.idleUntil(() -> equipment.getAdapter().getItemCount() == 3);
        // EquipmentID 2 belongs to the pump, which is row 1 of the list.
        int logs = store().where("EquipmentLog", "EquipmentID", 2).size();
        // Each switch of a device adds one row to EquipmentLog.
        row(equipment, 1).findViewById(R.id.switch_onoff).performClick();
        TestBackend.idleUntil(() -> store().where("EquipmentLog", "EquipmentID", 2).size() == logs + 1);

        row(equipment, 1).findViewById(R.id.btn_log).performClick();
        LogListActivity log = open(centre, LogListActivity.class);
        RecyclerView list = log.findViewById(R.id.recyclerView);
        // One day: its header, the entries and the footer.
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == logs + 3);
        // Row 0 is the day's header, so row 1 is its first entry.
        View entry = row(list, 1);
        assertTrue(((TextView) entry.findViewById(R.id.tv_equipment_name)).getText().toString().endsWith("水泵"));
    }

    /** The settings of the fan, opened from its row in the control centre. */
    private static DeviceSetActivity deviceOfTheFan() throws Exception {
        // The fan is row 0 of the control centre list.
        return deviceOf(0);
    }

    /** The settings of the device in a row of the control centre (0 fan, 1 pump, 2 the film's pair). */
    private static DeviceSetActivity deviceOf(int position) throws Exception {
        // ControlCenterTest.centre opens the control centre on page 0, the device list.
        ControlCenterActivity centre = centre(0);
        RecyclerView list = fragment(centre, IntelligentControlListFragment.class).getView().findViewById(R.id.recyclerview);
        // Waits for all three device rows; tapping before they are bound would find no row at that
        // position.
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        row(list, position).findViewById(R.id.btn_setting).performClick();
        return open(centre, DeviceSetActivity.class);
    }

    /** Picks an item of the tool bar's menu, as the pop-up does. */
    private static DeviceSetActivity menu(DeviceSetActivity device, int item) {
        // Opens the pop-up first, then calls the activity's listener with a RoboMenuItem carrying
        // only the item id; returns the activity so open() can take the intent it started.
        device.findViewById(R.id.relativelayout_right).performClick();
        device.onMenuItemClick(new RoboMenuItem(item));
        return device;
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        // ControlCenterTest.started takes the intent `from` started for `type`; the new activity
        // is built from that intent and taken through setup().
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    /** Taps a form row and takes what its picker shows. */
    private static void pick(View field) {
        ((View) field.getParent()).performClick();
        // tx_finish confirms the picker with whatever item it currently shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_finish).performClick();
    }

    private static Map<String, Object> last(String table) {
        List<Map<String, Object>> rows = store().rows(table);
        // Throws IndexOutOfBoundsException when the table is empty, since size() - 1 is then -1.
        return rows.get(rows.size() - 1);
    }

    private static Store store() {
        return TestBackend.get().store();
    }
}
