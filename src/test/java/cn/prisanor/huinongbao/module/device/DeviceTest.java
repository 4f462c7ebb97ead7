/*
 * Robolectric tests for the equipment screens. They cover the list, adding, editing and deleting
 * equipment, validating the name, editing a channel and setting a start time for every channel.
 * Each test drives the screens as a user would, using Taps, Forms and Screens. It then checks the
 * rows that TestBackend's store holds and what the list shows after the result comes back. The
 * store is created once per class, so rows inserted by one test stay visible to later tests. Rows
 * are therefore found by name through rowOf, not by a fixed position.
 */
package cn.prisanor.huinongbao.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.support.v7.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.device.bean.Equip;
import cn.prisanor.huinongbao.module.device.view.EquipmentAutoTimeActivity;
import cn.prisanor.huinongbao.module.device.view.EquipmentChannelActivity;
import cn.prisanor.huinongbao.module.device.view.EquipmentChannelUpdateActivity;
import cn.prisanor.huinongbao.module.device.view.EquipmentListActivity;
import cn.prisanor.huinongbao.module.device.view.EquipmentUpdateActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.module.user_center.Screens;

/** DEV-1..DEV-5: the equipment list, adding, editing and deleting equipment, its channels, the maximum start time. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    /**
     * One fresh backend serves the whole class, so the seeded controller and any rows inserted by
     * earlier tests are present in every test.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    /**
     * Signs in before every test, so each screen loads its data for the same user.
     */
    @Before
    public void signIn() throws Exception {
        TestBackend.signIn("farmer", "123456");
    }

    /** The list as the app shows it once loaded (the list screen has no entry in the app: it is opened directly). */
    private static EquipmentListActivity openList() throws Exception {
        // setup() takes the activity through create, start and resume, but its rows arrive later,
        // so the helper waits until the adapter holds at least one item before returning it.
        EquipmentListActivity list = Robolectric.buildActivity(EquipmentListActivity.class).setup().get();
        TestBackend.idleUntil(() -> recycler(list).getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * Both the equipment list and the channel list use the same recyclerView id, so this lookup
     * serves either activity.
     */
    private static RecyclerView recycler(android.app.Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * The cast is unchecked because the adapter is only typed as RecyclerView.Adapter; it relies
     * on the list screen using a BaseRecylerAdapter of Equip.
     */
    @SuppressWarnings("unchecked")
    private static int rowOf(EquipmentListActivity list, String name) {
        // Reads the adapter's data list rather than the views, so the index matches adapter
        // positions even for rows not laid out.
        List<Equip> rows = ((com.daldato.commom.baseadapter.BaseRecylerAdapter<Equip>) recycler(list).getAdapter()).getmDatas();
        for (int i = 0; i < rows.size(); i++) {
            if (name.equals(rows.get(i).getTheName())) {
                return i;
            }
        }
        // A -1 here means no row carries that name; the delete test asserts exactly this after
        // removal.
        return -1;
    }

    @Test
    public void addsEquipmentFromTheMenuAndTheListShowsIt() throws Exception {
        EquipmentListActivity list = openList();
        // The seeded controller is looked up by name because tests add rows ahead of it or after
        // it.
        View seeded = Screens.row(recycler(list), rowOf(list, "1号大棚控制器"));
        // The view ids don't match the text they hold: text_buyer_name shows the equipment number,
        // text_number_id the base and text_base_name the channel count. Each value carries its
        // label prefix.
        assertEquals("设备编号：EQ0001", ((TextView) seeded.findViewById(R.id.text_buyer_name)).getText().toString());
        assertEquals("所属基地：寿光一号基地", ((TextView) seeded.findViewById(R.id.text_number_id)).getText().toString());
        assertEquals("通道数：3", ((TextView) seeded.findViewById(R.id.text_base_name)).getText().toString());

        // The right button pops up the support PopupMenu of getMenu(), which hands the tapped item to the screen.
        Forms.tapRight(list);
        // A separate PopupMenu is inflated from the same menu resource, and its add item is handed
        // straight to onMenuItemClick, which is the call the shown popup would make.
        PopupMenu menu = new PopupMenu(list, list.findViewById(R.id.relativelayout_right));
        menu.inflate(list.getMenu());
        list.onMenuItemClick(menu.getMenu().findItem(R.id.action_add));
        // The add form has no ID, so it opens empty.
        EquipmentUpdateActivity add = TestBackend.follow(list, EquipmentUpdateActivity.class);
        Taps.type(add, R.id.ed_the_name, "3号大棚控制器");
        Taps.type(add, R.id.ed_number, "EQ0003");
        Taps.type(add, R.id.ed_show_seq, "3");
        // Worked example of the pickers as the asserts below expect: position 2 of the base picker
        // is saved as BaseID "2", and position 1 of the gateway picker as GateWayID "2".
        Screens.tap(add.findViewById(R.id.text_base_name));
        Taps.pick(2);
        Screens.tap(add.findViewById(R.id.text_gate_way_name));
        Taps.pick(1);
        ((CheckBox) add.findViewById(R.id.check_start)).setChecked(true);
        // The right toolbar button saves the form, and the form finishes itself once the save
        // returns.
        Forms.tapRight(add);
        // Waiting for isFinishing makes sure the save has reached the store before it is read.
        TestBackend.idleUntil(add::isFinishing);

        // The new row is found by its unique number, because its ID is assigned by the store.
        Map<String, Object> stored = TestBackend.get().store().first("Equipment", "NumberID", "EQ0003");
        assertEquals("3号大棚控制器", stored.get("TheName"));
        assertEquals("2", stored.get("BaseID"));
        assertEquals("2", stored.get("GateWayID"));
        assertEquals("3", stored.get("ShowSeq"));
        // The checked start box is stored as "1"; values come back as strings even where the seed
        // used numbers.
        assertEquals("1", stored.get("IsStart"));
        // No field on the form sets EnterPriseID, so the app fills it in itself.
        assertEquals("1", stored.get("EnterPriseID"));
        // Hands the finished form's result back to the list, which reloads; without this the new
        // row would not appear.
        Forms.returnResult(list, add);
        TestBackend.idleUntil(() -> rowOf(list, "3号大棚控制器") >= 0);
    }

    @Test
    public void editsEquipmentFromItsRow() throws Exception {
        // Inserts a controller straight into the store, so editing can be tested without going
        // through the add form.
        Map<String, Object> values = new HashMap<>();
        values.put("EnterPriseID", 1);
        values.put("TheName", "待改名控制器");
        values.put("NumberID", "EQ0100");
        values.put("BaseID", 1);
        values.put("GateWayID", 1);
        values.put("ShowSeq", "9");
        values.put("IsStart", 1);
        // The store's generated ID is kept so the row can be read back after the edit.
        Object id = TestBackend.get().store().insert("Equipment", values).get("ID");
        EquipmentListActivity list = openList();
        // A tap on the row's item_view opens the edit form for that row's equipment.
        Screens.row(recycler(list), rowOf(list, "待改名控制器")).findViewById(R.id.item_view).performClick();
        EquipmentUpdateActivity edit = TestBackend.follow(list, EquipmentUpdateActivity.class);
        // The form fills its fields after loading, so the test waits for the gateway name. The
        // gateway is stored as ID 1 but shown by its name.
        TestBackend.idleUntil(() -> "1号网关".equals(((TextView) edit.findViewById(R.id.text_gate_way_name)).getText().toString()));
        assertEquals("待改名控制器", ((TextView) edit.findViewById(R.id.ed_the_name)).getText().toString());
        assertEquals("寿光一号基地", ((TextView) edit.findViewById(R.id.text_base_name)).getText().toString());

        Taps.type(edit, R.id.ed_the_name, "已改名控制器");
        Screens.tap(edit.findViewById(R.id.text_base_name));
        // Position 0 of the base picker is expected to be saved as BaseID "0", as the assert below
        // checks.
        Taps.pick(0);
        Forms.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);
        Map<String, Object> stored = TestBackend.get().store().row("Equipment", id);
        assertEquals("已改名控制器", stored.get("TheName"));
        assertEquals("0", stored.get("BaseID"));
        // NumberID was not touched, so the edit must keep it as it was.
        assertEquals("EQ0100", stored.get("NumberID"));
    }

    @Test
    public void deletesEquipmentAfterConfirming() throws Exception {
        // Only a name, an enterprise and a sort value are given; the list must still show a row
        // without a number, base or gateway.
        Map<String, Object> values = new HashMap<>();
        values.put("EnterPriseID", 1);
        values.put("TheName", "待删除控制器");
        values.put("ShowSeq", "0");
        Object id = TestBackend.get().store().insert("Equipment", values).get("ID");
        EquipmentListActivity list = openList();
        // The count is taken before deleting, so the wait below can detect that exactly one row
        // went away.
        int count = recycler(list).getAdapter().getItemCount();
        // btn_deteled is the row's delete button; the delete only goes through after the alert is
        // confirmed.
        Screens.row(recycler(list), rowOf(list, "待删除控制器")).findViewById(R.id.btn_deteled).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> recycler(list).getAdapter().getItemCount() == count - 1);
        assertEquals(-1, rowOf(list, "待删除控制器"));
        // The row must be gone from the store as well as from the list.
        assertEquals(null, TestBackend.get().store().row("Equipment", id));
    }

    @Test
    public void emptyNameShowsThePrompt() throws Exception {
        EquipmentListActivity list = openList();
        // Opens the form through startAction instead of the menu.
        EquipmentUpdateActivity.startAction(list, 0);
        EquipmentUpdateActivity add = TestBackend.follow(list, EquipmentUpdateActivity.class);
        // Only the number is typed, which leaves the name empty.
        Taps.type(add, R.id.ed_number, "EQ0200");
        Forms.tapRight(add);
        // The name check runs before any request, so the toast is there without waiting.
        assertEquals("请输入设备名称", ShadowToast.getTextOfLatestToast());
        // Nothing may be stored when the check fails.
        assertEquals(null, TestBackend.get().store().first("Equipment", "NumberID", "EQ0200"));
    }

    @Test
    public void editsAChannelOfTheEquipment() throws Exception {
        // The row's btn_records button opens that equipment's channels.
        EquipmentListActivity list = openList();
        Screens.row(recycler(list), rowOf(list, "1号大棚控制器")).findViewById(R.id.btn_records).performClick();
        EquipmentChannelActivity channels = TestBackend.follow(list, EquipmentChannelActivity.class);
        // Three channels, matching the "通道数：3" shown on the seeded row.
        TestBackend.idleUntil(() -> recycler(channels).getAdapter().getItemCount() == 3);
        // Position 1 is the second channel, labelled channel 2.
        View second = Screens.row(recycler(channels), 1);
        assertEquals("水泵", ((TextView) second.findViewById(R.id.text_name)).getText().toString());
        assertEquals("通道：2", ((TextView) second.findViewById(R.id.text_buyer_name)).getText().toString());

        second.findViewById(R.id.item_view).performClick();
        EquipmentChannelUpdateActivity edit = TestBackend.follow(channels, EquipmentChannelUpdateActivity.class);
        // The type label fills in after loading; the test waits for it so the picker opens on
        // loaded data.
        TestBackend.idleUntil(() -> "水泵".equals(((TextView) edit.findViewById(R.id.text_type_name)).getText().toString()));
        Screens.tap(edit.findViewById(R.id.text_type_name));
        // Choosing type 6 makes the equipment-type row visible, and that row becomes required
        // before saving.
        Taps.pick(6);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.linear_equipment_type).getVisibility());
        Forms.tapRight(edit);
        // Saving with the equipment type unset is refused with a prompt, and the form stays open.
        assertEquals("请选择设备类型", ShadowToast.getTextOfLatestToast());
        Screens.tap(edit.findViewById(R.id.text_equipment_type));
        Taps.pick(2);
        Screens.tap(edit.findViewById(R.id.text_connect_channel));
        Taps.pick(1);
        Taps.type(edit, R.id.ed_auto_time, "45");
        Forms.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);

        // The edited channel is read back by ID 2, the second seeded channel.
        Map<String, Object> stored = TestBackend.get().store().row("EquipmentChannel", 2);
        assertEquals("6", stored.get("TypeID"));
        assertEquals("2", stored.get("EquipmentType"));
        assertEquals("1", stored.get("ConnectChannel"));
        assertEquals("45", stored.get("AutoTime"));
        Forms.returnResult(channels, edit);
        // After the result comes back, the channel list reloads and the second row shows the
        // connected channel.
        TestBackend.idleUntil(() -> "关联通道：1".equals(((TextView) Screens.row(recycler(channels), 1)
                .findViewById(R.id.text_base_name)).getText().toString()));
    }

    @Test
    public void setsTheMaximumStartTimeOfTheEquipment() throws Exception {
        // The btn_auto_time button of the seeded controller opens the screen for the start time.
        EquipmentListActivity list = openList();
        Screens.row(recycler(list), rowOf(list, "1号大棚控制器")).findViewById(R.id.btn_auto_time).performClick();
        EquipmentAutoTimeActivity autoTime = TestBackend.follow(list, EquipmentAutoTimeActivity.class);
        // Typing 15 and saving is expected to set AutoTime to "15" on every channel of equipment
        // 1.
        Taps.type(autoTime, R.id.text_auto_time, "15");
        Forms.tapRight(autoTime);
        TestBackend.idleUntil(autoTime::isFinishing);
        // On an empty result this loop would pass without checking anything, which is why the
        // count is also asserted below.
        for (Map<String, Object> channel : TestBackend.get().store().where("EquipmentChannel", "EquipmentID", 1)) {
            assertEquals("15", channel.get("AutoTime"));
        }
        assertTrue(TestBackend.get().store().count("EquipmentChannel", "EquipmentID", 1) > 0);
    }
}
