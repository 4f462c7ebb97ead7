/*
 * Static menu of product pages. Each go method takes a View so it can serve as a click handler.
 * Each opens a WebViewActivity with a fixed title and a static page address, passing false as the
 * fourth argument. There is nothing to load and there are no listeners.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;

public class ProductIntroductionActivity extends BaseSwipeBackActivity {

    @Override
    public int getLayoutId() {
        // The title is a literal string, not a string resource like on the other screens, so it is
        // not localized.
        setTitle("睿农宝产品");
        return R.layout.activity_product_introduction;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * 智慧农业云平台
     */
    public void goCloudPlatform(View view) {
        // Uses the four-argument startAction with false, while the other screens here use the
        // three-argument form.
        WebViewActivity.startAction(this, "智慧农业云平台", "http://portal.example/Content/ypt.html",false);
    }

    /**
     * 农业环境监测系统
     */
    public void goMonitoringSystem(View view) {
        WebViewActivity.startAction(this, "农业环境监测系统", "http://portal.example/Content/hjjcxt.html",false);
    }

    /**
     * 智能小型气象站
     */
    public void goIntelligentWeatherTation(View view) {
        WebViewActivity.startAction(this, "智能小型气象站", "http://portal.example/Content/xxqxz.html",false);
    }

    /**
     * 智能电气控制柜
     */
    public void goControlCabinet(View view) {
        WebViewActivity.startAction(this, "智能电气控制柜", "http://portal.example/Content/znkzg.html",false);
    }

    /**
     * 太阳能无线灌溉控制器
     */
    public void goWirelessIrrigationController(View view) {
        // Follows the same pattern as the other go methods; only the title and page address
        // differ.
        WebViewActivity.startAction(this, "太阳能无线灌溉控制器", "http://portal.example/Content/wxggkzq.html",false);
    }

    /**
     * 农产品安全追溯系统
     */
    public void goTraceabilitySystem(View view) {
        // Last of the six entries, opened in the same way with its own title and address.
        WebViewActivity.startAction(this, "农产品安全追溯系统", "http://portal.example/Content/syxt.html",false);
    }

    /**
     * Launches without a result and sends no extras.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, ProductIntroductionActivity.class);
        context.startActivity(intent);
    }
}
