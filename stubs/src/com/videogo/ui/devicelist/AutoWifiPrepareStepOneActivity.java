// Stand-in for the EZVIZ Open SDK demo (com.videogo), which no registry serves: the first Wi-Fi set-up
// step, asking to power the device and wait for its set-up mode. The next screen gets this screen's
// extras.
package com.videogo.ui.devicelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.videogo.widget.DemoScreen;

public abstract class AutoWifiPrepareStepOneActivity extends Activity {

    /**
     * The step that resets a device that is not in set-up mode.
     */
    protected abstract Class<?> getAutoWifiResetClazz();

    /**
     * The step that asks for the Wi-Fi network.
     */
    protected abstract Class<?> getClazz();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DemoScreen screen = new DemoScreen(this, "Prepare device");
        screen.addText("Power the device on and wait until it is ready for set-up.");
        screen.addButton("Next", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNext(getClazz());
            }
        });
        screen.addButton("Device not ready: reset it", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNext(getAutoWifiResetClazz());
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
