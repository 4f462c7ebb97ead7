/*
 * Drives the market's web-page screens under Robolectric. Each test calls the screen methods a
 * page would call through its "Android" interface, then checks which screen starts next and which
 * URL its WebView loaded last. Every test starts signed in as the farmer, with a fresh WeChatApp
 * installed as AppApplication.mWxApi so that shares and payment requests are recorded.
 * MainActivity is built on tab 2. After each action the main looper is idled before the next
 * screen is looked up, so work the action posted has run. The backend is reset once for the whole
 * class, not before each test.
 */
package cn.prisanor.huinongbao.module.reassuring_farm;

import static cn.prisanor.huinongbao.TestBackend.follow;
import static cn.prisanor.huinongbao.module.reassuring_farm.Screens.tap;
import static cn.prisanor.huinongbao.module.user_center.Screens.chooseInList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.common.view.UploadWebActivity;
import cn.prisanor.huinongbao.module.common.view.WeChatPaymentActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductCategoryActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ApproveFarmActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.view.BuyZoneActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.view.FarmExhibitionActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ProductExhibitionActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ProductExhibitionWebActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ReassuringFarmWebFragment;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ShopActivity;
import cn.prisanor.huinongbao.utils.UserCache;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

/**
 * The market's web pages: farm certification, farm and product exhibition, the buyer zone. Each
 * loads its page; the page's calls to the "Android" interface are made as the page would.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmWebPagesTest {

    /**
     * Prefix of every expected page URL. The page name and query are appended to it, e.g. PAGES +
     * "BuyZone&UserID=1". Expected strings must match character for character, including the "&&"
     * separators the screens produce.
     */
    private static final String PAGES = "http://app.example/AppAutoLogin.aspx?TheCode=";
    /**
     * Rebuilt for each test by onTheMarketTab. last() reads the newest request of a given type
     * that the app sent through it.
     */
    private WeChatApp weChat;
    /**
     * Built per test on the market tab. It is the screen that follow() and marketTab() start from.
     */
    private MainActivity main;

    @BeforeClass
    public static void startBackend() {
        // Runs once per class, so every test in this class shares the same backend state.
        TestBackend.fresh();
    }

    @Before
    public void locationAllowed() {
        // Grants coarse location on the Robolectric application before each test, so the screens'
        // permission checks find it granted.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Before
    public void onTheMarketTab() throws Exception {
        // Sign-in happens before MainActivity is built, so the activity starts with the farmer
        // already signed in.
        TestBackend.signIn("farmer", "123456");
        // Replaces AppApplication.mWxApi with a proxy. Calls the screens make through it land in
        // weChat.requests, and their sendReq calls return true.
        weChat = WeChatApp.install();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(2);
        // Runs the tab switch's pending work so the market fragment's view exists before
        // marketTab() reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void certificationPageOpensTheFarmExhibitionWhichShares() throws Exception {
        marketTab().findViewById(R.id.linear_layout_farm).performClick();
        ApproveFarmActivity approve = follow(main, ApproveFarmActivity.class);
        // The certification page is loaded with an empty UserID, so the URL ends at "UserID=".
        assertEquals(PAGES + "AuthenticationFarm&UserID=", loaded(approve));

        // Called directly, as the page's script would call it. The 5 comes back as FarmID=5 in the
        // next screen's URL.
        approve.FarmExhibitionAction(5);
        shadowOf(Looper.getMainLooper()).idle();
        FarmExhibitionActivity farm = follow(approve, FarmExhibitionActivity.class);
        assertEquals(PAGES + "FarmExhibition&UserID=0&&FarmID=5", loaded(farm));
        assertEquals("农场展示", farm.getTitle().toString());

        // Arguments are title, description, an empty image and the link. chooseInList(0) then
        // picks the first share option, which the assertion shows is a WeChat chat
        // (WXSceneSession). MarketTest picks index 1 to get Moments.
        farm.shareAction("绿源生态农场", "设施蔬菜", "", "http://app.example/Farm/5");
        shadowOf(Looper.getMainLooper()).idle();
        chooseInList(0);
        SendMessageToWX.Req share = weChat.last(SendMessageToWX.Req.class);
        assertEquals(SendMessageToWX.Req.WXSceneSession, share.scene);
        assertEquals("http://app.example/Farm/5", ((WXWebpageObject) share.message.mediaObject).webpageUrl);
    }

    @Test
    public void productExhibitionPageOrdersAndPaysThroughWeChatAndOpensShopAndReviews() throws Exception {
        // Builds the farm screen straight from a title and URL intent instead of navigating there,
        // so this test starts at the product step.
        FarmExhibitionActivity farm = open(FarmExhibitionActivity.class, PAGES + "FarmExhibition&UserID=0&&FarmID=5");
        farm.ProductExhibitionAction(1);
        shadowOf(Looper.getMainLooper()).idle();
        ProductExhibitionWebActivity product = follow(farm, ProductExhibitionWebActivity.class);
        assertEquals(PAGES + "ProductExhibition&UserID=0&&ProductID=1", loaded(product));

        // The 3 passed here must arrive at the shop screen as its SellerID extra. 0 is the default
        // read back if the extra is missing.
        product.ShopAction(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, follow(product, ShopActivity.class).getIntent().getIntExtra("SellerID", 0));
        product.CommodityReviewAction(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PAGES + "CommodityReview&UserID=1&&ProductID=1", loaded(follow(product, WebViewActivity.class)));

        product.OrderAction(1);
        shadowOf(Looper.getMainLooper()).idle();
        WeChatPaymentActivity payment = follow(product, WeChatPaymentActivity.class);
        assertEquals(PAGES + "Order&UserID=1&&ProductID=1", loaded(payment));
        // JSON with the prepay fields the payment screen reads. The test checks that prepayid
        // becomes PayReq.prepayId and package becomes packageValue.
        payment.WechatOrderAction("{\"partnerid\":\"p1\",\"prepayid\":\"wx123\",\"package\":\"Sign=WXPay\","
                + "\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}");
        shadowOf(Looper.getMainLooper()).idle();
        PayReq pay = weChat.last(PayReq.class);
        assertEquals("wx123", pay.prepayId);
        assertEquals("Sign=WXPay", pay.packageValue);
        // With paid set, answerPayment sends errCode 0 instead of -1. It builds WXPayEntryActivity
        // from that PayResp bundle, and the proxy's handleIntent turns it back into a PayResp for
        // the screen's onResp.
        weChat.paid = true;
        weChat.answerPayment();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // After the success toast and an idle, the payment screen has closed itself.
        assertTrue(payment.isFinishing());

        // A string that is not an order JSON must give the "获取订单失败" toast instead of a PayReq.
        payment.WechatOrderAction("not an order");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取订单失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyerZonePublishesANeedAndOffersAQuoteOnlyWhenLoggedIn() throws Exception {
        marketTab().findViewById(R.id.linear_layout_area).performClick();
        BuyZoneActivity zone = follow(main, BuyZoneActivity.class);
        assertEquals(PAGES + "BuyZone&UserID=1", loaded(zone));

        // tap walks up from the "发布" text to the nearest view with a click listener, clicks it,
        // and idles. The category screen it opens is told TAG 2.
        tap(zone, "发布");
        assertEquals(2, follow(zone, ProductCategoryActivity.class).getIntent().getIntExtra("TAG", 0));
        zone.BuyOfferAction(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PAGES + "BuyOffer&UserID=1&&NeedID=2", loaded(follow(zone, UploadWebActivity.class)));

        // Logs out, then clears the queue of started screens so the assertNull below only sees
        // starts made after logout.
        UserCache.clearUserData();
        Screens.forgetStartedScreens();
        zone.BuyOfferAction(2);
        shadowOf(Looper.getMainLooper()).idle();
        // While logged out, BuyOfferAction only toasts "请先登录".
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        tap(zone, "发布");
        // Tapping "发布" while logged out starts no screen at all.
        assertNull(shadowOf(zone).getNextStartedActivity());
    }

    @Test
    public void farmPageShowsWhenLoadedAndOpensOneScreenForAProduct() throws Exception {
        ReassuringFarmWebFragment farm = ReassuringFarmWebFragment.instance(PAGES + "Farm&UserID=1", "");
        // commitNow runs the add at once, so getView() on the next line is not null.
        main.getFragmentManager().beginTransaction().add(farm, null).commitNow();
        WebView page = farm.getView().findViewById(R.id.webView);
        // Reports 100% progress through the WebChromeClient the fragment set, which must hide the
        // refresh layout's loading view.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, ((MyRefreshLayout) farm.getView().findViewById(R.id.refreshLayout)).loadingView.getVisibility());

        Screens.forgetStartedScreens();
        farm.ProductExhibitionAction(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The first queued start is ProductExhibitionActivity and the next lookup is null, so one
        // call opens exactly one screen.
        assertEquals(ProductExhibitionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Reads MainActivity's private fragments array by reflection and returns the view of index 2,
     * the tab selected in onTheMarketTab.
     */
    private View marketTab() throws Exception {
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("fragments");
        field.setAccessible(true);
        return ((Fragment[]) field.get(main))[2].getView();
    }

    /**
     * Builds a web screen directly with empty "title" and the given "url" extras, then sets it up
     * through resume.
     */
    private static <T extends Activity> T open(Class<T> type, String url) {
        return Robolectric.buildActivity(type, new android.content.Intent(main().getApplicationContext(), type)
                .putExtra("title", "").putExtra("url", url)).setup().get();
    }

    /**
     * Returns the Robolectric application, used only as the intent's context.
     */
    private static android.content.Context main() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /**
     * The URL most recently passed to the WebView with id webView, as recorded by its Robolectric
     * shadow.
     */
    private static String loaded(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }
}
