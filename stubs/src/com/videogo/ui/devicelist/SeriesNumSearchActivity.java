// Stand-in for the EZVIZ Open SDK demo (com.videogo), which no registry serves: the screen for a found
// serial number. The device is added as it is (addOrUpdateCamera), or set up on Wi-Fi first
// (getAutoWifiPrepareStepOneClazz), or connected directly (getClazz). Each next screen gets this
// screen's extras.
package com.videogo.ui.devicelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.videogo.constant.IntentConsts;
import com.videogo.widget.DemoScreen;

public abstract class SeriesNumSearchActivity extends Activity {

    /** The serial number being added, from the scanned code. */
    protected String mSerialNoStr;

    private TextView mStatusView;

    /**
     * First step of the Wi-Fi set-up.
     */
    protected abstract Class<?> getAutoWifiPrepareStepOneClazz();

    /**
     * The connecting step, for a device that needs no Wi-Fi set-up.
     */
    protected abstract Class<?> getClazz();

    /**
     * Adds the device mSerialNoStr.
     */
    protected abstract void addOrUpdateCamera();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSerialNoStr = getIntent().getStringExtra(IntentConsts.EXTRA_SERIAL_NO);

        DemoScreen screen = new DemoScreen(this, "Add device");
        screen.addText("Serial number: " + mSerialNoStr);
        mStatusView = screen.addText("");
        screen.addButton("Add device", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOrUpdateCamera();
                mStatusView.setText("Device added");
            }
        });
        screen.addButton("Set up Wi-Fi", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNext(getAutoWifiPrepareStepOneClazz());
            }
        });
        screen.addButton("Connect", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNext(getClazz());
            }
        });
        screen.show();
    }

    private void startNext(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(getIntent());
        startActivity(intent);
    }
}
