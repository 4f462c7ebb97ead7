/*
 * Drives the purchase-need screens under Robolectric against a TestBackend store. The store is
 * reset once for the class, and each test signs in as the farmer account first. Tests click real
 * views in the list, the category/variety picker chain, the add/edit form and the details screen,
 * then follow the activity that was started. They poll with idleUntil until the UI or the store
 * shows the change, and read Need and NeedQuote rows straight from the store to check it. Needs
 * are seeded through insertNeed with an IsClose value: the tests treat 0 as a draft, 1 as
 * published and 2 as ended. A freshly inserted need is expected to appear as row 0 of the list.
 */
package cn.prisanor.huinongbao.module.my_purchase;

import static cn.prisanor.huinongbao.module.my_product.MyProductTest.fill;
import static cn.prisanor.huinongbao.module.my_product.MyProductTest.tap;
import static cn.prisanor.huinongbao.module.my_product.MyProductTest.text;
import static cn.prisanor.huinongbao.module.my_product.MyProductTest.waitForRow;
import static cn.prisanor.huinongbao.module.production_management.Forms.confirmAlert;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.PopupMenu;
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

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.my_product.view.ProductCategoryActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductVarietieActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductVarietieChildrenActivity;
import cn.prisanor.huinongbao.module.my_purchase.view.MyPurchaseListActivity;
import cn.prisanor.huinongbao.module.my_purchase.view.PurchaseAddActivity;
import cn.prisanor.huinongbao.module.my_purchase.view.PurchaseDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class MyPurchaseTest {

    /**
     * Runs once for the whole class, so every test shares one store and can see rows the other
     * tests left behind.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    @Before
    public void signIn() throws Exception {
        TestBackend.signIn("farmer", "123456");
        // Empties the queue of started activities, so follow and peekNextStartedActivity in the
        // test only see intents started after this point.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Fetched on each call rather than cached, so it always reads the store of the backend
     * currently running.
     */
    private static Store store() {
        return TestBackend.get().store();
    }

    @Test
    public void createsAndPublishesANeedThroughThePickers() throws Exception {
        MyPurchaseListActivity list = Robolectric.buildActivity(MyPurchaseListActivity.class).setup().get();
        // On the list screen the right header button starts the add flow, beginning with the
        // category picker.
        list.findViewById(R.id.relativelayout_right).performClick();
        ProductCategoryActivity categories = TestBackend.follow(list, ProductCategoryActivity.class);
        tap(categories, R.id.recyclerView, 0);
        ProductVarietieActivity varieties = TestBackend.follow(categories, ProductVarietieActivity.class);
        tap(varieties, R.id.recyclerView, 1);
        // 黄瓜 has no sub-varieties: the picker goes straight on to the form.
        ProductVarietieChildrenActivity children = TestBackend.follow(varieties, ProductVarietieChildrenActivity.class);
        // No row is tapped on this screen; the test waits until the activity starts the next one
        // by itself.
        TestBackend.idleUntil(() -> shadowOf(children).peekNextStartedActivity() != null);
        PurchaseAddActivity add = TestBackend.follow(children, PurchaseAddActivity.class);
        // The name field arrives prefilled with the variety chosen in the picker chain.
        assertEquals("黄瓜", text(add, R.id.ed_the_name));
        fill(add, R.id.ed_the_count, "300");
        fill(add, R.id.ed_low_price, "2");
        fill(add, R.id.ed_height_price, "3");
        fill(add, R.id.ed_remark, "要顶花带刺");
        menu(add, R.id.action_publish);
        // getNextStartedActivity consumes each intent it returns, so any other activity started
        // first is skipped until the list activity comes up.
        TestBackend.idleUntil(() -> {
            Intent next = shadowOf(add).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(MyPurchaseListActivity.class.getName());
        });
        List<Map<String, Object>> needs = store().rows("Need");
        // The newest need is taken to be the last row the store returns.
        Map<String, Object> need = needs.get(needs.size() - 1);
        assertEquals("黄瓜", need.get("TheName"));
        assertEquals("300", need.get("TheCount"));
        assertEquals("要顶花带刺", need.get("Remark"));
        // Publishing from the form leaves IsClose as the long 1, so it is compared directly and
        // not through Store.text. The variety tapped at index 1 is expected to carry ID "2".
        assertEquals(1L, need.get("IsClose"));
        assertEquals("2", need.get("VarietiesID"));
    }

    @Test
    public void listsMyNeedsAndPublishesADraft() throws Exception {
        Object id = insertNeed("求购-发布", 0);
        MyPurchaseListActivity list = Robolectric.buildActivity(MyPurchaseListActivity.class).setup().get();
        View row = waitForRow(list, 0);
        assertEquals("求购-发布", ((TextView) row.findViewById(R.id.text_name)).getText().toString());
        // A draft row hides the close button; it only shows once the need is published.
        assertEquals(View.GONE, row.findViewById(R.id.btn_close_purchase).getVisibility());
        row.findViewById(R.id.btn_publish).performClick();
        confirmAlert();
        // The close button becoming visible marks the publish round trip as done, so the store can
        // be checked afterwards.
        TestBackend.idleUntil(() -> row.findViewById(R.id.btn_close_purchase).getVisibility() == View.VISIBLE);
        assertEquals("1", isClose(id));
    }

    @Test
    public void deletesADraft() throws Exception {
        Object id = insertNeed("求购-删除", 0);
        MyPurchaseListActivity list = Robolectric.buildActivity(MyPurchaseListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        View row = waitForRow(list, 0);
        // The item count is taken before the delete, so the wait below can look for exactly one
        // row fewer.
        int shown = rows.getAdapter().getItemCount();
        row.findViewById(R.id.btn_deleted).performClick();
        confirmAlert();
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() == shown - 1);
        // The row must be gone from the store as well as from the list.
        assertEquals(null, store().row("Need", id));
    }

    @Test
    public void closesAnOngoingNeedFromTheList() throws Exception {
        // Seeded with IsClose 1, an ongoing need, which is why the close button is offered on its
        // row.
        Object id = insertNeed("求购-结束", 1);
        MyPurchaseListActivity list = Robolectric.buildActivity(MyPurchaseListActivity.class).setup().get();
        View row = waitForRow(list, 0);
        row.findViewById(R.id.btn_close_purchase).performClick();
        confirmAlert();
        // Closing hides the close button again and moves IsClose from "1" to "2".
        TestBackend.idleUntil(() -> row.findViewById(R.id.btn_close_purchase).getVisibility() == View.GONE);
        assertEquals("2", isClose(id));
    }

    @Test
    public void editsADraftAndSavesIt() throws Exception {
        Object id = insertNeed("求购-编辑", 0);
        PurchaseAddActivity edit = openEditor(id);
        fill(edit, R.id.ed_the_count, "999");
        menu(edit, R.id.action_save);
        // Save finishes the editor; the IsClose check below shows that saving alone does not
        // publish.
        TestBackend.idleUntil(edit::isFinishing);
        assertEquals("999", store().row("Need", id).get("TheCount"));
        assertEquals("0", isClose(id));
    }

    @Test
    public void publishingAnEditedDraftPublishesThatDraft() throws Exception {
        Object id = insertNeed("求购-编辑发布", 0);
        int before = store().rows("Need").size();
        PurchaseAddActivity edit = openEditor(id);
        fill(edit, R.id.ed_the_count, "888");
        menu(edit, R.id.action_publish);
        // The wait also ends if the Need row count grows, so a publish that inserts a copy instead
        // of updating fails the size assertion at once rather than timing out.
        TestBackend.idleUntil(() -> edit.isFinishing() || store().rows("Need").size() > before);
        assertEquals(before, store().rows("Need").size());
        assertEquals("888", store().row("Need", id).get("TheCount"));
        assertEquals("1", isClose(id));
    }

    @Test
    public void endsANeedAndChoosesASupplierFromItsQuotes() throws Exception {
        MyPurchaseListActivity list = Robolectric.buildActivity(MyPurchaseListActivity.class).setup().get();
        // Expects a need named 草莓 among the rows of the fresh backend; its row opens the details
        // screen with its quotes.
        rowNamed(list, "草莓").performClick();
        PurchaseDetailsActivity details = TestBackend.follow(list, PurchaseDetailsActivity.class);
        View quote = waitForRow(details, 0);
        // While the need is still open, a quote offers no select button.
        assertEquals(View.GONE, quote.findViewById(R.id.btn_select).getVisibility());

        details.findViewById(R.id.relativelayout_right).performClick();
        confirmAlert();
        // The details screen reports result code 2 once ending is confirmed. The test then takes
        // need ID 2 to be this 草莓 need.
        TestBackend.idleUntil(() -> shadowOf(details).getResultCode() == 2);
        assertEquals("2", isClose(2));
        assertEquals(View.VISIBLE, quote.findViewById(R.id.btn_select).getVisibility());
        quote.findViewById(R.id.btn_select).performClick();
        confirmAlert();
        TestBackend.idleUntil(() -> quote.findViewById(R.id.btn_select).getVisibility() == View.GONE);
        // NeedQuote ID 2 is taken to be the quote shown at row 0; choosing it sets IsSelect to
        // "1".
        assertEquals("1", Store.text(store().row("NeedQuote", 2).get("IsSelect")));
    }

    // ---- helpers ----

    /** The row of the list that shows this need name. */
    private static View rowNamed(MyPurchaseListActivity list, String name) throws Exception {
        // The loop has no bound of its own; it returns only when a row with the name is found.
        for (int i = 0; ; i++) {
            View row = waitForRow(list, i);
            if (name.equals(((TextView) row.findViewById(R.id.text_name)).getText().toString())) {
                return row;
            }
        }
    }

    private static PurchaseAddActivity openEditor(Object id) throws Exception {
        MyPurchaseListActivity list = Robolectric.buildActivity(MyPurchaseListActivity.class).setup().get();
        // Edits row 0, which callers expect to be the need they have just inserted.
        waitForRow(list, 0).findViewById(R.id.btn_edit).performClick();
        PurchaseAddActivity edit = TestBackend.follow(list, PurchaseAddActivity.class);
        // A non-empty count field shows the need's data has loaded into the editor before anyone
        // types into it.
        TestBackend.idleUntil(() -> !text(edit, R.id.ed_the_count).isEmpty());
        return edit;
    }

    /** Opens the right button's menu and chooses an item of it, as the popup hands it over. */
    private static void menu(PurchaseAddActivity activity, int itemId) {
        View button = activity.findViewById(R.id.relativelayout_right);
        button.performClick();
        // A separate PopupMenu is inflated from the activity's menu resource only to get a real
        // MenuItem for itemId. That item goes straight to onMenuItemClick instead of being picked
        // from the popup on screen.
        PopupMenu popup = new PopupMenu(activity, button);
        popup.inflate(activity.getMenu());
        activity.onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    private static Object insertNeed(String name, int isClose) {
        // A LinkedHashMap keeps the columns in the order they are put.
        Map<String, Object> need = new LinkedHashMap<>();
        // Owner IDs and the category and variety IDs are fixed at 1; only the name and IsClose
        // vary between callers.
        need.put("EnterPriseID", 1);
        need.put("UserID", 1);
        need.put("CategoryID", 1);
        need.put("VarietiesID", 1);
        need.put("ChildrenID", 0);
        need.put("TheName", name);
        need.put("TheCount", "100");
        need.put("LowPrice", "1");
        need.put("HeightPrice", "2");
        need.put("ProvinceID", 0);
        need.put("CityID", 0);
        need.put("Remark", "");
        need.put("IsClose", isClose);
        need.put("CreateTime", Store.now());
        // Returns the ID the store assigned to the new row, which the tests later use to look the
        // row up again.
        return store().insert("Need", need).get("ID");
    }

    private static String isClose(Object id) {
        // Store.text turns the stored value into text, so integer and long IsClose values both
        // compare as "0", "1" or "2".
        return Store.text(store().row("Need", id).get("IsClose"));
    }
}
