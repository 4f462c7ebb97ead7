/*
 * Farm exhibition web screen built on the share-capable base activity and launched with "title"
 * and "url" extras. Its bridge method lets page script open the product exhibition web screen for
 * a product ID, moving to the UI thread first.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.view;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.module.common.view.ShareActivity;

/**
 * 类的作用:农场展示
 */

public class FarmExhibitionActivity extends ShareActivity {

    public static void startAction(
            Context mContext, String title, String url) {
        Intent intent = new Intent(mContext, FarmExhibitionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void ProductExhibitionAction(int theID) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProductExhibitionWebActivity.startAction(FarmExhibitionActivity.this, theID);
            }
        });
    }
}
