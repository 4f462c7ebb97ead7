/*
 * Receives the results that the WeChat SDK sends back for login and share, using the shared
 * AppApplication.mWxApi. The intent goes to handleIntent, which calls onResp. A denied or
 * cancelled response shows a failure toast. A successful login posts its auth code on event "11",
 * and a successful share shows a success toast. These handled branches finish the activity, while
 * other error codes or response types leave it open.
 */
package cn.prisanor.huinongbao.wxapi;

import android.content.Intent;

import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.base.view.MyBaseActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.daldato.commom.baserx.RxManager;
import com.daldato.commom.commonutils.ToastUtil;

/**
 * 微信登陆
 */

public class WXEntryActivity extends MyBaseActivity implements IWXAPIEventHandler {

    /**
     * Compared with baseResp.getType() to tell login responses from share responses.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {
        // The intent that started this activity carries the SDK result; handleIntent passes it to
        // onReq or onResp on this object.
        AppApplication.mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An existing instance gets later results here, so without this call a second callback
        // would never reach onResp.
        AppApplication.mWxApi.handleIntent(intent, this);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:  // [用户拒绝授权]
            case BaseResp.ErrCode.ERR_USER_CANCEL:  //撤回登录
                // Any type other than share, including login, gets the login failure message.
                if (RETURN_MSG_TYPE_SHARE == baseResp.getType()){
                    ToastUtil.showShort("分享失败");
                }else {
                    ToastUtil.showShort("登录失败");
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (baseResp.getType()) {

                    // Only login responses are SendAuth.Resp, so the cast below holds just in this
                    // case.
                    case RETURN_MSG_TYPE_LOGIN:
                        //用户同意
                        String code = ((SendAuth.Resp) baseResp).code;
                        RxManager rxManage = new RxManager();
                        // 将授权码通过事件 "11" 发送给登录页面
                        rxManage.post("11", code);
                        finish();
                        break;

                    case RETURN_MSG_TYPE_SHARE:
                        ToastUtil.showShort("分享成功");
                        finish();
                        break;
                }
                break;
        }
    }
}
