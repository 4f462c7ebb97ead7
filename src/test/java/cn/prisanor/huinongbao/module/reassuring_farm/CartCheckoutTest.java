/*
 * Drives the cart, product and order screens against the test backend, then reads the backend's
 * Store to check the rows those screens wrote. Before each test the farmer signs in, a new weChat
 * collects the requests the app sends for payment, and the ShopCar rows of user 1 are deleted so
 * every test starts with an empty cart. The tests add products, change counts, check out through
 * an address chosen on the address list, and check totals, order rows and what is left in the
 * cart.
 */
package cn.prisanor.huinongbao.module.reassuring_farm;

import static cn.prisanor.huinongbao.TestBackend.follow;
import static cn.prisanor.huinongbao.TestBackend.idleUntil;
import static cn.prisanor.huinongbao.module.production_management.Forms.confirmAlert;
import static cn.prisanor.huinongbao.module.reassuring_farm.Screens.tap;
import static cn.prisanor.huinongbao.module.reassuring_farm.Screens.texts;
import static cn.prisanor.huinongbao.module.reassuring_farm.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.address.view.AddressListActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.view.OrderActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ProductExhibitionActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ShopCartActivity;

/**
 * The cart (select, change counts, delete, check out) and checkout with an address and WeChat pay.
 */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {

    /**
     * Replaced before every test, so its requests list holds only what the current test sent.
     */
    private WeChatApp weChat;
    /**
     * The backend's tables, read and written by column; rows the app saves through its requests
     * show up here.
     */
    private final Store store = TestBackend.get().store();

    @BeforeClass
    public static void startBackend() {
        // The backend persists across the class's tests, which is why the cart is emptied again in
        // the @Before method.
        TestBackend.fresh();
    }

    @Before
    public void signedInWithAnEmptyCart() throws Exception {
        TestBackend.signIn("farmer", "123456");
        weChat = WeChatApp.install();
        // Removes every cart row of user 1, the signed-in buyer that lastOrder and address also
        // use.
        store.where("ShopCar", "UserID", 1).forEach(row -> store.delete("ShopCar", row.get("ID")));
    }

    @Test
    public void cartCountsSelectionWithPostageChecksOutAndDeletes() throws Exception {
        ProductExhibitionActivity page = open(1);
        addToCart(page);
        page = open(4);
        addToCart(page);
        tap(page, "购物车");
        ShopCartActivity cart = follow(page, ShopCartActivity.class);
        // The cart loads asynchronously, so wait until both product lines have arrived.
        idleUntil(() -> texts(cart).contains("有机番茄") && texts(cart).contains("奶油草莓"));

        View strawberry = row(cart, "奶油草莓");
        strawberry.findViewById(R.id.btn_add).performClick();
        // The + button writes the new count to the backend; wait there rather than on the screen.
        idleUntil(() -> count(4) == 2);
        ((CheckBox) strawberry.findViewById(R.id.cb_product)).setChecked(true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Only the strawberry line is checked. The figures fit a unit price of 35.0 with a flat
        // 8.0 postage: 2 × 35.0 + 8.0 = 78.0.
        String bar = texts(cart.findViewById(R.id.ll_payment));
        assertTrue(bar, bar.contains("¥ 78.0") && bar.contains("(含运费: ¥ 8.0)"));
        // Tapping the count opens a dialog with an editable number and its own + button.
        strawberry.findViewById(R.id.tv_num).performClick();
        android.app.Dialog quantity = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText num = quantity.findViewById(R.id.ed_num);
        num.setText("9999999");
        quantity.findViewById(R.id.btn_add).performClick(); // the largest count stays
        assertEquals("9999999", num.getText().toString());
        num.setText("4");
        // Confirms the typed 4 through the dialog's positive button.
        confirmAlert();
        idleUntil(() -> count(4) == 4);
        bar = texts(cart.findViewById(R.id.ll_payment));
        // With the same postage, 4 × 35.0 + 8.0 = 148.0.
        assertTrue(bar, bar.contains("¥ 148.0"));

        tap(cart, "结算");
        OrderActivity order = follow(cart, OrderActivity.class);
        // The order screen shows ×4, the count carried over from the cart.
        idleUntil(() -> texts(order).contains("×4"));
        chooseAddress(order, address());
        tap(order, "提交");
        // The order is placed once a pay request reaches weChat.
        idleUntil(() -> !weChat.requests.isEmpty());
        Map<String, Object> placed = lastOrder();
        // Only the checked strawberry line was ordered, so the total is its 148.0 including
        // postage.
        assertEquals(2L, ((Number) placed.get("SellerID")).longValue());
        assertEquals(148.0, ((Number) placed.get("TotalMoney")).doubleValue(), 0.001);
        // The checked-out product leaves the cart, while the unchecked tomato line stays as the
        // user's single row.
        assertEquals(0, store.where("ShopCar", "ProductID", 4).size());
        assertEquals(1, store.where("ShopCar", "UserID", 1).size());

        // Manage mode is where the delete button is shown.
        tap(cart, "管理");
        ((CheckBox) row(cart, "有机番茄").findViewById(R.id.cb_product)).setChecked(true);
        tap(cart, "删除");
        confirmAlert();
        // Deleting the last line makes the cart show its empty layout.
        idleUntil(() -> cart.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, store.where("ShopCar", "UserID", 1).size());
    }

    @Test
    public void buyNowNeedsAnAddressThenPlacesAnUnpaidOrderAndClosesAfterWeChat() throws Exception {
        ProductExhibitionActivity page = open(1);
        // Buy now goes straight to the order screen for this one product, bypassing the cart.
        page.findViewById(R.id.linear_buy_now).performClick();
        OrderActivity order = follow(page, OrderActivity.class);
        idleUntil(() -> texts(order).contains("丰收果蔬基地"));
        tap(order, "提交");
        // Without an address, submitting only shows a toast.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        order.findViewById(R.id.btn_add).performClick();
        // One + on a starting count of 1 gives 2 × 39.90 = 79.8.
        assertTrue(texts(order).contains("¥ 79.8"));
        order.findViewById(R.id.btn_add).performClick();
        chooseAddress(order, address());
        assertTrue(texts(order).contains("王买家"));
        tap(order, "提交");
        idleUntil(() -> !weChat.requests.isEmpty());

        Map<String, Object> placed = lastOrder();
        // Status 0 is the unpaid state the order is saved in before payment.
        assertEquals(0L, ((Number) placed.get("TheStatus")).longValue());
        assertEquals("王买家", placed.get("Receiver"));
        // A delta of 0 requires 3 × 39.90 to be stored as exactly 119.7, with no floating-point
        // drift.
        assertEquals("3 x 39.90, to the cent", 119.7, ((Number) placed.get("TotalMoney")).doubleValue(), 0);
        // The pay request carries the prepay id the backend built from the order's NumberID.
        assertEquals("prepay-" + placed.get("NumberID"), weChat.last(PayReq.class).prepayId);

        // The answer the app gets here makes it show 支付失败 and close the order screen, and the
        // order stays unpaid in the store.
        weChat.answerPayment();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        idleUntil(order::isFinishing);
        assertEquals(0L, ((Number) store.row("ProductOrder", placed.get("ID")).get("TheStatus")).longValue());
    }

    @Test
    public void submitAfterTheOrderFailedToLoadPlacesNothing() throws Exception {
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderActivity.class).putExtra("ProductID", 999)).setup().get();
        idleUntil(() -> "没有可购买的商品".equals(ShadowToast.getTextOfLatestToast()));
        tap(order, "提交");
        // weChat is new for this test, so an empty list proves the submit sent nothing.
        assertTrue(weChat.requests.isEmpty());
    }

    private ProductExhibitionActivity open(int productId) throws Exception {
        ProductExhibitionActivity page = Robolectric.buildActivity(ProductExhibitionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductExhibitionActivity.class)
                        .putExtra("ProductID", productId)).setup().get();
        // 发布时间 only shows once the product details have loaded.
        idleUntil(() -> texts(page).contains("发布时间"));
        return page;
    }

    private static void addToCart(ProductExhibitionActivity page) throws Exception {
        // Clearing toasts stops an earlier 添加成功 from ending the wait before this add completes.
        ShadowToast.reset();
        page.findViewById(R.id.linear_add_to_cart).performClick();
        idleUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A saved address of the signed-in buyer (made on the address screens, not in this group). */
    private Object address() {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("UserID", 1L);
        address.put("EnterPriseID", 1L);
        address.put("TheName", "王买家");
        address.put("Tel", "13900000009");
        address.put("ProvinceID", 4L);
        address.put("CityID", 5L);
        // chooseAddress waits for this street and taps the receiver name, so both texts must match
        // what it looks for.
        address.put("Address", "江宁区果园路9号");
        address.put("Post", "211100");
        address.put("IsDefault", 0L);
        // Returns the new row's ID, which the store assigns on insert.
        return store.insert("Address", address).get("ID");
    }

    /** Opens the address list from the order screen, taps the address and returns it there. */
    private static void chooseAddress(OrderActivity order, Object addressId) throws Exception {
        tap(order, "收货人：");
        // Peeking leaves the start queued for follow while keeping its intent, which receiveResult
        // needs to match the request.
        Intent started = shadowOf(order).peekNextStartedActivityForResult().intent;
        AddressListActivity list = follow(order, AddressListActivity.class);
        idleUntil(() -> texts(list).contains("江宁区果园路9号"));
        tap(list, "王买家");
        ShadowActivity shadow = shadowOf(list);
        // Tapping an address finishes the list screen after it sets its result.
        assertTrue(list.isFinishing());
        shadowOf(order).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
    }

    private long count(int productId) {
        List<Map<String, Object>> rows = store.where("ShopCar", "ProductID", productId);
        // Reads the first cart row for the product, or 0 when it has none.
        return rows.isEmpty() ? 0 : ((Number) rows.get(0).get("TheCount")).longValue();
    }

    private Map<String, Object> lastOrder() {
        List<Map<String, Object>> orders = store.where("ProductOrder", "UserID", 1);
        // Takes the last of user 1's orders as the one just placed; with no orders, index -1
        // throws.
        return orders.get(orders.size() - 1);
    }

    /** The cart row (product line) showing this product. */
    private static View row(ShopCartActivity cart, String product) {
        View view = withText(cart.findViewById(R.id.recyclerView), product);
        // Climbs from the matching text view to the RecyclerView's direct child, which is the
        // whole row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
