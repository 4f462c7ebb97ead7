/*
 * A QR-scan screen whose getClazz names MySeriesNumSearchActivity as the screen it hands off to.
 */
package cn.prisanor.huinongbao.module.camera;

import com.videogo.scan.main.CaptureActivity;

/**
 * 萤石云二维码扫描界面
 */
public class MyCaptureActivity extends CaptureActivity {
    @Override
    protected Class<?> getClazz() {
        return MySeriesNumSearchActivity.class;
    }
}
