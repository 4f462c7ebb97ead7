/*
 * A web page screen with upload support whose JavaScript can call HelpAction to open one help
 * entry in a plain WebViewActivity. The target URL is the portal auto-login page with the code
 * HelpExhibition, the cached user ID and the passed value as primary key. startAction opens this
 * screen with the title and URL as extras.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.common.view.UploadWebActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.utils.UserCache;

public class UseHelpActivity extends UploadWebActivity {

    @JavascriptInterface
    public void HelpAction(final int value) {
        // Bridge methods run off the UI thread, so starting the activity is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewActivity.startAction(UseHelpActivity.this, getString(R.string.title_use_of_help_details),
                        "http://portal.example/AppAutoLogin.aspx?TheCode="
                                + "HelpExhibition" + "&UserID="+UserCache.getUserId()+"&PrimaryKey=" + value);
            }
        });
    }

    public static void startAction(Context context, String htmlName, String htmlUrl) {
        Intent intent = new Intent(context, UseHelpActivity.class);
        intent.putExtra("title", htmlName);
        intent.putExtra("url", htmlUrl);
        context.startActivity(intent);
    }


}
