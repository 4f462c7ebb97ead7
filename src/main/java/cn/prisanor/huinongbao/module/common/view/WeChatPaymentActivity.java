/*
 * A web page screen from which page script starts a WeChat payment. The page calls
 * WechatOrderAction on the "Android" JavaScript object registered by WebViewActivity and passes
 * order JSON. That JSON is parsed into an order bean and handed to WXPayEntryActivity.weChatPay.
 * The activity also subscribes to event "31" on its RxManager and finishes when it arrives, and
 * that subscription is cleared in onDestroy.
 */
package cn.prisanor.huinongbao.module.common.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.OrderInfo;
import cn.prisanor.huinongbao.wxapi.WXPayEntryActivity;

import com.daldato.commom.baserx.RxManager;
import com.daldato.commom.commonutils.JsonUtils;
import com.daldato.commom.commonutils.ToastUtil;

import rx.functions.Action1;

/**
 * 微信支付
 */
public class WeChatPaymentActivity extends WebViewActivity {
    /**
     * This manager belongs to this activity, and the subscription made through it in onCreate is
     * released in onDestroy.
     */
    private RxManager mRxManage = new RxManager();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //收到事件 "31" 时关闭页面
        mRxManage.on("31", new Action1<String>() {
            @Override
            public void call(String message) {
                finish();
            }
        });
    }

    /**
     * WechatOrderAction()  WechatOrderAction(data)
     * 调起微信支付
     */
    @JavascriptInterface
    public void WechatOrderAction(final String theData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When fromJson returns null, a toast reports the order failure and no payment
                // call is made.
                OrderInfo.TheDataBean orderInfo = JsonUtils.fromJson(theData, OrderInfo.TheDataBean.class);
                if (orderInfo != null) {
                    WXPayEntryActivity.weChatPay(orderInfo);
                } else {
                    ToastUtil.showShort(getString(R.string.Getting_order_failure));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clearing before super.onDestroy stops the "31" handler from calling finish on an
        // activity that is being destroyed.
        mRxManage.clear();
        super.onDestroy();
    }


    public static void startAction(Context context, String title, String url) {
        Intent intent = new Intent(context, WeChatPaymentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
