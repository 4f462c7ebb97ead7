// Stand-in for the EZVIZ Open SDK demo (com.videogo), which no registry serves: the screen that scans the
// QR code on a device. The camera is a device, so the text of the code is typed in (the serial number,
// then optionally the verification code, separated by white space). A code opens getClazz() with the
// serial number and verification code as extras.
package com.videogo.scan.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.videogo.constant.IntentConsts;
import com.videogo.widget.DemoScreen;

public abstract class CaptureActivity extends Activity {

    private EditText mCodeEdit;

    /**
     * The screen that searches the scanned serial number.
     */
    protected abstract Class<?> getClazz();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DemoScreen screen = new DemoScreen(this, "Scan device code");
        screen.addText("Text of the code on the device: serial number, then the verification code if any");
        mCodeEdit = screen.addEdit("Serial number");
        screen.addButton("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleDecode(mCodeEdit.getText().toString());
            }
        });
        screen.show();
    }

    private void handleDecode(String result) {
        String[] parts = result.trim().split("\\s+");
        if (parts[0].length() == 0) {
            return;
        }
        Intent intent = new Intent(this, getClazz());
        intent.putExtra(IntentConsts.EXTRA_SERIAL_NO, parts[0]);
        if (parts.length > 1) {
            intent.putExtra(IntentConsts.EXTRA_VERIFY_CODE, parts[1]);
        }
        startActivity(intent);
        finish();
    }
}
