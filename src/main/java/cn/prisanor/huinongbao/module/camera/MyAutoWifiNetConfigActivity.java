/*
 * Names MyAutoWifiConnectingActivity as the screen the Wi-Fi net-config step opens next.
 */
package cn.prisanor.huinongbao.module.camera;

import com.videogo.ui.devicelist.AutoWifiNetConfigActivity;

public class MyAutoWifiNetConfigActivity extends AutoWifiNetConfigActivity {
    @Override
    protected Class<?> getClazz() {
        return MyAutoWifiConnectingActivity.class;
    }
}
