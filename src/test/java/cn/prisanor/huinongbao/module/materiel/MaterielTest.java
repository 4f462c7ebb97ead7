/*
 * Exercises the materiel screens reached from the main grid: adding and editing an item, the
 * missing-name check, deleting, the per-item usage log and the monthly statistics. A fresh backend
 * is made once for the class and seeded with one staff member and one supplier for enterprise 1,
 * whose names the pickers show. The farmer account is signed in before each test. Forms supplies
 * the taps and picker choices, and every saved value is checked in the Store. The list is then
 * reloaded by handing the edit screen's result back to the screen that started it. Store rows
 * persist across tests, so each test works on an item name of its own.
 */
package cn.prisanor.huinongbao.module.materiel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daldato.commom.commonutils.TimeUtil;

import net.garlelia.liangmutian.mypicker.LoopView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.materiel.view.MaterielListActivity;
import cn.prisanor.huinongbao.module.materiel.view.MaterielLogListActivity;
import cn.prisanor.huinongbao.module.materiel.view.MaterielLogUpdateActivity;
import cn.prisanor.huinongbao.module.materiel.view.MaterielStatisticsListActivity;
import cn.prisanor.huinongbao.module.materiel.view.MaterielUpdateActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;

@RunWith(RobolectricTestRunner.class)
public class MaterielTest {

    private static Store store;

    @BeforeClass
    public static void farmWithABuyerAndASupplier() {
        // Both names inserted here are the labels that the supplier, buyer and user pickers offer
        // below.
        store = TestBackend.fresh().store();
        store.insert("Personnel", row("EnterPriseID", 1, "TheName", "物料员老王", "Sex", 1));
        store.insert("SupplierOrCustomer", row("EnterPriseID", 1, "emSJType", 1, "TheName", "绿源农资"));
    }

    @Before
    public void signIn() throws Exception {
        // Each test needs a signed-in account, because the materiel screens are reached through
        // the main screen.
        TestBackend.signIn("farmer", "123456");
    }

    @Test
    public void addedMaterielShowsInTheListAndEditsAreSaved() throws Exception {
        // Grid entry 6 is the one whose started screen is the materiel list.
        MaterielListActivity list = TestBackend.follow(Forms.tapGridEntry(6), MaterielListActivity.class);
        menu(list, R.id.action_add);
        MaterielUpdateActivity add = TestBackend.follow(list, MaterielUpdateActivity.class);
        ((EditText) add.findViewById(R.id.ed_the_name)).setText("复合肥");
        ((EditText) add.findViewById(R.id.ed_brand)).setText("丰收");
        ((EditText) add.findViewById(R.id.ed_the_count)).setText("20");
        ((EditText) add.findViewById(R.id.ed_formal)).setText("50kg/袋");
        ((EditText) add.findViewById(R.id.ed_the_money)).setText("120");
        Forms.tapRowOf(add, R.id.text_supplier);
        // The supplier and buyer pickers wait for their lists to load, while the category picker
        // is used without waiting.
        Forms.awaitPicker();
        Forms.pick("绿源农资");
        Forms.tapRowOf(add, R.id.text_category);
        Forms.pick("肥料");
        Forms.tapRowOf(add, R.id.text_buyer_name);
        Forms.awaitPicker();
        Forms.pick("物料员老王");
        Forms.tapRowOf(add, R.id.text_buy_time);
        // Confirming the date picker unchanged keeps today's date, which is why BuyTime must equal
        // TimeUtil.getCurrentDate.
        Forms.confirmPicker();
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);

        Map<String, Object> saved = store.first("Materiel", "TheName", "复合肥");
        assertEquals("绿源农资", store.row("SupplierOrCustomer", saved.get("SupplierID")).get("TheName"));
        // Choosing 肥料 stores category id 1. Store.text turns the stored value into text so it can
        // be compared as a string.
        assertEquals("1", Store.text(saved.get("CategoryID")));
        assertEquals("物料员老王", store.row("Personnel", saved.get("Buyer")).get("TheName"));
        assertEquals(TimeUtil.getCurrentDate(), saved.get("BuyTime"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // Returning the add screen's result to the list is what makes the list load the new row.
        Forms.returnResult(list, add);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowWith(rows, R.id.text_name, "复合肥") != null);
        View row = Forms.rowWith(rows, R.id.text_name, "复合肥");
        // Row labels are a string resource followed by the value, for example the
        // material_category text followed by 肥料.
        assertEquals(list.getString(R.string.material_category) + "肥料", Forms.text(row, R.id.text_category_name));
        assertEquals(list.getString(R.string.buyer) + "物料员老王", Forms.text(row, R.id.text_buyer_name));

        row.findViewById(R.id.item_view).performClick();
        MaterielUpdateActivity edit = TestBackend.follow(list, MaterielUpdateActivity.class);
        EditText count = edit.findViewById(R.id.ed_the_count);
        // The edit form fills its fields after a load, so the count is changed only once it shows
        // the saved 20.
        TestBackend.idleUntil(() -> count.getText().toString().equals("20"));
        assertEquals("绿源农资", ((TextView) edit.findViewById(R.id.text_supplier)).getText().toString());
        count.setText("25");
        Forms.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);
        // The count is stored as text, and fields the user did not touch, such as the name, keep
        // their values.
        assertEquals("25", store.row("Materiel", saved.get("ID")).get("TheCount"));
        assertEquals("复合肥", store.row("Materiel", saved.get("ID")).get("TheName"));

        Forms.returnResult(list, edit);
        // The row shows the count as a decimal, then a slash, then the format: 25 with 50kg/袋
        // reads 25.0/50kg/袋 after the quantity label.
        TestBackend.idleUntil(() -> Forms.text(Forms.rowWith(rows, R.id.text_name, "复合肥"), R.id.text_count)
                .equals(list.getString(R.string.quantity) + "25.0/50kg/袋"));
    }

    @Test
    public void savingWithoutANameShowsThePrompt() throws Exception {
        MaterielListActivity list = TestBackend.follow(Forms.tapGridEntry(6), MaterielListActivity.class);
        menu(list, R.id.action_add);
        MaterielUpdateActivity add = TestBackend.follow(list, MaterielUpdateActivity.class);
        ((EditText) add.findViewById(R.id.ed_the_count)).setText("3");
        Forms.tapRight(add);
        // The prompt appears at once on tapping save; the name field takes focus and the screen
        // stays open.
        assertEquals(add.getString(R.string.please_enter_the_name_of_the_material), ShadowToast.getTextOfLatestToast());
        assertTrue(add.findViewById(R.id.ed_the_name).hasFocus());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void deletedMaterielLeavesListAndStore() throws Exception {
        // Put straight into the Store, so the list must show it from its own load.
        Object id = store.insert("Materiel", row("EnterPriseID", 1, "TheName", "地膜", "TheCount", "2", "Formal", "卷",
                "TheMoney", "30", "BuyTime", "2024-04-01")).get("ID");
        MaterielListActivity list = TestBackend.follow(Forms.tapGridEntry(6), MaterielListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowWith(rows, R.id.text_name, "地膜") != null);
        Forms.rowWith(rows, R.id.text_name, "地膜").findViewById(R.id.btn_deteled).performClick();
        Forms.confirmAlert();
        // Both the stored row and the list row must disappear after the delete is confirmed.
        TestBackend.idleUntil(() -> store.row("Materiel", id) == null);
        TestBackend.idleUntil(() -> Forms.rowWith(rows, R.id.text_name, "地膜") == null);
    }

    @Test
    public void usageLogIsAddedEditedAndDeleted() throws Exception {
        Object id = store.insert("Materiel", row("EnterPriseID", 1, "TheName", "杀虫剂", "TheCount", "10", "Formal", "瓶",
                "TheMoney", "15", "BuyTime", "2024-04-02")).get("ID");
        MaterielListActivity list = TestBackend.follow(Forms.tapGridEntry(6), MaterielListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowWith(rows, R.id.text_name, "杀虫剂") != null);
        Forms.rowWith(rows, R.id.text_name, "杀虫剂").findViewById(R.id.btn_materiel_log).performClick();
        MaterielLogListActivity logs = TestBackend.follow(list, MaterielLogListActivity.class);

        Forms.tapRight(logs);
        MaterielLogUpdateActivity add = TestBackend.follow(logs, MaterielLogUpdateActivity.class);
        Forms.tapRowOf(add, R.id.text_user_name);
        Forms.awaitPicker();
        Forms.pick("物料员老王");
        ((EditText) add.findViewById(R.id.ed_the_count)).setText("2");
        Forms.tapRowOf(add, R.id.text_start_date);
        Forms.confirmPicker();
        Forms.tapRowOf(add, R.id.text_start_time);
        Forms.confirmPicker();
        ((EditText) add.findViewById(R.id.ed_remark)).setText("一号棚打药");
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);
        Map<String, Object> log = store.first("MaterielLog", "Remark", "一号棚打药");
        assertEquals(Store.text(id), Store.text(log.get("MaterielID")));
        assertEquals("物料员老王", store.row("Personnel", log.get("PersonnelID")).get("TheName"));
        // CreateTime is today's date, a space, then hours and minutes, as built from the date and
        // time pickers.
        assertTrue(Store.text(log.get("CreateTime")).matches(TimeUtil.getCurrentDate() + " \\d\\d:\\d\\d"));

        Forms.returnResult(logs, add);
        RecyclerView logRows = logs.findViewById(R.id.recyclerView);
        // This item was inserted in this test, so its log list holds exactly the one entry just
        // added.
        TestBackend.idleUntil(() -> logRows.getAdapter().getItemCount() == 1);
        View row = Forms.row(logRows, 0);
        assertEquals(logs.getString(R.string.User) + "物料员老王", Forms.text(row, R.id.text_user_name));

        row.findViewById(R.id.item_view).performClick();
        MaterielLogUpdateActivity edit = TestBackend.follow(logs, MaterielLogUpdateActivity.class);
        EditText count = edit.findViewById(R.id.ed_the_count);
        TestBackend.idleUntil(() -> count.getText().toString().equals("2"));
        count.setText("3");
        Forms.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);
        assertEquals("3", store.row("MaterielLog", log.get("ID")).get("TheCount"));
        // Editing the count must leave the entry's creation time as it was.
        assertEquals(log.get("CreateTime"), store.row("MaterielLog", log.get("ID")).get("CreateTime"));

        Forms.returnResult(logs, edit);
        TestBackend.idleUntil(() -> Forms.text(Forms.row(logRows, 0), R.id.text_the_count).endsWith("3"));
        Forms.row(logRows, 0).findViewById(R.id.btn_deteled).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> logRows.getAdapter().getItemCount() == 0);
        assertNull(store.row("MaterielLog", log.get("ID")));
    }

    /**
     * Only this item is bought in March 2023; the other tests use 2024 or today's date. Its total
     * is therefore 100 × 1.5, shown as 150.00.
     */
    @Test
    public void statisticsShowTheMonthChosen() throws Exception {
        store.insert("Materiel", row("EnterPriseID", 1, "TheName", "草莓苗", "TheCount", "100", "Formal", "株",
                "TheMoney", "1.5", "CategoryID", 3, "BuyTime", "2023-03-05"));
        MaterielListActivity list = TestBackend.follow(Forms.tapGridEntry(6), MaterielListActivity.class);
        menu(list, R.id.action_statistics);
        MaterielStatisticsListActivity statistics = TestBackend.follow(list, MaterielStatisticsListActivity.class);
        TextView total = statistics.findViewById(R.id.text_total_money);
        // The first load must fill the total before the month is changed.
        TestBackend.idleUntil(() -> total.getText().length() > 0);

        statistics.findViewById(R.id.text_the_month).performClick();
        // The year and month wheels sit in the same dialog, so both are looked up from the root
        // view of the dialog that holds loop_year.
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.loop_year).getRootView();
        // Wheel labels are the number followed by a suffix resource, for example 2023 with the
        // year suffix.
        Forms.choose(picker.findViewById(R.id.loop_year), "2023" + statistics.getString(R.string.timepicker_year));
        Forms.choose((LoopView) picker.findViewById(R.id.loop_month), "3" + statistics.getString(R.string.timepicker_month));
        Forms.confirmPicker();
        TestBackend.idleUntil(() -> total.getText().toString().equals("150.00"));
        assertEquals("2023-03", ((TextView) statistics.findViewById(R.id.text_the_month)).getText().toString());
        RecyclerView rows = statistics.findViewById(R.id.recyclerview);
        assertNotNull(Forms.rowWith(rows, R.id.text_the_name, statistics.getString(R.string.theName) + "草莓苗"));
    }

    /** Taps the title bar's menu button, then the entry, as the popup hands it on. */
    private static void menu(MaterielListActivity list, int item) {
        // Constructs a PopupMenu from menu_materiel only to get a MenuItem with the right id. That
        // item is handed straight to the list's onMenuItemClick after the title bar's right button
        // is tapped.
        Forms.tapRight(list);
        PopupMenu popup = new PopupMenu(list, list.findViewById(R.id.relativelayout_right));
        popup.getMenuInflater().inflate(R.menu.menu_materiel, popup.getMenu());
        list.onMenuItemClick(popup.getMenu().findItem(item));
    }

    static Map<String, Object> row(Object... keysAndValues) {
        // Takes keys and values in turns, so row("TheName", "地膜", "Sex", 1) gives {TheName=地膜,
        // Sex=1}. LinkedHashMap keeps that order, an odd number of arguments throws
        // ArrayIndexOutOfBoundsException, and a key that is not a String throws
        // ClassCastException.
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }
}
