/*
 * Buyer-zone web screen that adds a right-hand publish action and a page-script bridge for making
 * an offer on a buying need. Both the publish click and the offer callback first check the cached
 * user data and show a login toast when it is null. Otherwise publish opens product category
 * selection with the purchase list tag. The offer callback instead opens an upload-capable web
 * page built from the user ID and need ID.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.common.view.UploadWebActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductCategoryActivity;
import cn.prisanor.huinongbao.module.my_purchase.view.MyPurchaseListActivity;
import cn.prisanor.huinongbao.utils.UserCache;

import com.daldato.commom.commonutils.ToastUtil;

/**
 * 类的作用:买方专区
 */

public class BuyZoneActivity extends WebViewActivity {

    @Override
    public int getLayoutId() {
        // Sets the right-hand label as a side effect of the layout lookup, then leaves the layout
        // choice to the base class.
        setRightText(R.string.publish);
        return super.getLayoutId();
    }

    @Override
    public void onRightClick(View v) {
        // A null cached user means not logged in, so publishing stops at a toast.
        if (UserCache.getUserData()==null) {
            ToastUtil.showShort(R.string.please_login);
        } else {
            ProductCategoryActivity.startAction(this, MyPurchaseListActivity.TAG);
        }
    }

    public static void startAction(
            Context mContext, String title, String url) {
        Intent intent = new Intent(mContext, BuyZoneActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void BuyOfferAction(int theID) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The login check runs on the UI thread just before navigating. The URL embeds the
                // cached user ID and the need ID, e.g. user 5 and need 12 give
                // UserID=5&&NeedID=12.
                if (UserCache.getUserData()==null) {
                    ToastUtil.showShort(R.string.please_login);
                } else {
                    UploadWebActivity.startAction(BuyZoneActivity.this, getString(R.string.offer),
                            "http://app.example/AppAutoLogin" +
                                    ".aspx?TheCode=BuyOffer&UserID=" + UserCache.getUserId() +
                                    "&&NeedID=" + theID);
                }
            }
        });
    }
}
