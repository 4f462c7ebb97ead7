/*
 * Builds a web fragment that loads an auto-login page for the cached user. It also exposes two
 * methods that page scripts can call, one to open the share screen and one to open the
 * communication list.
 */
package cn.prisanor.huinongbao.module.common.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.module.communication.view.CommunicationListActivity;
import cn.prisanor.huinongbao.utils.UserCache;

/**
 * Description:农技通WebFragment
 */
@Deprecated
@SuppressLint("ValidFragment")
public class AgriculturalTechnologyWebFragment extends WebViewFragment {

    /**
     * 获得实例
     */
    public static AgriculturalTechnologyWebFragment getInstance() {
        // The user id is appended when getInstance runs, so the page address holds whatever id
        // UserCache has at that moment.
        AgriculturalTechnologyWebFragment fragment = new AgriculturalTechnologyWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://portal.example/AppAutoLogin.aspx?TheCode=AgriculturalSituation&UserID=" + UserCache.getUserId());
        bundle.putString("title", AppApplication.getAppResources().getString(R.string.title_agricultural_technology));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * web调用分享
     */
    @JavascriptInterface
    public void openAction(final String title, final String url) {
        // JavaScript interface methods run on a WebView background thread, so the activity launch
        // is posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                System.out.println("openAction" + url);
                ShareActivity.startAction(getActivity(), title, url);
            }
        });
    }

    /**
     * web界面调用打开农民圈的接口
     */
    @JavascriptInterface
    public void CommunicationCircleAction() {
        // Same hop to the UI thread as openAction, because starting an activity must happen there.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommunicationListActivity.startAction(getActivity());
            }
        });
    }


}
