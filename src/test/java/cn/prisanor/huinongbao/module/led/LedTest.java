/*
 * Robolectric tests of the fill-light list and its add and edit form, run against a backend that
 * is reset once for the class. Lights the tests act on are put straight into the backend's store
 * by `insertLight`, each under its own name, and found in the list by that name through `rowOf`
 * rather than by position, because rows from other tests stay in place. Forms are driven with the
 * shared Taps, Screens and Forms helpers, and results are checked both in the Store rows and in
 * the reloaded list. Each backend exchange is awaited with TestBackend.idleUntil.
 */
package cn.prisanor.huinongbao.module.led;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.device.Taps;
import cn.prisanor.huinongbao.module.led.bean.LED;
import cn.prisanor.huinongbao.module.led.view.LEDListActivity;
import cn.prisanor.huinongbao.module.led.view.LEDUpdateActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.module.user_center.Screens;

/** LED-1, LED-2: the fill-light list, adding, editing and deleting a light. */
@RunWith(RobolectricTestRunner.class)
public class LedTest {

    @BeforeClass
    public static void startBackend() {
        // One backend for all tests, so lights inserted by one test are still listed in the next.
        TestBackend.fresh();
    }

    @Before
    public void signIn() throws Exception {
        TestBackend.signIn("farmer", "123456");
    }

    /** The list once loaded (the list screen has no entry in the app: it is opened directly). */
    private static LEDListActivity openList() throws Exception {
        // No entry point in the app leads here, so the list is built directly.
        LEDListActivity list = Robolectric.buildActivity(LEDListActivity.class).setup().get();
        // A non-empty adapter means the first load has finished.
        TestBackend.idleUntil(() -> recycler(list).getAdapter().getItemCount() > 0);
        return list;
    }

    private static RecyclerView recycler(LEDListActivity list) {
        return list.findViewById(R.id.recyclerView);
    }

    @SuppressWarnings("unchecked")
    private static int rowOf(LEDListActivity list, String name) {
        // Reads the adapter's own data list; the cast to BaseRecylerAdapter of LED is unchecked,
        // hence the suppression.
        List<LED> rows = ((com.daldato.commom.baseadapter.BaseRecylerAdapter<LED>) recycler(list).getAdapter()).getmDatas();
        for (int i = 0; i < rows.size(); i++) {
            if (name.equals(rows.get(i).getTheName())) {
                return i;
            }
        }
        // -1 when no light has that name, which the delete test waits for.
        return -1;
    }

    private static Object insertLight(String name) {
        Map<String, Object> values = new HashMap<>();
        // Every light is stored for enterprise 1, with base, gateway and node 2, which the edit
        // test expects to see back.
        values.put("EnterPriseID", 1);
        values.put("TheName", name);
        // NumberID is derived from the name, for example "LED-" followed by the name, so lights
        // with different names get different numbers.
        values.put("NumberID", "LED-" + name);
        values.put("Edition", 2);
        values.put("BaseID", 2);
        values.put("GatewayID", 2);
        values.put("NodeStr", "2");
        // Returns the ID the store assigned, for later look-ups with Store.row.
        return TestBackend.get().store().insert("LED", values).get("ID");
    }

    @Test
    public void addsALightWithItsNodes() throws Exception {
        LEDListActivity list = openList();
        // Tapping this seeded light only shows a toast instead of opening the form.
        Screens.row(recycler(list), rowOf(list, "旧版补光灯")).findViewById(R.id.item).performClick();
        assertEquals("请到网站上进行配置", ShadowToast.getTextOfLatestToast());

        // The right tool bar button of the list starts the add form.
        Forms.tapRight(list);
        LEDUpdateActivity add = TestBackend.follow(list, LEDUpdateActivity.class);
        Taps.type(add, R.id.ed_the_name, "2号补光灯");
        Taps.type(add, R.id.ed_number, "LED0009");
        Screens.tap(add.findViewById(R.id.text_base_name));
        Taps.pick(1);
        Screens.tap(add.findViewById(R.id.text_gate_way_name));
        Taps.pick(0);
        Screens.tap(add.findViewById(R.id.text_node_name));
        // The node picker is a multi-choice AlertDialog; items 0 and 2 are ticked before
        // confirming.
        AlertDialog nodes = (AlertDialog) ShadowDialog.getLatestDialog();
        nodes.getListView().performItemClick(null, 0, 0);
        nodes.getListView().performItemClick(null, 2, 2);
        Forms.confirmAlert();
        // The ticked nodes are shown joined by a comma, and stored as "1,3" below.
        assertEquals("1号大棚,3号大棚", ((TextView) add.findViewById(R.id.text_node_name)).getText().toString());
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);

        // The new light is found by its number, and its stored fields are compared as strings.
        Map<String, Object> stored = TestBackend.get().store().first("LED", "NumberID", "LED0009");
        assertEquals("2号补光灯", stored.get("TheName"));
        assertEquals("1", stored.get("BaseID"));
        assertEquals("1", stored.get("GatewayID"));
        assertEquals("1,3", stored.get("NodeStr"));
        // Hands the form's result back to the list, which then reloads and shows the new light.
        Forms.returnResult(list, add);
        TestBackend.idleUntil(() -> rowOf(list, "2号补光灯") >= 0);
    }

    @Test
    public void nodesTappedBeforeTheyArriveAreReportedMissing() throws Exception {
        // Inserted before the list opens, so the first load already contains it.
        insertLight("早点补光灯");
        LEDListActivity list = openList();
        Screens.row(recycler(list), rowOf(list, "早点补光灯")).findViewById(R.id.item).performClick();
        // Shown, but the light (and so the nodes asked for after it) not yet arrived.
        LEDUpdateActivity edit = Robolectric.buildActivity(LEDUpdateActivity.class,
                shadowOf(list).getNextStartedActivity()).create().start().postCreate(null).resume().get();
        ((View) edit.findViewById(R.id.text_node_name).getParent()).performClick();
        // The node picker, opened with no nodes loaded, answers with a toast instead of a dialog.
        assertEquals("没有查询到数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editsALightFromItsRow() throws Exception {
        Object id = insertLight("待改补光灯");
        LEDListActivity list = openList();
        Screens.row(recycler(list), rowOf(list, "待改补光灯")).findViewById(R.id.item).performClick();
        LEDUpdateActivity edit = TestBackend.follow(list, LEDUpdateActivity.class);
        // The node name is awaited because the nodes are requested after the light; once it shows,
        // base and gateway are filled too.
        TestBackend.idleUntil(() -> "2号大棚".equals(((TextView) edit.findViewById(R.id.text_node_name)).getText().toString()));
        assertEquals("寿光二号基地", ((TextView) edit.findViewById(R.id.text_base_name)).getText().toString());
        assertEquals("2号网关", ((TextView) edit.findViewById(R.id.text_gate_way_name)).getText().toString());

        Taps.type(edit, R.id.ed_the_name, "已改补光灯");
        Forms.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);
        Map<String, Object> stored = TestBackend.get().store().row("LED", id);
        assertEquals("已改补光灯", stored.get("TheName"));
        // Fields left untouched keep their stored values after the save.
        assertEquals("2", stored.get("NodeStr"));
        assertEquals("2", stored.get("GatewayID"));
    }

    @Test
    public void aLightsNodesAreNamedByWholeIds() throws Exception {
        // A shed with ID 12 in base 2, so a NodeStr of "12" must name this shed as a whole rather
        // than shed 1 and shed 2.
        Map<String, Object> shed = new HashMap<>();
        shed.put("ID", 12);
        shed.put("EnterPriseID", 1);
        shed.put("TheName", "12号大棚");
        shed.put("BaseID", 2);
        TestBackend.get().store().insert("ShedSetting", shed);
        Object id = insertLight("十二号棚补光灯");
        // insertLight always stores NodeStr "2", so it is overwritten here afterwards.
        TestBackend.get().store().update("LED", id, java.util.Collections.singletonMap("NodeStr", "12"));
        LEDListActivity list = openList();
        Screens.row(recycler(list), rowOf(list, "十二号棚补光灯")).findViewById(R.id.item).performClick();
        LEDUpdateActivity edit = TestBackend.follow(list, LEDUpdateActivity.class);
        // The base name is awaited first; the node name is asserted once the form has loaded.
        TestBackend.idleUntil(() -> "寿光二号基地".equals(((TextView) edit.findViewById(R.id.text_base_name)).getText().toString()));
        assertEquals("12号大棚", ((TextView) edit.findViewById(R.id.text_node_name)).getText().toString());
    }

    @Test
    public void deletesALightAfterConfirming() throws Exception {
        Object id = insertLight("待删补光灯");
        LEDListActivity list = openList();
        // The delete button sits on the row; nothing is removed until the confirmation is
        // accepted.
        Screens.row(recycler(list), rowOf(list, "待删补光灯")).findViewById(R.id.btn_deleted).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> rowOf(list, "待删补光灯") < 0);
        // Removed from the store as well, not just from the list.
        assertNull(TestBackend.get().store().row("LED", id));
    }
}
