/*
 * A web page screen whose JavaScript can call SalesOrderDetailAction to open one sales order's
 * detail page in a new WebViewActivity. The detail URL is the portal auto-login page with the code
 * SalesOrderDetail, the cached user ID and the order ID as primary key. startAction opens this
 * screen with a title and URL passed as extras.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.utils.UserCache;

public class SalesOrderActivity extends WebViewActivity {

    @JavascriptInterface
    public void SalesOrderDetailAction(final int theID) {
        // JavaScript bridge calls arrive on a WebView background thread, so the activity launch is
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewActivity.startAction(SalesOrderActivity.this, getString(R.string.title_order_details),
                        "http://portal.example/AppAutoLogin.aspx?TheCode="
                                + "SalesOrderDetail" + "&UserID=" + UserCache.getUserId()
                                + "&PrimaryKey=" + theID);
            }
        });
    }

    /**
     * Puts the title and URL under the "title" and "url" extra keys and starts this activity from
     * the given context.
     */
    public static void startAction(Context context, String htmlName, String htmlUrl) {
        Intent intent = new Intent(context, SalesOrderActivity.class);
        intent.putExtra("title", htmlName);
        intent.putExtra("url", htmlUrl);
        context.startActivity(intent);
    }

}
