/*
 * Hosts a web page whose script calls back into the methods marked @JavascriptInterface. Each of
 * these methods posts to the UI thread and opens a native screen, using either a fixed address or
 * the id passed in by the page. The scan action opens the QR capture screen under SCAN_CODE.
 * onActivityResult reads the capture result bundle and opens the traceability page only for codes
 * on the app's own host. initData runs the base setup first and then prepares the QR library's
 * display settings.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.common.view.WeChatPaymentActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewFragment;
import cn.prisanor.huinongbao.utils.UserCache;

import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.daldato.commom.commonutils.ToastUtil;

@Deprecated
@SuppressLint("ValidFragment")
public class ReassuringFarmWebFragment extends WebViewFragment {
    /**
     * Request code that ties the capture screen's result back to onActivityResult; results with
     * any other code only reach the superclass handler.
     */
    private static final int SCAN_CODE = 101;

    public static ReassuringFarmWebFragment instance(String url, String title) {
        // The url and title go into the fragment's arguments bundle rather than fields, so Android
        // keeps them when it recreates the fragment.
        ReassuringFarmWebFragment reassuringFarmWebFragment = new ReassuringFarmWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        reassuringFarmWebFragment.setArguments(bundle);
        return reassuringFarmWebFragment;
    }

    @Override
    protected void initData() {
        super.initData();
        //初始化二维码显示界面
        ZXingLibrary.initDisplayOpinion(getActivity());
    }

    @JavascriptInterface
    public void FarmAction() {
        // WebView calls bridge methods on a background thread, so starting an activity has to be
        // posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ApproveFarmActivity.startAction(getActivity(), getString(R.string.certified_farm), "http://app.farmservice.example/AppAutoLogin.aspx?TheCode=AuthenticationFarm&UserID=");
            }
        });
    }

    @JavascriptInterface
    public void DirectSellingAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SaleWebActivity.startAction(getActivity(), getString(R.string.optimal_self_sale), "http://app.farmservice.example/AppAutoLogin.aspx?TheCode=DirectSelling&UserID=");
            }
        });
    }

    @JavascriptInterface
    public void ScanAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), SCAN_CODE);
            }
        });
    }

    @JavascriptInterface
    public void BuyZoneAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unlike the other bridge actions, this address ends with the cached user id, so
                // the page opens for the current user.
                BuyZoneActivity.startAction(getActivity(), getString(R.string.buy_a_special_area), "http://app.farmservice.example/AppAutoLogin.aspx?TheCode=BuyZone&UserID=" + UserCache.getUserId());
            }
        });
    }

    /**
     * theID comes from the page script and is passed to the product exhibition screen unchanged.
     */
    @JavascriptInterface
    public void ProductExhibitionAction(int theID) {
        // theID is captured by the Runnable and reaches the exhibition screen when the post runs.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProductExhibitionActivity.startAction(getActivity(), theID);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, for example when the capture screen is backed out of, is skipped without
        // a toast.
        if (requestCode == SCAN_CODE && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 carries decoded text in result_string, 2 shows a parse-failure toast,
            // and any other value does nothing.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (result.startsWith("http://app.farmservice.example/")) {
                    WeChatPaymentActivity.startAction(getActivity(), getString(R.string.traceability), result);
                } else {
                    ToastUtil.showShort(getString(R.string.please_scan_the_correct_tracing_source));
                }
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.showShort(getString(R.string.parsing_failure));
            }
        }
    }
}
