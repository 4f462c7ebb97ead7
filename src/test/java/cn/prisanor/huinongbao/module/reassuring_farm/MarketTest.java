/*
 * Drives the native market screens end to end against the test backend. It covers searching on
 * MainActivity's market tab, sorting and category filtering in SaleActivity's drop-down menu, a
 * product page with its seller's shop, sharing to WeChat, and the cart. Lists load asynchronously,
 * so tests poll with idleUntil on names(), prices() or Screens.texts(), which idles the looper
 * before it reads. Some tests compare backend store rows before and after a UI action. The backend
 * is reset once per class, so the view count and cart rows carry over between tests; viewCount
 * takes a baseline first and the cart test clears its rows first.
 */
package cn.prisanor.huinongbao.module.reassuring_farm;

import static cn.prisanor.huinongbao.TestBackend.follow;
import static cn.prisanor.huinongbao.TestBackend.idleUntil;
import static cn.prisanor.huinongbao.module.reassuring_farm.Screens.all;
import static cn.prisanor.huinongbao.module.reassuring_farm.Screens.tap;
import static cn.prisanor.huinongbao.module.reassuring_farm.Screens.texts;
import static cn.prisanor.huinongbao.module.user_center.Screens.chooseInList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.typeview.SingleListView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProduct;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ProductExhibitionActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.view.SaleActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ShopActivity;
import cn.prisanor.huinongbao.weight.DoubleRecycleListView;

/**
 * The market: the product tab's search, the filtered list, a product's page (share, cart) and the
 * seller's shop.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    /**
     * Installed fresh before each test. Only the share test reads it.
     */
    private WeChatApp weChat;

    @BeforeClass
    public static void startBackend() {
        // Runs once for the whole class, so store changes made by one test are visible to later
        // tests.
        TestBackend.fresh();
    }

    @Before
    public void locationAllowed() {
        // Grants coarse location on the Robolectric application before every test.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Before
    public void signedIn() throws Exception {
        // Sign-in comes before any screen is built, so every screen sees the farmer as the
        // signed-in user.
        TestBackend.signIn("farmer", "123456");
        weChat = WeChatApp.install();
    }

    @Test
    public void searchOnTheMarketTabListsMatchingProductsAndOpensOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        View tab = marketTab(main).getView();
        ((EditText) tab.findViewById(R.id.ed_search)).setText("番茄");
        tab.findViewById(R.id.img_search).performClick();
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // Waits until the search result includes the tomato and has dropped the cucumber, so the
        // query itself, not the initial full list, narrowed the results.
        idleUntil(() -> names(list).contains("有机番茄") && !names(list).contains("水果黄瓜"));

        tap(list, "有机番茄");
        ProductExhibitionActivity product = follow(main, ProductExhibitionActivity.class);
        // The product page shows name and spec as one text, "有机番茄 5斤/箱".
        idleUntil(() -> texts(product).contains("有机番茄 5斤/箱"));
    }

    @Test
    public void filteredListSortsByPriceAndNarrowsToAVariety() throws Exception {
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class).setup().get();
        DropDownMenu menu = sale.findViewById(R.id.drop_down_menu);
        RecyclerView list = sale.findViewById(R.id.recyclerView);
        // Waits for the first page of products before opening the menu, so the sort acts on a
        // loaded list.
        idleUntil(() -> names(list).contains("有机番茄"));

        tap(menu, "综合排序");
        // Picks position 4 of the sort list. The next assertions show it is "价格由高到低" (price high
        // to low).
        all(menu, SingleListView.class).get(0).performItemClick(null, 4, 4);
        // names() ends each name with "|". So startsWith("有机番茄|") means the tomato is now exactly
        // the first row, not just a name that begins with it.
        idleUntil(() -> names(list).startsWith("有机番茄|"));
        assertTrue(texts(menu).contains("价格由高到低"));
        List<Double> prices = prices(list);
        // Each price must be at least the next one. The failure message shows the whole list.
        for (int i = 1; i < prices.size(); i++) {
            assertTrue(prices.toString(), prices.get(i - 1) >= prices.get(i));
        }

        tap(menu, "分类");
        DoubleRecycleListView<?, ?> categories = all(menu, DoubleRecycleListView.class).get(0);
        ListView left = categories.getLeftListView();
        // The left list must have more than one category, because position 1 is clicked below.
        idleUntil(() -> left.getAdapter().getCount() > 1);
        // Lets a second of looper time pass so the menu's own delayed work settles before the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Position 1 is 蔬菜 (vegetables). Its varieties fill the right-hand list, which is polled
        // for "黄瓜".
        left.performItemClick(null, 1, 1); // 蔬菜
        RecyclerView varieties = categories.getRightListView();
        idleUntil(() -> texts(varieties).contains("黄瓜"));
        tap(varieties, "黄瓜");
        // After picking the cucumber variety, the list must hold cucumbers and no tomatoes.
        idleUntil(() -> names(list).contains("水果黄瓜") && !names(list).contains("有机番茄"));
        assertTrue(texts(menu).contains("黄瓜"));
    }

    @Test
    public void aCategoryWithoutVarietiesCanStillBeChosen() throws Exception {
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class).setup().get();
        DropDownMenu menu = sale.findViewById(R.id.drop_down_menu);
        RecyclerView list = sale.findViewById(R.id.recyclerView);
        idleUntil(() -> names(list).contains("有机番茄"));
        tap(menu, "分类");
        DoubleRecycleListView<?, ?> categories = all(menu, DoubleRecycleListView.class).get(0);
        // The count must exceed 3 because position 3 is clicked next.
        idleUntil(() -> categories.getLeftListView().getAdapter().getCount() > 3);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        categories.getLeftListView().performItemClick(null, 3, 3); // 粮油, which has no varieties
        // A category with no varieties still offers "全部" (all) on the right.
        idleUntil(() -> texts(categories.getRightListView()).contains("全部"));
        tap(categories.getRightListView(), "全部");
        // names() returns "" for an empty list, so this waits until no product matches 粮油.
        idleUntil(() -> names(list).isEmpty());
        assertTrue(texts(menu).contains("粮油"));
    }

    @Test
    public void productPageShowsTheProductAndItsSellerAndCountsTheView() throws Exception {
        // Read before opening, because opening the page adds one view in the backend. Earlier
        // tests may already have changed the count.
        long views = viewCount(1);
        ProductExhibitionActivity page = open(1);
        String shown = texts(page);
        assertTrue(shown, shown.contains("39.90") && shown.contains("全国包邮") && shown.contains("自然成熟，沙瓤多汁")
                && shown.contains("4.8") && shown.contains("水果黄瓜"));
        assertEquals(views + 1, viewCount(1));

        page.findViewById(R.id.linear_business_shop).performClick();
        ShopActivity shop = follow(page, ShopActivity.class);
        idleUntil(() -> texts(shop).contains("丰收果蔬基地"));
        assertTrue(texts(shop).contains("有机番茄") && texts(shop).contains("水果黄瓜"));
        // The shop lists the seller's products but not 红颜草莓, which the assertion message calls
        // withdrawn.
        assertFalse("withdrawn products are not in the shop", texts(shop).contains("红颜草莓"));
        tap(shop.findViewById(R.id.recyclerView), "水果黄瓜");
        // Tapping 水果黄瓜 in the shop opens its product page with ProductID 2.
        assertEquals(2, follow(shop, ProductExhibitionActivity.class).getIntent().getIntExtra("ProductID", 0));
    }

    @Test
    public void shareSendsTheProductPageToWeChatMoments() throws Exception {
        ProductExhibitionActivity page = open(1);
        tap(page, "分享");
        // Index 1 picks the second share option, which sends to Moments (WXSceneTimeline).
        // FarmWebPagesTest picks 0 for a chat.
        chooseInList(1);
        SendMessageToWX.Req share = weChat.last(SendMessageToWX.Req.class);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, share.scene);
        assertEquals("有机番茄", share.message.title);
        assertEquals("http://app.example/Market/View.aspx?id=1",
                ((WXWebpageObject) share.message.mediaObject).webpageUrl);
    }

    @Test
    public void addToCartTwiceCountsTwoOfTheProduct() throws Exception {
        // Deletes user 1's cart rows first, because the class shares one backend and earlier runs
        // may have left some.
        TestBackend.get().store().where("ShopCar", "UserID", 1).forEach(row -> TestBackend.get().store().delete("ShopCar", row.get("ID")));
        ProductExhibitionActivity page = open(2);
        page.findViewById(R.id.linear_add_to_cart).performClick();
        idleUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // Clears the first "添加成功" so the next wait can only pass on the second add's toast.
        ShadowToast.reset();
        page.findViewById(R.id.linear_add_to_cart).performClick();
        idleUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, Object>> cart = TestBackend.get().store().where("ShopCar", "UserID", 1);
        // Two adds of the same product give one cart row with TheCount 2, not two rows.
        assertEquals(1, cart.size());
        assertEquals(2L, ((Number) cart.get(0).get("TheCount")).longValue());
    }

    /**
     * Builds the product page for the given ProductID. It returns once "发布时间" is shown, which the
     * test uses as the sign that the product has loaded.
     */
    private static ProductExhibitionActivity open(int productId) throws Exception {
        ProductExhibitionActivity page = Robolectric.buildActivity(ProductExhibitionActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                        ProductExhibitionActivity.class).putExtra("ProductID", productId)).setup().get();
        idleUntil(() -> texts(page).contains("发布时间"));
        return page;
    }

    private static long viewCount(int productId) {
        Object views = TestBackend.get().store().row("Product", productId).get("ViewCount");
        // A missing ViewCount counts as 0, so the +1 check still works the first time the product
        // is viewed.
        return views == null ? 0 : ((Number) views).longValue();
    }

    /**
     * Reads MainActivity's private fragments array by reflection and returns entry 2, the market
     * tab's fragment.
     */
    private static Fragment marketTab(MainActivity main) throws Exception {
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("fragments");
        field.setAccessible(true);
        return ((Fragment[]) field.get(main))[2];
    }

    @SuppressWarnings("unchecked")
    private static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (FarmProduct product : ((com.daldato.commom.baseadapter.BaseRecylerAdapter<FarmProduct>) list.getAdapter()).getmDatas()) {
            names.append(product.getTheName()).append('|');
        }
        return names.toString();
    }

    @SuppressWarnings("unchecked")
    private static List<Double> prices(RecyclerView list) {
        List<Double> prices = new java.util.ArrayList<>();
        for (FarmProduct product : ((com.daldato.commom.baseadapter.BaseRecylerAdapter<FarmProduct>) list.getAdapter()).getmDatas()) {
            prices.add(Double.valueOf(product.getPrice()));
        }
        return prices;
    }
}
