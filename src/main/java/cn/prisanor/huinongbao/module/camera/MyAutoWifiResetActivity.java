/*
 * Sends the Wi-Fi reset step on to MyAutoWifiNetConfigActivity, the same screen the first
 * preparation step uses.
 */
package cn.prisanor.huinongbao.module.camera;

import com.videogo.ui.devicelist.AutoWifiResetActivity;

public class MyAutoWifiResetActivity extends AutoWifiResetActivity {
    @Override
    protected Class<?> getClazz() {
        return MyAutoWifiNetConfigActivity.class;
    }
}
