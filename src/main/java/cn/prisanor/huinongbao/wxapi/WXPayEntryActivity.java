/*
 * Starts WeChat Pay and receives its result. weChatPay fills a PayReq from order data and sends it
 * through AppApplication.mWxApi. The SDK then returns an intent to this activity, and initData or
 * onNewIntent passes it to handleIntent, which calls onResp. For pay responses onResp shows a
 * toast by error code, posts "31" on success and "32" on every pay result, then finishes.
 */
package cn.prisanor.huinongbao.wxapi;

import android.content.Intent;

import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.base.view.MyBaseActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.OrderInfo;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.daldato.commom.baserx.RxManager;
import com.daldato.commom.commonutils.ToastUtil;

public class WXPayEntryActivity extends MyBaseActivity implements IWXAPIEventHandler {
    /**
     * Owned by this activity and cleared in onDestroy.
     */
    public RxManager mRxManage = new RxManager();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {
        AppApplication.mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Static, so a caller can start payment without an instance. Each field is copied unchanged
     * from the order bean, and the result arrives later in onResp.
     */
    public static void weChatPay(OrderInfo.TheDataBean theData) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = theData.getPartnerid();
        request.prepayId = theData.getPrepayid();
        request.packageValue = theData.getPackageX();
        request.nonceStr = theData.getNoncestr();
        request.timeStamp = theData.getTimestamp();
        request.sign = theData.getSign();
        AppApplication.mWxApi.sendReq(request);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this newest intent instead of the one that first
        // started the activity.
        setIntent(intent);
        AppApplication.mWxApi.handleIntent(intent, this);
    }


    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled; any other type leaves the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 0 is success, -1 failure and -2 cancel. Any other code shows no toast but still
            // posts "32" and finishes.
            if (resp.errCode == 0) {
                ToastUtil.showShort("支付成功");
                // 事件 "31"：支付成功
                mRxManage.post("31", "");
            } else if (resp.errCode == -1) {
                ToastUtil.showShort("支付失败");
            } else if (resp.errCode == -2) {
                ToastUtil.showShort("已取消支付");
            }
            // 事件 "32"：支付流程结束（无论结果）
            mRxManage.post("32", "");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy while the manager is still in use by this activity.
        mRxManage.clear();
        super.onDestroy();
    }
}
