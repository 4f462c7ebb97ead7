// Stand-in for the zxing-library scanner (com.uuzuche.lib_zxing), which no registry serves: the scan
// screen. The camera is the host's: a code it has "seen" is handed to setNextScanResult() before the
// screen opens, and the screen then returns it at once as a successful scan. Otherwise the screen waits
// and, when left with Back, returns no result.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class CaptureActivity extends Activity {

    private static String sNextScanResult;

    /**
     * Host side: the text of the next code scanned, returned by the next scan screen; null for none.
     */
    public static void setNextScanResult(String result) {
        sNextScanResult = result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("Scanning...");
        setContentView(hint);

        if (sNextScanResult != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
            bundle.putString(CodeUtils.RESULT_STRING, sNextScanResult);
            sNextScanResult = null;
            Intent data = new Intent();
            data.putExtras(bundle);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
