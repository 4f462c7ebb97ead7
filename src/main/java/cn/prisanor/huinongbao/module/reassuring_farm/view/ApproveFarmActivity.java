/*
 * Opens a web page screen for farm certification, passing a title and URL as the "title" and "url"
 * extras. Its page script can call a bridge method to open the farm exhibition page for a given
 * farm ID.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.view;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;

/**
 * 类的作用:认证农场
 */

public class ApproveFarmActivity extends WebViewActivity {

    public static void startAction(
            Context mContext, String title, String url) {
        Intent intent = new Intent(mContext, ApproveFarmActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    /**
     * Page script calls this off the UI thread, so the navigation is posted with runOnUiThread.
     * The URL always carries UserID 0 plus the given farm ID, e.g. ID 9 gives FarmID=9.
     */
    @JavascriptInterface
    public void FarmExhibitionAction(int theID) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FarmExhibitionActivity.startAction(ApproveFarmActivity.this,getString(R.string.Farm_Exhibition), "http://app.example/AppAutoLogin" +
                                ".aspx?TheCode=FarmExhibition&UserID=" + 0 +
                                "&&FarmID=" + theID);
            }
        });
    }
}
