/*
 * Adds a device by serial number and registers each of its camera channels with the app server.
 * addOrUpdateCamera fetches the device info for mSerialNoStr on a worker thread and sends message
 * 0 to mHandler. The handler calls addCamera once per channel, and each call posts
 * SynchronizationCamera, as MyAutoWifiConnectingActivity does. It also routes the Wi-Fi setup
 * steps to MyAutoWifiPrepareStepOneActivity and MyAutoWifiConnectingActivity. Here the handler is
 * an anonymous inner class, so it refers to the activity directly rather than through a
 * WeakReference.
 */
package cn.prisanor.huinongbao.module.camera;

import android.os.Handler;
import android.os.Message;

import cn.prisanor.huinongbao.utils.UserCache;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.ui.devicelist.SeriesNumSearchActivity;
import com.videogo.ui.util.EZUtils;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.baserx.RxManager;

import java.util.HashMap;

/**
 * 萤石云通过设备的序列号添加
 */
public class MySeriesNumSearchActivity extends SeriesNumSearchActivity {

    public RxManager mRxManage = new RxManager();
    /**
     * Written by the worker thread and read on the handler's thread by the loop and addCamera.
     */
    EZDeviceInfo deviceInfo = null;
    /**
     * Created with no Looper argument, so it runs on the thread that constructs the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case 0:
                    // One addCamera per channel; 2 channels give indexes 0 and 1.
                    for (int i = 0; i < deviceInfo.getCameraInfoList().size(); i++) {
                        addCamera(i);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected Class<?> getAutoWifiPrepareStepOneClazz() {
        return MyAutoWifiPrepareStepOneActivity.class;
    }

    @Override
    protected Class<?> getClazz() {
        return MyAutoWifiConnectingActivity.class;
    }


    @Override
    protected void addOrUpdateCamera() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // If this call throws, the stack trace is printed and no message is sent, so
                    // nothing is synced.
                    deviceInfo = EZOpenSDK.getInstance().getDeviceInfo(mSerialNoStr);
                    mHandler.sendEmptyMessage(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }


    public void addCamera(int camera_index) {
        EZCameraInfo cameraInfo = EZUtils.getCameraInfoFromDevice(deviceInfo, camera_index);
        //要传给服务器的参数的map
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId()); //用户ID
        // Cameras start with base ID 0 until a base is bound in the settings screen.
        maps.put("BaseID", 0);    //基地ID
        maps.put("Brand", "Hikvision");//品牌
        maps.put("DeviceName", cameraInfo.getCameraName()); //设备名称
        maps.put("DeviceSerial", cameraInfo.getDeviceSerial()); //设备序列号
        maps.put("CameraNo", cameraInfo.getCameraNo());  //通道号
        maps.put("VideoLevel", cameraInfo.getVideoLevel().getVideoLevel()); //视频清晰度
        maps.put("Status", deviceInfo.getStatus());   // 状态
        maps.put("IsEncrypt", deviceInfo.getIsEncrypt());    //是否加密

        // No dialog is shown, and both callbacks are empty, so the result is ignored.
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


}
