/*
 * Shows the user's purchase requests in a web page, with a publish button and two methods the
 * page's JavaScript calls. All three open portal auto-login addresses built from the cached user
 * id; the detail and edit pages also pass the request id as the primary key.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.utils.UserCache;

public class MyWantedActivity extends WebViewActivity {

    @Override
    public int getLayoutId() {
        // The right-hand text is set before the layout id is returned, and the layout is the plain
        // web view layout.
        setRightText(R.string.publish);
        return R.layout.activity_web_view;
    }

    @Override
    public void onRightClick(View view) {
        // Publishing opens a page carrying only the user id, because there is no request yet to
        // key on.
        WebViewActivity.startAction(this, getString(R.string.title_publish_purchase_message), "http://portal.example/AppAutoLogin.aspx?TheCode=BuyRelease&UserID=" + UserCache.getUserId());
    }

    @JavascriptInterface
    public void NeedDetailAction(final int needId) {
        // Bridge calls arrive off the main thread, so the activity start is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewActivity.startAction(MyWantedActivity.this, getString(R.string.title_purchase_details), "http://portal.example/AppAutoLogin.aspx?TheCode=NeedDetail&UserID=" + UserCache.getUserId() + "&PrimaryKey=" + needId);
            }
        });
    }

    @JavascriptInterface
    public void NeedEditAction(final int needId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Differs from NeedDetailAction only in the page code and the title.
                WebViewActivity.startAction(MyWantedActivity.this, getString(R.string.title_edit_purchase), "http://portal.example/AppAutoLogin.aspx?TheCode=NeedEdit&UserID=" + UserCache.getUserId() + "&PrimaryKey=" + needId);
            }
        });
    }

    /**
     * Launches without a result, passing the title and URL as extras.
     */
    public static void startAction(Context context, String title, String url) {
        Intent intent = new Intent(context, MyWantedActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

}
