/*
 * A web screen for the direct-selling page that adds an "add" button to the title bar and a script
 * bridge. The button opens product category selection when a user is cached, and otherwise shows a
 * login toast. The page script's ProductExhibitionAction opens the exhibition web screen for the
 * given id. startAction passes the title and address as "title" and "url" extras.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.my_product.view.MyProductActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductCategoryActivity;
import cn.prisanor.huinongbao.utils.UserCache;

import com.daldato.commom.commonutils.ToastUtil;

@Deprecated
public class SaleWebActivity extends WebViewActivity {

    @Override
    public void initView() {
        super.initView();
        setRightText(R.string.add);
    }

    @Override
    public void onRightClick(View v) {
        // No cached user data is treated as not logged in, so publishing is blocked with a toast.
        if (UserCache.getUserData() == null) {
            ToastUtil.showShort(getString(R.string.please_login));
        } else {
            ProductCategoryActivity.startAction(this, MyProductActivity.TAG);
        }
    }

    @JavascriptInterface
    public void ProductExhibitionAction(int theID) {

        // Bridge calls arrive off the UI thread, so the activity start is posted with
        // runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProductExhibitionWebActivity.startAction(SaleWebActivity.this, theID);
            }
        });
    }

    public static void startAction(Context context, String title, String url) {
        Intent intent = new Intent(context, SaleWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
