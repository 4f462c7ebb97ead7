/*
 * Registers every camera channel of a device that was just joined to Wi-Fi with the app server.
 * addOrUpdateCamera fetches the device info from EZOpenSDK on a worker thread, stores it in
 * deviceInfo and sends message 0 to mHandler. The handler then calls addCamera once per channel,
 * and each call posts one SynchronizationCamera request. The handler holds the activity only
 * through a WeakReference, so a pending message does not keep a closed activity alive.
 */
package cn.prisanor.huinongbao.module.camera;

import android.os.Handler;
import android.os.Message;

import cn.prisanor.huinongbao.module.user_center.view.CameraControlListActivity;
import cn.prisanor.huinongbao.utils.UserCache;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.ui.devicelist.AutoWifiConnectingActivity;
import com.videogo.ui.util.EZUtils;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.baserx.RxManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class MyAutoWifiConnectingActivity extends AutoWifiConnectingActivity {

    /**
     * Given to every request this activity sends through HttpHelper.
     */
    public RxManager mRxManage = new RxManager();
    /**
     * Written by the worker thread in addOrUpdateCamera and read by the handler and addCamera; it
     * stays null until the SDK call returns.
     */
    EZDeviceInfo deviceInfo = null;
    private MyHandler mHandler = new MyHandler(this);

    @Override
    protected void addOrUpdateCamera() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // getDeviceInfo is a blocking SDK call, so it runs off the UI thread; serialNo
                    // comes from the base activity.
                    deviceInfo = EZOpenSDK.getInstance().getDeviceInfo(serialNo);
                    // Message 0 hands control to the handler; if getDeviceInfo throws, no message
                    // is sent and no channel is synced.
                    mHandler.sendEmptyMessage(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    public void addCamera(int camera_index) {
        // camera_index is a position in deviceInfo's camera list, from 0 to size-1 as looped by
        // the handler.
        EZCameraInfo cameraInfo = EZUtils.getCameraInfoFromDevice(deviceInfo, camera_index);
        //要传给服务器的参数的map
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId()); //用户ID
        // New cameras are sent with base ID 0; MyEZDeviceSettingActivity can later bind a base
        // through /API/Camera/BindBase.
        maps.put("BaseID", 0);    //基地ID
        maps.put("Brand", "Hikvision");//品牌
        maps.put("DeviceName", cameraInfo.getCameraName()); //设备名称
        maps.put("DeviceSerial", cameraInfo.getDeviceSerial()); //设备序列号
        maps.put("CameraNo", cameraInfo.getCameraNo());  //通道号
        maps.put("VideoLevel", cameraInfo.getVideoLevel().getVideoLevel()); //视频清晰度
        maps.put("Status", deviceInfo.getStatus());   // 状态
        maps.put("IsEncrypt", deviceInfo.getIsEncrypt());    //是否加密

        // No dialog is shown, and both callbacks are empty, so the sync result is not acted on.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(this, "/API/Camera/SynchronizationCamera", maps, new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    @Override
    protected Class<?> getCameraControlListClaszz() {
        return CameraControlListActivity.class;
    }

    // 防止内存泄漏
    private static class MyHandler extends Handler {
        /**
         * Weak, so the handler alone does not keep the activity from being collected.
         */
        WeakReference<MyAutoWifiConnectingActivity> myAutoWifiConnectingActivityWeakReference;

        private MyHandler(MyAutoWifiConnectingActivity myAutoWifiConnectingActivity) {
            myAutoWifiConnectingActivityWeakReference = new WeakReference<>(myAutoWifiConnectingActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            MyAutoWifiConnectingActivity myAutoWifiConnectingActivity = myAutoWifiConnectingActivityWeakReference.get();
            // If the activity has already been collected, the message is dropped.
            if (myAutoWifiConnectingActivity != null) {
                switch (msg.what) {
                    case 0:
                        // A device with 4 channels gives 4 addCamera calls, which means 4 POSTs.
                        for (int i = 0; i < myAutoWifiConnectingActivity.deviceInfo.getCameraInfoList().size(); i++) {
                            myAutoWifiConnectingActivity.addCamera(i);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
