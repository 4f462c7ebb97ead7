// Stand-in for the EZVIZ Open SDK demo (com.videogo), which no registry serves: the last set-up step,
// which connects the device and adds it. The device is a stand-in that connects at once, so the screen
// adds it (addOrUpdateCamera) when it opens; Done goes back to the camera list.
package com.videogo.ui.devicelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.videogo.constant.IntentConsts;
import com.videogo.widget.DemoScreen;

public abstract class AutoWifiConnectingActivity extends Activity {

    /** The serial number being connected. */
    protected String serialNo;

    /**
     * Adds the connected device serialNo.
     */
    protected abstract void addOrUpdateCamera();

    /**
     * The camera list screen that Done returns to.
     */
    protected abstract Class<?> getCameraControlListClaszz();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serialNo = getIntent().getStringExtra(IntentConsts.EXTRA_SERIAL_NO);

        DemoScreen screen = new DemoScreen(this, "Connecting device");
        screen.addText("Serial number: " + serialNo);
        String ssid = getIntent().getStringExtra(IntentConsts.EXTRA_WIFI_SSID);
        if (ssid != null) {
            screen.addText("Wi-Fi: " + ssid);
        }
        screen.addText("Device connected");
        screen.addButton("Done", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AutoWifiConnectingActivity.this, getCameraControlListClaszz());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        screen.show();

        addOrUpdateCamera();
    }
}
