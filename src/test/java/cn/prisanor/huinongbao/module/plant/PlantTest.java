/*
 * Drives the planting screens: adding a planting with the base picker, the
 * category/variety/sub-variety chain and the status picker, then checking the Plant row. It then
 * opens the same planting from the list, edits its scale and unit, and deletes a seeded planting.
 * The backend is reset once for the class and each test signs in first. Saved rows are located by
 * their remark.
 */
package cn.prisanor.huinongbao.module.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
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
import cn.prisanor.huinongbao.module.my_product.view.ProductCategoryActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductVarietieActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductVarietieChildrenActivity;
import cn.prisanor.huinongbao.module.plant.view.PlantListActivity;
import cn.prisanor.huinongbao.module.plant.view.PlantUpdateActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;

@RunWith(RobolectricTestRunner.class)
public class PlantTest {

    /**
     * Shared by both tests for seeding rows and checking them.
     */
    private static Store store;

    @BeforeClass
    public static void startBackend() {
        store = TestBackend.fresh().store();
    }

    @Before
    public void signIn() throws Exception {
        TestBackend.signIn("farmer", "123456");
    }

    @Test
    public void addedPlantingShowsInTheListAndEditsAreSaved() throws Exception {
        PlantListActivity list = TestBackend.follow(Forms.tapGridEntry(2), PlantListActivity.class);
        Forms.tapRight(list);
        PlantUpdateActivity add = TestBackend.follow(list, PlantUpdateActivity.class);
        TextView status = add.findViewById(R.id.text_plant_status);
        TextView unit = add.findViewById(R.id.text_GMDW);
        // Status and unit defaults arrive asynchronously; the test expects 育苗期 and 亩 before
        // touching anything.
        TestBackend.idleUntil(() -> status.getText().length() > 0 && unit.getText().length() > 0);
        assertEquals("育苗期", status.getText().toString());
        assertEquals("亩", unit.getText().toString());

        Forms.tapRowOf(add, R.id.text_base_name);
        Forms.awaitPicker();
        Forms.pick("寿光二号基地");
        // Tapping the category row leaves this form for the three-level picker chain. The last
        // choice returns to the form.
        Forms.tapRowOf(add, R.id.text_plant_category);
        ProductCategoryActivity categories = TestBackend.follow(add, ProductCategoryActivity.class);
        RecyclerView categoryRows = categories.findViewById(R.id.recyclerView);
        // Each picker level loads its rows first, so each tap waits for its row to show.
        TestBackend.idleUntil(() -> Forms.rowShowing(categoryRows, "蔬菜") != null);
        Forms.rowShowing(categoryRows, "蔬菜").performClick();
        ProductVarietieActivity varieties = TestBackend.follow(categories, ProductVarietieActivity.class);
        RecyclerView varietyRows = varieties.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowShowing(varietyRows, "番茄") != null);
        Forms.rowShowing(varietyRows, "番茄").performClick();
        ProductVarietieChildrenActivity children = TestBackend.follow(varieties, ProductVarietieChildrenActivity.class);
        RecyclerView childRows = children.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowShowing(childRows, "樱桃番茄") != null);
        Forms.rowShowing(childRows, "樱桃番茄").performClick();
        TextView category = add.findViewById(R.id.text_plant_category);
        // The category field filling in shows that the chain's choice reached the form.
        TestBackend.idleUntil(() -> category.getText().length() > 0);

        Forms.tapRowOf(add, R.id.text_plant_status);
        Forms.pick("生长期");
        ((EditText) add.findViewById(R.id.ed_ZZGM)).setText("12");
        ((EditText) add.findViewById(R.id.ed_remark)).setText("春茬樱桃番茄");
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);

        Map<String, Object> saved = store.first("Plant", "Remark", "春茬樱桃番茄");
        assertEquals("寿光二号基地", store.row("Base", saved.get("BaseID")).get("TheName"));
        // The sub-variety and variety go to the childrenID and varitiesID columns, with those
        // exact spellings, and both resolve to ProductVarietie names.
        assertEquals("樱桃番茄", store.row("ProductVarietie", saved.get("childrenID")).get("TheName"));
        assertEquals("番茄", store.row("ProductVarietie", saved.get("varitiesID")).get("TheName"));
        // The test expects 蔬菜 stored as CategoryID 1 and 生长期 as Status 2; Store.text makes the
        // number types compare as text.
        assertEquals("1", Store.text(saved.get("CategoryID")));
        assertEquals("2", Store.text(saved.get("Status")));
        assertEquals("亩", saved.get("GMDW"));
        // No start date is picked, so StartTime is expected to default to today.
        assertEquals(TimeUtil.getCurrentDate(), saved.get("StartTime"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        Forms.returnResult(list, add);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowShowing(rows, "樱桃番茄") != null);
        // The list row is found by the sub-variety name and must show the chosen status.
        assertTrue(Forms.texts(Forms.rowShowing(rows, "樱桃番茄")).contains("生长期"));

        Forms.rowShowing(rows, "樱桃番茄").findViewById(R.id.item_view).performClick();
        PlantUpdateActivity edit = TestBackend.follow(list, PlantUpdateActivity.class);
        EditText scale = edit.findViewById(R.id.ed_ZZGM);
        // The editor loads its values from the backend, so the test waits for the stored scale of
        // 12.
        TestBackend.idleUntil(() -> scale.getText().toString().equals("12"));
        assertEquals("寿光二号基地", ((TextView) edit.findViewById(R.id.text_base_name)).getText().toString());
        assertEquals("樱桃番茄", ((TextView) edit.findViewById(R.id.text_plant_category)).getText().toString());
        assertEquals("生长期", ((TextView) edit.findViewById(R.id.text_plant_status)).getText().toString());
        scale.setText("15");
        // The unit is changed through its picker from 亩 to 棚. Status is left alone and must still
        // be 2 after saving.
        Forms.tapRowOf(edit, R.id.text_GMDW);
        Forms.pick("棚");
        Forms.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);
        assertEquals("15", store.row("Plant", saved.get("ID")).get("ZZGM"));
        assertEquals("棚", store.row("Plant", saved.get("ID")).get("GMDW"));
        assertEquals("2", Store.text(store.row("Plant", saved.get("ID")).get("Status")));

        Forms.returnResult(list, edit);
        // The list shows the new scale only after the edit screen's result is passed back.
        TestBackend.idleUntil(() -> Forms.texts(Forms.rowShowing(rows, "樱桃番茄")).contains("15"));
    }

    @Test
    public void deletedPlantingLeavesListAndStore() throws Exception {
        // Seeded directly with CategoryID 2 and varitiesID 3, which the list is expected to show
        // as 草莓. That text is how the row is found.
        Map<String, Object> plant = new LinkedHashMap<>();
        plant.put("EnterPriseID", 1);
        plant.put("BaseID", 1);
        plant.put("Status", 3);
        plant.put("StartTime", "2024-03-01");
        plant.put("CategoryID", 2);
        plant.put("varitiesID", 3);
        plant.put("childrenID", 0);
        plant.put("ZZGM", "4");
        plant.put("GMDW", "亩");
        Object id = store.insert("Plant", plant).get("ID");
        PlantListActivity list = TestBackend.follow(Forms.tapGridEntry(2), PlantListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowShowing(rows, "草莓") != null);
        Forms.rowShowing(rows, "草莓").findViewById(R.id.btn_deteled).performClick();
        Forms.confirmAlert();
        // The store deletion is awaited first, then the row leaving the list.
        TestBackend.idleUntil(() -> store.row("Plant", id) == null);
        TestBackend.idleUntil(() -> Forms.rowShowing(rows, "草莓") == null);
    }
}
