/*
 * Product screen built on WebViewActivity that shows a publish label as its right-hand action.
 * That button opens the product release page for the cached user. The page's script can call
 * ProductEditAction with a record key to open an edit page in UploadWebActivity. startAction
 * launches this screen with a title and URL as extras.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.common.view.UploadWebActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.utils.UserCache;

public class UserProductActivity extends WebViewActivity {
    @Override
    public int getLayoutId() {
        // The label is set inside getLayoutId, so it is applied each time the base class asks for
        // the layout.
        setRightText(R.string.publish);
        return R.layout.activity_web_view;
    }

    @Override
    public void onRightClick(View v) {
        //发布商品
        WebViewActivity.startAction(UserProductActivity.this, getString(R.string.title_release_product_information),
                "http://portal.example/AppAutoLogin.aspx?TheCode=ProductRelease&UserID=" + UserCache.getUserId());
    }

    //---------------------------------------JavaScript--------------------------------------------------------
    @JavascriptInterface
    public void ProductEditAction(final int value) {
        // Bridge calls arrive off the UI thread, so the activity start is posted to it. For value
        // 42 the URL ends with &PrimaryKey=42, after the cached user ID.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //编辑商品
                UploadWebActivity.startAction(UserProductActivity.this, getString(R.string.title_edit_product),
                        "http://portal.example/AppAutoLogin.aspx?TheCode=ProductEdit&UserID=" + UserCache.getUserId() + "&PrimaryKey=" + value);
            }
        });
    }

    public static void startAction(Context context, String title, String url) {
        Intent intent = new Intent(context, UserProductActivity.class);
        // The extras are named title and url; both come from the caller unchanged.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
