/*
 * Opens the app's web-backed screens against a local backend and checks the URL each one's WebView
 * loads. It then calls the screens' page-facing methods directly, as the page's script would, and
 * checks the toast, saved file, next started screen or WeChat request that follows. Each test
 * signs the farmer in again and swaps WeChat for a dynamic proxy that records every sendReq in
 * weChat, so assertions read that list's last entry. open builds a screen from a title and url
 * intent, and openedUrl follows the next started intent to read the URL the child page loads.
 */
package cn.prisanor.huinongbao.module.user_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.daldato.commom.basebean.ImageItem;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.module.agricultural_technology.view.AgriculturalTechnologyFragment;
import cn.prisanor.huinongbao.module.common.view.ShareActivity;
import cn.prisanor.huinongbao.module.common.view.UploadWebActivity;
import cn.prisanor.huinongbao.module.common.view.WeChatPaymentActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.user_center.view.AddressManagementActivity;
import cn.prisanor.huinongbao.module.user_center.view.MyOrderActivity;
import cn.prisanor.huinongbao.module.user_center.view.MyWantedActivity;
import cn.prisanor.huinongbao.module.user_center.view.ProductIntroductionActivity;
import cn.prisanor.huinongbao.module.user_center.view.SalesOrderActivity;
import cn.prisanor.huinongbao.module.user_center.view.UseHelpActivity;
import cn.prisanor.huinongbao.module.user_center.view.UserCenterFragment;
import cn.prisanor.huinongbao.module.user_center.view.UserProductActivity;
import cn.prisanor.huinongbao.module.user_center.view.WithdrawCashActivity;
import cn.prisanor.huinongbao.utils.FileUtils;
import cn.prisanor.huinongbao.utils.UserCache;
import cn.prisanor.huinongbao.wxapi.WXPayEntryActivity;

/**
 * Web pages (C6-C8, U12, U15): each loads its URL built from the user's data, and the page's
 * JavaScript calls (made here as the page would) do what the app's code says.
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * Prefix of every portal URL asserted here: a page name and "&UserID=1" are appended, e.g.
     * PORTAL + "Withdrawals&UserID=1" for the withdraw page.
     */
    private static final String PORTAL = "http://portal.example/AppAutoLogin.aspx?TheCode=";
    /**
     * Decoded once when the class loads; the withdraw test puts these bytes in the backend store
     * as the picture it downloads.
     */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** What the app handed to WeChat. */
    private final List<BaseReq> weChat = new ArrayList<>();

    /**
     * Runs once before the first test of the class, not before each test.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    /** Signed in as the farmer (user 1), with a WeChat that takes requests and answers payments as paid. */
    @Before
    public void signInWithWeChat() throws Exception {
        // Clearing the cache before signing in again puts every test on the same user, id 1, which
        // appears in each expected URL.
        UserCache.clearUserData();
        TestBackend.signIn("farmer", "123456");
        // Replaces the static AppApplication.mWxApi before each test, so any screen that reaches
        // WeChat through that field gets this proxy.
        AppApplication.mWxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "sendReq":
                            // The request is recorded and success reported; tests read the newest
                            // entry with weChat.get(weChat.size() - 1).
                            weChat.add((BaseReq) args[0]);
                            return true;
                        case "handleIntent":
                            ((IWXAPIEventHandler) args[1]).onResp(new PayResp(((Intent) args[0]).getExtras()));
                            return true;
                        default:
                            // Every other method answers true when its return type is boolean,
                            // else null.
                            return method.getReturnType() == boolean.class ? true : null;
                    }
                });
    }

    @Test
    public void withdrawPageSavesTheCodeItOffersAndClosesWhenDone() throws Exception {
        // Tab 4 is the user centre; clicking the cash row starts the withdraw page, and follow
        // turns that started intent into the built activity.
        UserCenterFragment center = Screens.openTab(4, UserCenterFragment.class);
        center.getView().findViewById(R.id.linear_cash).performClick();
        WithdrawCashActivity page = TestBackend.follow(center.getActivity(), WithdrawCashActivity.class);
        assertEquals(PORTAL + "Withdrawals&UserID=1", loaded(page));

        // The file sits at a backend path, and DownLoadAction gets the full URL on the backend's
        // host, as the page would pass it.
        TestBackend.get().store().putFile("/Upload/Code/A12.png", PICTURE);
        page.DownLoadAction(TestBackend.get().url() + "/Upload/Code/A12.png");
        // The download finishes off the main thread, so the test idles until the success toast
        // shows; A12.png is then saved under HistoryCode as A12.jpg, keeping the base name.
        TestBackend.idleUntil(() -> "溯源码已保存到手机相册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(FileUtils.getImageBasePath() + "HistoryCode/A12.jpg").isFile());
        // SynchronizAtion(1), called as the page does when it is done, finishes the activity.
        page.SynchronizAtion(1);
        assertTrue(page.isFinishing());
    }

    @Test
    public void missingCodePictureIsReportedAndNotSaved() throws Exception {
        UserCenterFragment center = Screens.openTab(4, UserCenterFragment.class);
        center.getView().findViewById(R.id.linear_cash).performClick();
        WithdrawCashActivity page = TestBackend.follow(center.getActivity(), WithdrawCashActivity.class);
        // B7.png was never stored, so the download fails, the retry toast shows and no
        // HistoryCode/B7.jpg is written.
        page.DownLoadAction(TestBackend.get().url() + "/Upload/Code/B7.png");
        TestBackend.idleUntil(() -> "下载失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!new File(FileUtils.getImageBasePath() + "HistoryCode/B7.jpg").exists());
    }

    @Test
    public void sharedPageGoesToWeChatFriendsOrMoments() {
        // Row 1 on the farming tab opens ShareActivity on a fixed quotation page rather than a
        // PORTAL URL.
        AgriculturalTechnologyFragment farming = Screens.openTab(1, AgriculturalTechnologyFragment.class);
        Screens.row(farming.getView().findViewById(R.id.recyclerView), 1).performClick();
        ShareActivity page = TestBackend.follow(farming.getActivity(), ShareActivity.class);
        assertEquals("http://zh.farmportal.example/Manager/AgriculturalSituation/Quotation.aspx", loaded(page));

        // Title, description, an empty third argument and the link are passed; choosing list entry
        // 1 sends to WXSceneTimeline, as the first assertion after it shows.
        page.shareAction("番茄行情", "今日批发价", "", "http://zh.farmportal.example/q/1");
        Screens.chooseInList(1);
        SendMessageToWX.Req req = (SendMessageToWX.Req) weChat.get(weChat.size() - 1);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("番茄行情", req.message.title);
        assertEquals("http://zh.farmportal.example/q/1", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }

    @Test
    public void orderPagePaysThroughWeChatAndClosesWhenPaid() throws Exception {
        // Opened directly with the order list URL; PurchaseOrderDetailAction(7) starts the payment
        // page with PrimaryKey=7 appended.
        MyOrderActivity orders = open(MyOrderActivity.class, PORTAL + "PurchaseOrder&UserID=1");
        orders.PurchaseOrderDetailAction(7);
        WeChatPaymentActivity pay = TestBackend.follow(orders, WeChatPaymentActivity.class);
        assertEquals(PORTAL + "PurchaseOrderDetail&UserID=1&PrimaryKey=7", loaded(pay));

        // Text that is not a JSON order only gives the "获取订单失败" toast.
        pay.WechatOrderAction("not an order");
        assertEquals("获取订单失败", ShadowToast.getTextOfLatestToast());
        // The JSON fields map onto the PayReq: "prepayid" becomes prepayId and "package" becomes
        // packageValue.
        pay.WechatOrderAction("{\"partnerid\":\"p1\",\"prepayid\":\"wx-prepay-7\",\"package\":\"Sign=WXPay\","
                + "\"noncestr\":\"n\",\"timestamp\":\"1700000000\",\"sign\":\"s\"}");
        PayReq req = (PayReq) weChat.get(weChat.size() - 1);
        assertEquals("wx-prepay-7", req.prepayId);
        assertEquals("Sign=WXPay", req.packageValue);

        // errCode 0 marks the payment as paid; the response carries the same prepayId and is
        // written into a Bundle as intent extras.
        PayResp paid = new PayResp();
        paid.errCode = 0;
        paid.prepayId = req.prepayId;
        Bundle answer = new Bundle();
        paid.toBundle(answer);
        // WXPayEntryActivity is started with those extras; the proxy's handleIntent turns them
        // back into a PayResp, and idling the main looper runs the posted work until the payment
        // page finishes.
        Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(answer)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pay.isFinishing());
    }

    @Test
    public void orphanPagesOpenTheirSubPages() {
        // Each screen is opened straight from its intent; tapping the right title button opens the
        // edit page without a key, and AddressEditAction(3) adds PrimaryKey=3.
        AddressManagementActivity addresses = open(AddressManagementActivity.class, PORTAL + "Address&UserID=1");
        Screens.tapRight(addresses);
        assertEquals(PORTAL + "AddressEdit&UserID=1", openedUrl(addresses));
        addresses.AddressEditAction(3);
        assertEquals(PORTAL + "AddressEdit&UserID=1&PrimaryKey=3", openedUrl(addresses));

        MyOrderActivity orders = open(MyOrderActivity.class, PORTAL + "PurchaseOrder&UserID=1");
        orders.PurchaseOrderEvaluateAction(7);
        assertEquals(PORTAL + "PurchaseOrderEvaluate&UserID=1&PrimaryKey=7", openedUrl(orders));

        // The right button opens BuyRelease, while NeedDetailAction and NeedEditAction both add
        // the given key, 4, to their own page names.
        MyWantedActivity wanted = open(MyWantedActivity.class, PORTAL + "MyWanted&UserID=1");
        Screens.tapRight(wanted);
        assertEquals(PORTAL + "BuyRelease&UserID=1", openedUrl(wanted));
        wanted.NeedDetailAction(4);
        assertEquals(PORTAL + "NeedDetail&UserID=1&PrimaryKey=4", openedUrl(wanted));
        wanted.NeedEditAction(4);
        assertEquals(PORTAL + "NeedEdit&UserID=1&PrimaryKey=4", openedUrl(wanted));

        SalesOrderActivity sales = open(SalesOrderActivity.class, PORTAL + "SalesOrder&UserID=1");
        sales.SalesOrderDetailAction(9);
        assertEquals(PORTAL + "SalesOrderDetail&UserID=1&PrimaryKey=9", openedUrl(sales));

        UserProductActivity products = open(UserProductActivity.class, PORTAL + "Product&UserID=1");
        Screens.tapRight(products);
        assertEquals(PORTAL + "ProductRelease&UserID=1", openedUrl(products));

        // Built with no extras; goTraceabilitySystem is given a null view and opens a fixed page
        // on the portal host, outside the AppAutoLogin path.
        ProductIntroductionActivity intro = Robolectric.buildActivity(ProductIntroductionActivity.class).setup().get();
        intro.goTraceabilitySystem(null);
        assertEquals("http://portal.example/Content/syxt.html", openedUrl(intro));
    }

    @Test
    public void productEditPageUploadsThePickedPicture() throws Exception {
        UserProductActivity products = open(UserProductActivity.class, PORTAL + "Product&UserID=1");
        products.ProductEditAction(5);
        UploadWebActivity edit = TestBackend.follow(products, UploadWebActivity.class);
        assertEquals(PORTAL + "ProductEdit&UserID=1&PrimaryKey=5", loaded(edit));

        WebView webView = edit.findViewById(R.id.webView);
        List<Uri[]> answered = new ArrayList<>();
        // The callback stores whatever URI array the page's file field receives, so the assertion
        // can read answered.get(0).
        ValueCallback<Uri[]> field = answered::add;
        // Called directly on the WebView's chrome client, as a page asking for an image in
        // MODE_OPEN would trigger it.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, field, new WebChromeClient.FileChooserParams() {
            public int getMode() {
                return MODE_OPEN;
            }

            public String[] getAcceptTypes() {
                return new String[]{"image/*"};
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }

            public Intent createIntent() {
                return null;
            }
        });
        // The chooser starts a picker for a result; the test answers it with request code 1004 and
        // one ImageItem under "extra_result_items".
        Intent picker = shadowOf(edit).peekNextStartedActivityForResult().intent;
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem());
        items.get(0).path = "/sdcard/DCIM/tomato.jpg";
        shadowOf(edit).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", items));
        // The picked path reaches the page's callback as a file URI.
        assertEquals(Uri.fromFile(new File("/sdcard/DCIM/tomato.jpg")), answered.get(0)[0]);
    }

    @Test
    public void helpPageOpensTheChosenHelpForTheUser() {
        UseHelpActivity help = open(UseHelpActivity.class, PORTAL + "Help&UserID=1");
        assertEquals(PORTAL + "Help&UserID=1", loaded(help));
        // HelpAction(2) opens HelpExhibition with PrimaryKey=2 for the same user.
        help.HelpAction(2);
        assertEquals(PORTAL + "HelpExhibition&UserID=1&PrimaryKey=2", openedUrl(help));
    }

    @Test
    public void aLinkOffThePagesSiteOpensInTheBrowser() {
        WebViewActivity page = open(WebViewActivity.class, PORTAL + "Help&UserID=1");
        WebView view = page.findViewById(R.id.webView);
        // A link to another host is handed to the browser as an ACTION_VIEW intent, and the
        // WebView stays on its Help URL.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://elsewhere.example/pay");
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://elsewhere.example/pay", browser.getDataString());
        assertEquals(PORTAL + "Help&UserID=1", loaded(page));
        // A link on the portal itself loads in the same WebView instead.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, PORTAL + "HelpExhibition&UserID=1");
        assertEquals(PORTAL + "HelpExhibition&UserID=1", loaded(page));
    }

    /** The screen as its startAction(context, title, url) opens it. */
    private static <T extends Activity> T open(Class<T> screen, String url) {
        Application app = RuntimeEnvironment.getApplication();
        // The extras "title" and "url" are the ones these screens read; setup runs create, start
        // and resume before the screen is returned.
        Intent intent = new Intent(app, screen).putExtra("title", "页面").putExtra("url", url);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String loaded(Activity page) {
        // Every screen checked here must hold its WebView under the id webView; the value is the
        // last URL that WebView was told to load.
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** The URL of the page the screen opened last, checked by opening that page. */
    private static String openedUrl(Activity from) {
        // The next started intent is peeked and its screen built with follow, so the URL checked
        // is the one the child page actually loads.
        Intent next = shadowOf(from).peekNextStartedActivity();
        Activity page = TestBackend.follow(from, (Class<? extends Activity>) classOf(next));
        return loaded(page);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // The class named in the intent's component; a name that can't be loaded fails the
            // test as an AssertionError.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
