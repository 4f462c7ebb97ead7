// Stand-in for the EZVIZ Open SDK demo (com.videogo), which no registry serves: the live view of one
// camera. The stream comes from the camera, a device, so the video area stays dark; the screen shows
// which camera it is for.
package com.videogo.ui.realplay;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.videogo.constant.IntentConsts;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.widget.DemoScreen;

public class EZRealPlayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EZCameraInfo cameraInfo = getIntent().getParcelableExtra(IntentConsts.EXTRA_CAMERA_INFO);

        DemoScreen screen = new DemoScreen(this, cameraInfo.getCameraName());
        TextView videoView = screen.addText("Live view");
        videoView.setGravity(Gravity.CENTER);
        videoView.setTextColor(Color.WHITE);
        videoView.setBackgroundColor(Color.BLACK);
        videoView.setMinHeight((int) (200 * getResources().getDisplayMetrics().density));
        screen.addText("Serial number: " + cameraInfo.getDeviceSerial());
        screen.addText("Channel: " + cameraInfo.getCameraNo());
        screen.show();
    }
}
