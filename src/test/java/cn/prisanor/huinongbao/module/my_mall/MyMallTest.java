/*
 * Tests the my-mall menu reached from the user center's fifth tab, on a 360 by 1000 dp screen
 * configuration. The checks cover the icons of two rows and the screens that five rows open. 我的产品
 * and 我的卖单 open only after a farm check: they open for the farmer, while a user without a farm
 * gets a toast and no screen. Each test signs in itself, because two different accounts are used.
 */
package cn.prisanor.huinongbao.module.my_mall;

import static cn.prisanor.huinongbao.TestBackend.follow;
import static cn.prisanor.huinongbao.TestBackend.idleUntil;
import static cn.prisanor.huinongbao.module.reassuring_farm.Screens.forgetStartedScreens;
import static cn.prisanor.huinongbao.module.reassuring_farm.Screens.tap;
import static cn.prisanor.huinongbao.module.reassuring_farm.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.address.view.AddressListActivity;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.my_bid.view.BidListActivity;
import cn.prisanor.huinongbao.module.my_mall.view.MyMallListActivity;
import cn.prisanor.huinongbao.module.my_order.view.OrderListActivity;
import cn.prisanor.huinongbao.module.my_product.view.MyProductActivity;
import cn.prisanor.huinongbao.module.my_purchase.view.MyPurchaseListActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ShopCartActivity;
import cn.prisanor.huinongbao.module.sales_order.view.SalesOrderListActivity;

/**
 * The "my mall" menu: its rows, and the farm check before my products and my sales orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class MyMallTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    @Before
    public void locationAllowed() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void menuRowsShowTheirIconsAndOpenTheirScreens() throws Exception {
        TestBackend.signIn("farmer", "123456");
        MyMallListActivity mall = openFromUserCenter();
        assertEquals(R.drawable.icon_shop_cart, icon(mall, "购物车"));
        assertEquals(R.drawable.icon_my_address, icon(mall, "收货地址"));

        // assertOpens taps a row and then follows to the expected screen class, one row after
        // another on the same menu.
        assertOpens(mall, "我的买单", OrderListActivity.class);
        assertOpens(mall, "我的报价", BidListActivity.class);
        assertOpens(mall, "购物车", ShopCartActivity.class);
        assertOpens(mall, "我的求购", MyPurchaseListActivity.class);
        assertOpens(mall, "收货地址", AddressListActivity.class);
    }

    @Test
    public void aFarmOwnerOpensMyProductsAndMySalesOrders() throws Exception {
        TestBackend.signIn("farmer", "123456");
        MyMallListActivity mall = openFromUserCenter();
        // Earlier started screens are forgotten, so the wait below can only be satisfied by the
        // screen this tap starts.
        forgetStartedScreens();
        tap(mall, "我的产品");
        // These rows start their screen only after the farm check, so the test waits for a started
        // activity before following it.
        idleUntil(() -> shadowOf(mall).peekNextStartedActivity() != null);
        follow(mall, MyProductActivity.class);
        forgetStartedScreens();
        tap(mall, "我的卖单");
        idleUntil(() -> shadowOf(mall).peekNextStartedActivity() != null);
        follow(mall, SalesOrderListActivity.class);
    }

    @Test
    public void aUserWithoutAFarmIsAskedToOpenOneFirst() throws Exception {
        TestBackend.signIn("grower", "654321");
        MyMallListActivity mall = openFromUserCenter();
        forgetStartedScreens();
        // Clearing toasts means the wait below cannot pass on a toast shown before this tap.
        ShadowToast.reset();
        tap(mall, "我的卖单");
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请先开通农场再操作", ShadowToast.getTextOfLatestToast());
        // No screen may start for a user without a farm; the queue was cleared above, so null
        // proves this tap started none.
        assertNull(shadowOf(mall).getNextStartedActivity());
    }

    private static void assertOpens(MyMallListActivity mall, String row, Class<? extends Activity> screen) {
        tap(mall, row);
        follow(mall, screen);
    }

    /** The icon resource of the menu row with this title. */
    private static int icon(MyMallListActivity mall, String row) {
        // withText finds the row's title TextView, and its parent is the row view that holds the
        // img icon.
        View item = (View) withText(mall.findViewById(R.id.recyclerView), row).getParent();
        // getCreatedFromResId gives the resource id the background drawable was built from, for
        // comparison with R.drawable ids.
        return shadowOf(item.findViewById(R.id.img).getBackground()).getCreatedFromResId();
    }

    /** Opens the menu as the user center's second button does. */
    private static MyMallListActivity openFromUserCenter() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(4);
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, "我的商城");
        MyMallListActivity mall = follow(main, MyMallListActivity.class);
        // The extra idle lets the menu lay out its rows before tests search them by text.
        shadowOf(Looper.getMainLooper()).idle();
        return mall;
    }
}
