/*
 * Tests publishing, listing, publishing/closing, deleting and editing the farmer's products, and
 * holds view helpers that other module tests import. A new product goes through the category,
 * variety and sub-variety screens into the update form. There the fields are filled, province and
 * city are chosen from bottom LoopView pickers, and pictures come in through a faked album result.
 * Saving writes Product and ProductPic rows that the tests then read from the store. The list
 * tests work on products written directly by insertProduct, and before each test the farmer signs
 * in and started activities are cleared.
 */
package cn.prisanor.huinongbao.module.my_product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonwidget.imagepicker.ImagePicker;

import net.garlelia.liangmutian.mypicker.LoopView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.my_product.view.MyProductActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductCategoryActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductUpdateActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductVarietieActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductVarietieChildrenActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;

@RunWith(RobolectricTestRunner.class)
public class MyProductTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    @Before
    public void signIn() throws Exception {
        TestBackend.signIn("farmer", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void createsAProductThroughThePickersWithItsPlaceAndPictures() throws Exception {
        MyProductActivity list = Robolectric.buildActivity(MyProductActivity.class).setup().get();
        // The title bar's right button starts the category screen, which pickTomato follows.
        list.findViewById(R.id.relativelayout_right).performClick();
        // Category 0 with the first variety and sub-variety fills the name as 番茄-樱桃番茄.
        ProductUpdateActivity update = pickTomato(list, 0);
        assertEquals("番茄-樱桃番茄", text(update, R.id.ed_the_name));

        fill(update, R.id.ed_price, "6.5");
        fill(update, R.id.ed_the_count, "50");
        fill(update, R.id.ed_total, "800");
        fill(update, R.id.ed_postage, "0");
        // Province index 1 and then city index 1 give 济南市, saved as CityID "2" and Address 山东省济南市.
        pick(row(update, R.id.text_province), 1);
        pick(row(update, R.id.text_city), 1);
        assertEquals("济南市", text(update, R.id.text_city));
        // One cover and one detail picture are added, so the save stores 2 ProductPic rows with
        // exactly 1 marked IsTop.
        addPicture(update, R.id.recyclerview_cover);
        addPicture(update, R.id.recyclerview_details);

        update.findViewById(R.id.relativelayout_right).performClick();
        TestBackend.idleUntil(update::isFinishing);
        // After saving, the form starts the product list screen again.
        assertEquals(MyProductActivity.class.getName(),
                shadowOf(update).getNextStartedActivity().getComponent().getClassName());
        // lastProduct takes the final row of Product, so the product saved above is read as the
        // table's newest row.
        Map<String, Object> product = lastProduct();
        assertEquals("番茄-樱桃番茄", product.get("TheName"));
        assertEquals("山东省济南市", product.get("Address"));
        assertEquals("2", product.get("CityID"));
        assertEquals("4", product.get("ChildrenID"));
        // String.valueOf lets IsTop match whether it is stored as a number or as text.
        assertEquals(1, TestBackend.get().store().where("ProductPic", "ProductID", product.get("ID")).stream()
                .filter(p -> "1".equals(String.valueOf(p.get("IsTop")))).count());
        assertEquals(2, TestBackend.get().store().count("ProductPic", "ProductID", product.get("ID")));
    }

    @Test
    public void emptyPriceIsRefused() throws Exception {
        MyProductActivity list = Robolectric.buildActivity(MyProductActivity.class).setup().get();
        list.findViewById(R.id.relativelayout_right).performClick();
        ProductUpdateActivity update = pickTomato(list, 0);
        // Rows are counted before the save, which has no price filled in.
        int before = TestBackend.get().store().rows("Product").size();
        update.findViewById(R.id.relativelayout_right).performClick();
        // The toast is read without waiting, so the refusal happens on the tap itself, and the row
        // count must stay the same.
        assertEquals("请输入货品单价", ShadowToast.getTextOfLatestToast());
        assertEquals(before, TestBackend.get().store().rows("Product").size());
    }

    @Test
    public void listsMyProductsAndPublishesThenClosesOne() throws Exception {
        // Inserted with IsClose 1, so the row shows publish and hides close; its far-future
        // CreateTime goes with the tests reading it as row 0.
        Object id = insertProduct("有机黄瓜-列表");
        MyProductActivity list = Robolectric.buildActivity(MyProductActivity.class).setup().get();
        View row = waitForRow(list, 0);
        assertEquals("有机黄瓜-列表", ((TextView) row.findViewById(R.id.text_the_name)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.btn_product_close).getVisibility());

        row.findViewById(R.id.btn_product_publish).performClick();
        TestBackend.idleUntil(() -> row.findViewById(R.id.btn_product_close).getVisibility() == View.VISIBLE);
        // Publishing sets IsClose to "0" and closing sets it back to "1", each after the close
        // button's visibility changes.
        assertEquals("0", isClose(id));
        row.findViewById(R.id.btn_product_close).performClick();
        TestBackend.idleUntil(() -> row.findViewById(R.id.btn_product_close).getVisibility() == View.GONE);
        assertEquals("1", isClose(id));
    }

    @Test
    public void deletesAProductAfterConfirming() throws Exception {
        Object id = insertProduct("有机黄瓜-删除");
        MyProductActivity list = Robolectric.buildActivity(MyProductActivity.class).setup().get();
        View row = waitForRow(list, 0);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The shown count is taken first; after the confirmed delete the list must drop by one and
        // row(Product, id) must return null.
        int shown = rows.getAdapter().getItemCount();
        row.findViewById(R.id.btn_deleted).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() == shown - 1);
        assertEquals(null, TestBackend.get().store().row("Product", id));
    }

    @Test
    public void editsAProductAndItsPictures() throws Exception {
        Object id = insertProduct("有机黄瓜-编辑");
        MyProductActivity list = Robolectric.buildActivity(MyProductActivity.class).setup().get();
        waitForRow(list, 0).findViewById(R.id.btn_edit).performClick();
        ProductUpdateActivity update = TestBackend.follow(list, ProductUpdateActivity.class);
        TestBackend.idleUntil(() -> "有机黄瓜-编辑".equals(text(update, R.id.ed_the_name)));
        addPicture(update, R.id.recyclerview_cover);
        RecyclerView cover = update.findViewById(R.id.recyclerview_cover);
        // The cover grid is the new picture plus the add tile; the picture is stored at once,
        // before the form is saved.
        TestBackend.idleUntil(() -> cover.getAdapter().getItemCount() == 2);
        assertEquals(1, TestBackend.get().store().count("ProductPic", "ProductID", id));
        // Deleting the cover removes its ProductPic row right away, leaving only the add tile.
        waitForRow(cover, 0).findViewById(R.id.img_del).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> cover.getAdapter().getItemCount() == 1);
        assertEquals(0, TestBackend.get().store().count("ProductPic", "ProductID", id));
        fill(update, R.id.ed_price, "12.5");
        // Province index 2 and city index 1 give CityID "5" and Address 江苏省南京市 after the save.
        pick(row(update, R.id.text_province), 2);
        pick(row(update, R.id.text_city), 1);
        update.findViewById(R.id.relativelayout_right).performClick();
        TestBackend.idleUntil(update::isFinishing);
        Map<String, Object> product = TestBackend.get().store().row("Product", id);
        assertEquals("12.5", product.get("Price"));
        assertEquals("5", product.get("CityID"));
        assertEquals("江苏省南京市", product.get("Address"));
        assertEquals(2, shadowOf(update).getResultCode());
    }

    // ---- helpers ----

    /** From the list's "publish": category 蔬菜, variety 番茄, sub-variety 樱桃番茄. */
    private static ProductUpdateActivity pickTomato(Activity list, int category) throws Exception {
        // Each follow takes the screen started by the previous tap, so the three lists must be
        // tapped in this order.
        ProductCategoryActivity categories = TestBackend.follow(list, ProductCategoryActivity.class);
        tap(categories, R.id.recyclerView, category);
        ProductVarietieActivity varieties = TestBackend.follow(categories, ProductVarietieActivity.class);
        tap(varieties, R.id.recyclerView, 0);
        ProductVarietieChildrenActivity children = TestBackend.follow(varieties, ProductVarietieChildrenActivity.class);
        tap(children, R.id.recyclerView, 0);
        return TestBackend.follow(children, ProductUpdateActivity.class);
    }

    private static Object insertProduct(String name) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("EnterPriseID", 1);
        product.put("UserID", 1);
        product.put("TheName", name);
        product.put("Formal", "5斤/箱");
        product.put("Price", "9.9");
        product.put("TheCount", "10");
        product.put("Total", "100");
        product.put("Postage", "0");
        product.put("ProvinceID", 1);
        product.put("CityID", 3);
        product.put("Address", "山东省潍坊市");
        product.put("IsClose", 1);
        product.put("Icon", "");
        product.put("CreateTime", "2099-01-01 00:00:00");
        return TestBackend.get().store().insert("Product", product).get("ID");
    }

    private static String isClose(Object id) {
        // String.valueOf turns IsClose into text whether it is stored as a number or a string.
        return String.valueOf(TestBackend.get().store().row("Product", id).get("IsClose"));
    }

    private static Map<String, Object> lastProduct() {
        List<Map<String, Object>> rows = TestBackend.get().store().rows("Product");
        return rows.get(rows.size() - 1);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row around a label, which takes the taps (android:onClick in the layout). */
    public static View row(Activity activity, int labelId) {
        // Returns the label's parent, because the parent row handles the click.
        return (View) activity.findViewById(labelId).getParent();
    }

    /** Whether a TextView under root shows exactly this text. */
    public static boolean shows(View root, String text) {
        return withText(root, text) != null;
    }

    /** The TextView (or Button) under root that shows exactly this text, or null. */
    public static View withText(View root, String text) {
        // Matches the whole text exactly; the search is depth first, in child order, and returns
        // the first match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void fill(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** Lays the list out and gives the row at position once the backend's answer is shown. */
    public static View waitForRow(Activity activity, int position) throws Exception {
        // Expects the list under R.id.recyclerView in the activity's layout.
        return waitForRow((RecyclerView) activity.findViewById(R.id.recyclerView), position);
    }

    public static View waitForRow(RecyclerView list, int position) throws Exception {
        // The adapter may still be null before the backend answers, and the count must exceed
        // position; for position 0 at least one item is needed.
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        return Forms.row(list, position);
    }

    public static void tap(Activity activity, int listId, int position) throws Exception {
        waitForRow((RecyclerView) activity.findViewById(listId), position).performClick();
    }

    /**
     * Taps a field whose bottom picker opens once its list has come from the backend, and chooses
     * the entry at index.
     */
    static void pick(View field, int index) throws Exception {
        // The dialog shown before the tap is kept, so the wait accepts only a newly shown one.
        Dialog before = ShadowDialog.getLatestDialog();
        // Earlier toasts are cleared, so only a 找不到相关数据 toast from this tap counts.
        ShadowToast.reset();
        field.performClick();
        TestBackend.idleUntil(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            // This toast means the list was not loaded yet, so the field is tapped again inside
            // the wait until the picker opens.
            if ("找不到相关数据".equals(ShadowToast.getTextOfLatestToast())) {
                ShadowToast.reset();
                field.performClick();
            }
            // Done once a new dialog is showing and contains the loop_data wheel.
            return shown != before && shown.isShowing() && shown.findViewById(R.id.loop_data) != null;
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        ((LoopView) picker.findViewById(R.id.loop_data)).setCurrentItem(index);
        picker.findViewById(R.id.tx_finish).performClick();
    }

    /** Taps the add tile of a picture grid, chooses the album and returns a picture as the picker would. */
    private static void addPicture(ProductUpdateActivity update, int gridId) throws Exception {
        RecyclerView grid = update.findViewById(gridId);
        // The last grid item is the add tile.
        waitForRow(grid, grid.getAdapter().getItemCount() - 1).performClick();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the choice dialog is the album entry, which starts the picker for a result.
        choose.getListView().performItemClick(null, 1, 1);
        Intent picker = shadowOf(update).getNextStartedActivityForResult().intent;
        File file = File.createTempFile("pic", ".jpg");
        // Bytes written into the temporary picture returned to the form.
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        ArrayList<ImageItem> images = new ArrayList<>();
        images.add(new ImageItem(file.getPath()));
        // The answer uses the picker's own result code and extra key, carrying the one ImageItem.
        shadowOf(update).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, images));
    }
}
