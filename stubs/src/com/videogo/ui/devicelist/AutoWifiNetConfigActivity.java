// Stand-in for the EZVIZ Open SDK demo (com.videogo), which no registry serves: the Wi-Fi set-up step
// that asks for the network the device is to join. The next screen gets this screen's extras and the
// network.
package com.videogo.ui.devicelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.videogo.constant.IntentConsts;
import com.videogo.widget.DemoScreen;

public abstract class AutoWifiNetConfigActivity extends Activity {

    private EditText mSsidEdit;
    private EditText mPasswordEdit;

    /**
     * The step that connects the device.
     */
    protected abstract Class<?> getClazz();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DemoScreen screen = new DemoScreen(this, "Wi-Fi network");
        mSsidEdit = screen.addEdit("Wi-Fi name");
        mPasswordEdit = screen.addEdit("Wi-Fi password");
        screen.addButton("Next", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AutoWifiNetConfigActivity.this, getClazz());
                intent.putExtras(getIntent());
                intent.putExtra(IntentConsts.EXTRA_WIFI_SSID, mSsidEdit.getText().toString());
                intent.putExtra(IntentConsts.EXTRA_WIFI_PASSWORD, mPasswordEdit.getText().toString());
                startActivity(intent);
            }
        });
        screen.show();
    }
}
