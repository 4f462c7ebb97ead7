/*
 * A web page screen whose page script can open a share chooser. Page loading comes from
 * WebViewActivity, which registers the activity as the JavaScript object "Android", so the page
 * can call shareAction. startAction puts the title and url extras that the parent reads in
 * initView.
 */
package cn.prisanor.huinongbao.module.common.view;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.utils.DialogHelper;
import cn.prisanor.huinongbao.wxapi.WXShare;

/**
 * 分享
 */

public class ShareActivity extends WebViewActivity {
    public static void startAction(Context context, String title, String url) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void shareAction(String title, String Description, String Thumbimage, String Url) {
        // JavaScript interface methods are called on a WebView background thread, so the dialog is
        // built on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new DialogHelper.ListBuilder(ShareActivity.this)
                        .title(getString(R.string.Shar))
                        .setItems(R.array.share, new IWhichCallBack() {
                            @Override
                            public void onClick(int which) {
                                // Index 0 of the share array shares to friends, and any other
                                // index shares to the circle of friends, both with the
                                // page-supplied url, title and description.
                                if (which == 0) {
                                    WXShare.shareFriends(Url, title, Description);
                                } else {
                                    WXShare.shareCircleOfFriends(Url, title, Description);
                                }
                            }
                        })
                        .build();
            }
        });
    }
}
