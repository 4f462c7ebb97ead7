/*
 * Shows the user's orders in a web page and exposes two methods that the page's JavaScript calls
 * through the WebView bridge. Each method opens a new screen for one order, at a portal auto-login
 * address built from the cached user id and the order id.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.common.view.WeChatPaymentActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.utils.UserCache;

/**
 * 我的订单
 */
public class MyOrderActivity extends WebViewActivity {

    @JavascriptInterface
    public void PurchaseOrderDetailAction(final int orderID) {
        // Bridge calls arrive off the main thread, so starting the next activity is posted to the
        // UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The details page opens in WeChatPaymentActivity, while the evaluation page opens
                // in a plain WebViewActivity.
                WeChatPaymentActivity.startAction(MyOrderActivity.this, getString(R.string.title_order_details), "http://portal.example/AppAutoLogin.aspx?TheCode=PurchaseOrderDetail&UserID=" + UserCache.getUserId() + "&PrimaryKey=" + orderID);
            }
        });
    }

    @JavascriptInterface
    public void PurchaseOrderEvaluateAction(final int orderID) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewActivity.startAction(MyOrderActivity.this, getString(R.string.title_order_evaluation), "http://portal.example/AppAutoLogin.aspx?TheCode=PurchaseOrderEvaluate&UserID=" + UserCache.getUserId() + "&PrimaryKey=" + orderID);
            }
        });
    }

    /**
     * Launches without a result, passing the title and URL as extras.
     */
    public static void startAction(Context context, String title, String url) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

}
