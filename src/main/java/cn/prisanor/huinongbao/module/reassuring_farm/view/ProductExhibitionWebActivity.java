/*
 * Web version of the product display screen, marked deprecated, whose launcher builds the page URL
 * itself from a product ID with UserID 0. Each of its three bridge methods posts to the UI thread.
 * They open, in turn, a WeChat payment page for ordering, the native shop screen for an
 * enterprise, and the commodity review page.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.view;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.common.view.ShareActivity;
import cn.prisanor.huinongbao.module.common.view.WeChatPaymentActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.utils.UserCache;

import com.daldato.commom.commonutils.ToastUtil;

/**
 * 类的作用:产品展示
 */

@Deprecated
public class ProductExhibitionWebActivity extends ShareActivity {

    /**
     * The title comes from resources; the URL embeds UserID 0 and the product ID, e.g. ID 7 gives
     * ProductID=7.
     */
    public static void startAction(Activity context, int theID) {
        Intent intent = new Intent(context, ProductExhibitionWebActivity.class);
        intent.putExtra("title", context.getString(R.string.title_product_display));
        intent.putExtra("url", "http://app.example/AppAutoLogin" +
                ".aspx?TheCode=ProductExhibition&UserID=" + 0 +
                "&&ProductID=" + theID);

        context.startActivity(intent);
    }

    @JavascriptInterface
    public void OrderAction(int theID) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A cached user ID of 0 counts as not logged in, so ordering is refused with a
                // toast.
                if (UserCache.getUserId() == 0) {
                    ToastUtil.showShort(R.string.please_login);
                } else {
                    WeChatPaymentActivity.startAction(ProductExhibitionWebActivity.this,
                            getString(R.string.order), "http://app.example/AppAutoLogin" +
                                    ".aspx?TheCode=Order&UserID=" + UserCache.getUserId() +
                                    "&&ProductID=" + theID);
                }
            }
        });
    }

    @JavascriptInterface
    public void ShopAction(int enterpriseID) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens the native shop screen directly with the enterprise ID passed from the
                // page.
                ShopActivity.startAction(ProductExhibitionWebActivity.this, enterpriseID);
            }
        });
    }

    @JavascriptInterface
    public void CommodityReviewAction(int theID) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unlike ordering, the review page opens without a login check and embeds whatever
                // user ID the cache returns.
                WebViewActivity.startAction(
                        ProductExhibitionWebActivity.this, getString(R.string.commodity_evaluation),
                        "http://app.example/AppAutoLogin.aspx?TheCode" +
                                "=CommodityReview" +
                                "&UserID=" + UserCache.getUserId() +
                                "&&ProductID=" + theID);
            }
        });
    }
}
