/*
 * Routes the first Wi-Fi preparation step to app subclasses: the reset path goes to
 * MyAutoWifiResetActivity and getClazz goes to MyAutoWifiNetConfigActivity.
 */
package cn.prisanor.huinongbao.module.camera;

import com.videogo.ui.devicelist.AutoWifiPrepareStepOneActivity;

public class MyAutoWifiPrepareStepOneActivity extends AutoWifiPrepareStepOneActivity {
    @Override
    protected Class<?> getAutoWifiResetClazz() {
        return MyAutoWifiResetActivity.class;
    }

    @Override
    protected Class<?> getClazz() {
        return MyAutoWifiNetConfigActivity.class;
    }
}
