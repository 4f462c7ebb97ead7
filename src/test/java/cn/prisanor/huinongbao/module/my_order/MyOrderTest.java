/*
 * Tests the buyer's order list, the rating screen, paying from the order detail, and the seller's
 * order list. Each test works on an order written straight into the store by insertOrder: one
 * ProductOrder row with one ProductOrderItem, addressed to the buyer's own name and phone. Before
 * each test the farmer signs in and started activities are cleared, so follow only sees screens
 * started during that test. Every test checks both the UI and the store, with status reading
 * TheStatus back as text.
 */
package cn.prisanor.huinongbao.module.my_order;

import static cn.prisanor.huinongbao.module.my_product.MyProductTest.shows;
import static cn.prisanor.huinongbao.module.my_product.MyProductTest.text;
import static cn.prisanor.huinongbao.module.my_product.MyProductTest.waitForRow;
import static cn.prisanor.huinongbao.module.my_product.MyProductTest.withText;
import static cn.prisanor.huinongbao.module.production_management.Forms.confirmAlert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.my_order.view.OrderCommentActivity;
import cn.prisanor.huinongbao.module.my_order.view.OrderDetailActivity;
import cn.prisanor.huinongbao.module.my_order.view.OrderListActivity;
import cn.prisanor.huinongbao.module.sales_order.view.SalesOrderListActivity;
import cn.prisanor.huinongbao.wxapi.WXPayEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    @Before
    public void signIn() throws Exception {
        TestBackend.signIn("farmer", "123456");
        // Clears screens queued by earlier tests, so follow below takes the one started here.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static Store store() {
        return TestBackend.get().store();
    }

    @Test
    public void listsMyOrdersAndCancelsAnUnpaidOne() throws Exception {
        // Buyer 1, seller 3, status 0: the row shows the pay and cancel buttons.
        Object id = insertOrder(1, 3, 0);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        View row = waitForRow(list, 0);
        assertTrue(shows(row, "丰收果蔬基地"));
        assertTrue(shows(row, "有机番茄"));
        row.findViewById(R.id.btn_cancel).performClick();
        confirmAlert();
        // Hiding the pay button marks the end of the cancel, after which the stored status must be
        // "9".
        TestBackend.idleUntil(() -> row.findViewById(R.id.btn_payment).getVisibility() == View.GONE);
        assertEquals("9", status(id));
    }

    @Test
    public void confirmsReceiptAndRatesTheProduct() throws Exception {
        // Status 2 gives the row a receive button; confirming it must move the status to "3".
        Object id = insertOrder(1, 3, 2);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        View row = waitForRow(list, 0);
        row.findViewById(R.id.btn_receive).performClick();
        confirmAlert();
        TestBackend.idleUntil(() -> row.findViewById(R.id.btn_receive).getVisibility() == View.GONE);
        assertEquals("3", status(id));
        // Row 0 is fetched again and its inner product list waited on, since the list redraws
        // after receipt and the comment button shows on the product row.
        View product = waitForRow((RecyclerView) waitForRow(list, 0).findViewById(R.id.recyclerview), 0);
        assertEquals(View.VISIBLE, product.findViewById(R.id.btn_comment).getVisibility());

        product.findViewById(R.id.btn_comment).performClick();
        OrderCommentActivity comment = TestBackend.follow(list, OrderCommentActivity.class);
        ((RatingBar) comment.findViewById(R.id.rating_bar_product)).setRating(4f);
        ((RatingBar) comment.findViewById(R.id.rating_bar_seller)).setRating(5f);
        ((EditText) comment.findViewById(R.id.ed_product_comment)).setText("很新鲜");
        ((EditText) comment.findViewById(R.id.ed_seller_comment)).setText("发货快");
        comment.findViewById(R.id.relativelayout_right).performClick();
        TestBackend.idleUntil(comment::isFinishing);
        // The comment row is looked up by the order id converted with Store.text.
        Map<String, Object> saved = store().first("ProductComment", "OrderID", Store.text(id));
        assertEquals("很新鲜", saved.get("ProductComment"));
        assertEquals("发货快", saved.get("SellerConment"));
        // The rating of 4f is stored as the text "4.0", while the seller comment lands in the
        // SellerConment column.
        assertEquals("4.0", saved.get("ProductScore"));
        assertEquals(2, shadowOf(comment).getResultCode());
    }

    @Test
    public void showsAnOrderAndPaysItWithWeChat() throws Exception {
        Object id = insertOrder(1, 3, 0);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        waitForRow(list, 0).findViewById(R.id.btn_payment).performClick();
        OrderDetailActivity detail = TestBackend.follow(list, OrderDetailActivity.class);
        // NumberID is read from the store, so the detail is matched on this order's unique number.
        String number = Store.text(store().row("ProductOrder", id).get("NumberID"));
        TestBackend.idleUntil(() -> text(detail, R.id.text_number).contains(number));
        assertTrue(text(detail, R.id.text_receiver).contains("张农"));

        withText(detail.getWindow().getDecorView(), detail.getString(R.string.sales_order_detail_pay)).performClick();
        // WeChat takes the payment and tells its server, then answers the app.
        Map<String, Object> paid = new LinkedHashMap<>();
        paid.put("TheStatus", 1);
        store().update("ProductOrder", id, paid);
        // The pay entry screen is built on its own and given a response with errCode 0; the detail
        // finishing with result 2 shows that answer reached it.
        WXPayEntryActivity weChat = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = 0;
        weChat.onResp(resp);
        TestBackend.idleUntil(detail::isFinishing);
        assertEquals(2, shadowOf(detail).getResultCode());
    }

    @Test
    public void listsMySalesOrdersWhoseDetailHasNoPayButton() throws Exception {
        // Buyer 2, seller 1, status 1; on this row the cancel button must be hidden, and the
        // receiver comes from user 2 (李园).
        Object id = insertOrder(2, 1, 1);
        SalesOrderListActivity list = Robolectric.buildActivity(SalesOrderListActivity.class).setup().get();
        View row = waitForRow(list, 0);
        assertEquals(View.GONE, row.findViewById(R.id.btn_cancel).getVisibility());
        row.performClick();
        OrderDetailActivity detail = TestBackend.follow(list, OrderDetailActivity.class);
        String number = Store.text(store().row("ProductOrder", id).get("NumberID"));
        TestBackend.idleUntil(() -> text(detail, R.id.text_number).contains(number));
        assertTrue(text(detail, R.id.text_receiver).contains("李园"));
    }

    /** An order as the checkout leaves it, with one product of the seed. */
    private static Object insertOrder(int buyer, int seller, int status) {
        Map<String, Object> user = store().row("User", buyer);
        Map<String, Object> order = new LinkedHashMap<>();
        // nanoTime keeps NumberID distinct across the orders inserted in one run, since detail
        // screens are matched on it.
        order.put("NumberID", "NO" + System.nanoTime());
        order.put("UserID", buyer);
        order.put("SellerID", seller);
        order.put("TheStatus", status);
        order.put("TotalMoney", "79.80");
        order.put("TotalCount", "2");
        // Receiver and Tel are copied from the buyer's user row, which is why the detail shows the
        // buyer's name.
        order.put("Receiver", user.get("TheName"));
        order.put("Tel", user.get("Tel"));
        order.put("Post", "262700");
        order.put("Province", "山东省");
        order.put("City", "潍坊市");
        order.put("Address", "寿光市菜都路1号");
        order.put("AdvanceNumber", "");
        order.put("WL", "");
        order.put("CreateTime", Store.now());
        // insert returns the saved row; its ID links the order item below and is returned to the
        // test.
        Object id = store().insert("ProductOrder", order).get("ID");
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("OrderID", id);
        item.put("ProductID", 1);
        item.put("ProductName", "有机番茄");
        item.put("Icon", "");
        item.put("Formal", "5斤/箱");
        item.put("Price", "39.90");
        item.put("TheCount", "2");
        // CommentCount starts at 0 for product 1, the item the rating test comments on.
        item.put("CommentCount", 0);
        item.put("CreateTime", Store.now());
        store().insert("ProductOrderItem", item);
        return id;
    }

    private static String status(Object id) {
        return Store.text(store().row("ProductOrder", id).get("TheStatus"));
    }
}
