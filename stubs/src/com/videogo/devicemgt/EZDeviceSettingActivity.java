// Stand-in for the EZVIZ Open SDK demo (com.videogo), which no registry serves: the settings of one
// camera. It reads the extra "Bundle" (EXTRA_DEVICE_INFO, "CameraID", "BaseName"), shows the base in
// mBaseTextView, which opens the subclass's selectBase(View) when clicked (as the demo layout's
// android:onClick does), switches video encryption (then updateCameraEncrypt) and deletes the camera
// (deleteCamera).
package com.videogo.devicemgt;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.videogo.constant.IntentConsts;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.widget.DemoScreen;

import java.lang.reflect.InvocationTargetException;

public class EZDeviceSettingActivity extends Activity {

    /** The app's id of this camera, from the extra bundle. */
    protected int CameraID;
    /** The name of the base the camera belongs to. */
    protected TextView mBaseTextView;

    private EZDeviceInfo mDeviceInfo;
    private TextView mSerialView;
    private Switch mEncryptSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DemoScreen screen = new DemoScreen(this, "Device settings");
        mSerialView = screen.addText("");
        screen.addText("Base");
        mBaseTextView = screen.addText("");
        mBaseTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callSelectBase(v);
            }
        });
        mEncryptSwitch = new Switch(this);
        mEncryptSwitch.setText("Video encryption");
        screen.addView(mEncryptSwitch);
        screen.addButton("Delete device", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCamera();
            }
        });
        screen.show();
        initData();
    }

    /**
     * Fills the screen from the extra bundle.
     */
    protected void initData() {
        Bundle bundle = getIntent().getBundleExtra("Bundle");
        mDeviceInfo = bundle.getParcelable(IntentConsts.EXTRA_DEVICE_INFO);
        CameraID = bundle.getInt("CameraID");
        mBaseTextView.setText(bundle.getString("BaseName"));
        mSerialView.setText("Serial number: " + mDeviceInfo.getDeviceSerial());
        mEncryptSwitch.setChecked(mDeviceInfo.getIsEncrypt() == 1);
        mEncryptSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int isEncrypt = isChecked ? 1 : 0;
                mDeviceInfo.setIsEncrypt(isEncrypt);
                updateCameraEncrypt(isEncrypt);
            }
        });
    }

    /**
     * Called after the device's encryption was switched; 1 = encrypted, 0 = not.
     */
    protected void updateCameraEncrypt(int isEncrypt) {
    }

    /**
     * Deletes the camera and closes the screen.
     */
    public void deleteCamera() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Calls the public selectBase(View) of the running class, the way the demo layout's
     * android:onClick="selectBase" does.
     */
    private void callSelectBase(View view) {
        try {
            getClass().getMethod("selectBase", View.class).invoke(this, view);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("selectBase(View) not found on " + getClass().getName(), e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
