/*
 * Drives the pick-stock screens: adding a pick through pickers and text fields, checking the saved
 * PickStock row, and seeing it in the list. It then edits the same pick and deletes a seeded one.
 * The class setup resets the backend and adds a Personnel row so the personnel picker has 采摘员小李 to
 * offer. The store handle is kept in a static field and shared by both tests.
 */
package cn.prisanor.huinongbao.module.pick_stock;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daldato.commom.commonutils.TimeUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.pick_stock.view.PickStockListActivity;
import cn.prisanor.huinongbao.module.pick_stock.view.PickStockUpdateActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;

@RunWith(RobolectricTestRunner.class)
public class PickStockTest {

    /**
     * Set once in the class setup and used by every test to seed and check rows.
     */
    private static Store store;

    @BeforeClass
    public static void farmWithAPicker() {
        // The picker lists Personnel of enterprise 1, which is the enterprise the new row is
        // given.
        store = TestBackend.fresh().store();
        Map<String, Object> picker = new LinkedHashMap<>();
        picker.put("EnterPriseID", 1);
        picker.put("TheName", "采摘员小李");
        store.insert("Personnel", picker);
    }

    @Before
    public void signIn() throws Exception {
        TestBackend.signIn("farmer", "123456");
    }

    @Test
    public void addedPickShowsInTheListAndEditsAreSaved() throws Exception {
        // Grid entry index 4 opens the pick-stock list.
        PickStockListActivity list = TestBackend.follow(Forms.tapGridEntry(4), PickStockListActivity.class);
        Forms.tapRight(list);
        PickStockUpdateActivity add = TestBackend.follow(list, PickStockUpdateActivity.class);
        Forms.tapRowOf(add, R.id.text_personnel);
        // The personnel and base pickers load their choices first, so each tap is followed by
        // awaitPicker before pick.
        Forms.awaitPicker();
        Forms.pick("采摘员小李");
        ((EditText) add.findViewById(R.id.ed_the_count)).setText("120");
        ((EditText) add.findViewById(R.id.ed_formal)).setText("斤");
        Forms.tapRowOf(add, R.id.text_base);
        Forms.awaitPicker();
        Forms.pick("寿光一号基地");
        Forms.tapRowOf(add, R.id.text_pick_time);
        // The date picker is confirmed without changes, so PickTime is expected to be today's
        // date.
        Forms.confirmPicker();
        ((EditText) add.findViewById(R.id.ed_remark)).setText("头茬番茄");
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);

        // The remark is unique to this test, so it finds the row just added.
        Map<String, Object> saved = store.first("PickStock", "Remark", "头茬番茄");
        // PersonnelID and BaseID are resolved back to names, checking that the pickers stored the
        // IDs of the chosen entries.
        assertEquals("采摘员小李", store.row("Personnel", saved.get("PersonnelID")).get("TheName"));
        assertEquals("寿光一号基地", store.row("Base", saved.get("BaseID")).get("TheName"));
        assertEquals("斤", saved.get("Formal"));
        assertEquals(TimeUtil.getCurrentDate(), saved.get("PickTime"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // Hands the add screen's result back to the list so it reloads and shows the new pick.
        Forms.returnResult(list, add);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowShowing(rows, "采摘员小李") != null);
        // The row shows the count and unit joined by a space: "120" and "斤" give "120 斤".
        assertEquals(true, Forms.texts(Forms.rowShowing(rows, "采摘员小李")).contains("120 斤"));

        Forms.rowShowing(rows, "采摘员小李").findViewById(R.id.item_view).performClick();
        PickStockUpdateActivity edit = TestBackend.follow(list, PickStockUpdateActivity.class);
        EditText count = edit.findViewById(R.id.ed_the_count);
        // The editor fills its fields from the backend, so the test waits for the stored count
        // before checking and changing it.
        TestBackend.idleUntil(() -> count.getText().toString().equals("120"));
        assertEquals("斤", ((EditText) edit.findViewById(R.id.ed_formal)).getText().toString());
        assertEquals("寿光一号基地", ((TextView) edit.findViewById(R.id.text_base)).getText().toString());
        count.setText("150");
        Forms.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);
        assertEquals("150", store.row("PickStock", saved.get("ID")).get("TheCount"));
        // Only the count was changed, and the unit must stay "斤" after the update.
        assertEquals("斤", store.row("PickStock", saved.get("ID")).get("Formal"));

        Forms.returnResult(list, edit);
        // The list shows the new count only after the editor's result is passed back.
        TestBackend.idleUntil(() -> Forms.texts(Forms.rowShowing(rows, "采摘员小李")).contains("150 斤"));
    }

    @Test
    public void deletedPickLeavesListAndStore() throws Exception {
        // Seeded with no personnel, so the test finds its row by the "77 筐" count and unit text.
        Map<String, Object> pick = new LinkedHashMap<>();
        pick.put("EnterPriseID", 1);
        pick.put("TheCount", "77");
        pick.put("Formal", "筐");
        pick.put("BaseID", 2);
        pick.put("PickTime", "2024-06-01");
        Object id = store.insert("PickStock", pick).get("ID");
        PickStockListActivity list = TestBackend.follow(Forms.tapGridEntry(4), PickStockListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowShowing(rows, "77 筐") != null);
        View row = Forms.rowShowing(rows, "77 筐");
        row.findViewById(R.id.btn_deteled).performClick();
        Forms.confirmAlert();
        // The store deletion is awaited first, then the row disappearing from the list.
        TestBackend.idleUntil(() -> store.row("PickStock", id) == null);
        TestBackend.idleUntil(() -> Forms.rowShowing(rows, "77 筐") == null);
    }
}
