package cn.prisanor.huinongbao.wxapi;

import cn.prisanor.huinongbao.app.AppApplication;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * Shares a web page through WeChat. WeChat reports the outcome to WXEntryActivity as a share
 * response.
 */
public class WXShare {

    /**
     * Shares the page url to a WeChat chat.
     */
    public static void shareFriends(String url, String title, String description) {
        shareWebpage(url, title, description, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * Shares the page url to the WeChat moments.
     */
    public static void shareCircleOfFriends(String url, String title, String description) {
        shareWebpage(url, title, description, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void shareWebpage(String url, String title, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        AppApplication.mWxApi.sendReq(req);
    }
}
