// Stand-in for the EZVIZ Open SDK demo (com.videogo), which no registry serves: the Wi-Fi set-up step
// that asks to reset the device. The next screen gets this screen's extras.
package com.videogo.ui.devicelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.videogo.widget.DemoScreen;

public abstract class AutoWifiResetActivity extends Activity {

    /**
     * The step that asks for the Wi-Fi network.
     */
    protected abstract Class<?> getClazz();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DemoScreen screen = new DemoScreen(this, "Reset device");
        screen.addText("Hold the device's reset button until it restarts.");
        screen.addButton("Done", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AutoWifiResetActivity.this, getClazz());
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        });
        screen.show();
    }
}
