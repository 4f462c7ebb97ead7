package cn.prisanor.huinongbao.module.reassuring_farm;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.wxapi.WXPayEntryActivity;

/**
 * The WeChat app, as far as the tests need it: takes the requests the app sends (kept in
 * requests), and answers a payment by starting WXPayEntryActivity with the payment's outcome, as
 * WeChat does. A payment is answered unpaid unless a test sets paid.
 */
final class WeChatApp {

    final List<BaseReq> requests = new ArrayList<>();
    boolean paid;

    /** Puts this WeChat in place of the one the app registered with. */
    static WeChatApp install() {
        WeChatApp weChat = new WeChatApp();
        AppApplication.mWxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "sendReq":
                            weChat.requests.add((BaseReq) args[0]);
                            return true;
                        case "handleIntent":
                            PayResp resp = new PayResp(((Intent) args[0]).getExtras());
                            ((IWXAPIEventHandler) args[1]).onResp(resp);
                            return true;
                        case "isWXAppInstalled":
                        case "registerApp":
                            return true;
                        default:
                            return method.getReturnType() == boolean.class ? false
                                    : method.getReturnType() == int.class ? 0 : null;
                    }
                });
        return weChat;
    }

    <T extends BaseReq> T last(Class<T> type) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (type.isInstance(requests.get(i))) {
                return type.cast(requests.get(i));
            }
        }
        throw new AssertionError("WeChat got no " + type.getSimpleName());
    }

    /** WeChat's answer to the last payment request, delivered to the app's pay screen. */
    WXPayEntryActivity answerPayment() {
        PayResp resp = new PayResp();
        resp.errCode = paid ? 0 : -1;
        resp.prepayId = last(com.tencent.mm.opensdk.modelpay.PayReq.class).prepayId;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtras(bundle);
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }
}
