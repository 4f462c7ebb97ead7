/*
 * Web view screen for the delivery address list. It labels its header action "save" and opens the
 * address-edit web page, either empty for a new address or with a primary key when the page's
 * JavaScript asks to edit an existing one.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.utils.UserCache;

public class AddressManagementActivity extends WebViewActivity {
    @Override
    public int getLayoutId() {
        setRightText(R.string.save);
        return R.layout.activity_web_view;
    }

    @Override
    public void onRightClick(View view) {
        WebViewActivity.startAction(this, getString(R.string.title_new_address),"http://portal.example/AppAutoLogin.aspx?TheCode=AddressEdit&UserID=" + UserCache.getUserId());
    }

    @JavascriptInterface
    public void AddressEditAction(int addressId) {
        // Methods exposed with @JavascriptInterface are called on a WebView background thread, so
        // starting the next screen is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewActivity.startAction(AddressManagementActivity.this, getString(R.string.title_edit_receiving_address),"http://portal.example/AppAutoLogin.aspx?TheCode=AddressEdit&UserID=" + UserCache.getUserId() + "&PrimaryKey=" + addressId);
            }
        });
    }

    /**
     * Passes the title and page address under the extra keys "title" and "url".
     */
    public static void startAction(Context context, String title,String url) {
        Intent intent = new Intent(context, AddressManagementActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }
}
