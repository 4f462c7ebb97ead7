// Stand-in for the EZVIZ Open SDK (com.videogo), which no registry serves (the real one is native
// code talking to EZVIZ cameras): the SDK entry point. As in the SDK, device calls need the access
// token first; cameras are devices, so every serial then answers as an online, unencrypted device
// with one camera (channel 1, named after the serial).
package com.videogo.openapi;

import android.app.Application;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

public class EZOpenSDK {

    private static EZOpenSDK instance;

    private String accessToken;

    /**
     * Must run before getInstance(), which returns null until then.
     */
    public static boolean initLib(Application application, String appKey) {
        instance = new EZOpenSDK();
        return true;
    }

    public static EZOpenSDK getInstance() {
        return instance;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        if (accessToken == null || accessToken.length() == 0) {
            throw new BaseException("no access token");
        }
        EZDeviceInfo deviceInfo = new EZDeviceInfo();
        deviceInfo.setDeviceSerial(deviceSerial);
        deviceInfo.setStatus(1);
        deviceInfo.setIsEncrypt(0);
        EZCameraInfo cameraInfo = new EZCameraInfo();
        cameraInfo.setDeviceSerial(deviceSerial);
        cameraInfo.setCameraNo(1);
        cameraInfo.setCameraName(deviceSerial);
        deviceInfo.getCameraInfoList().add(cameraInfo);
        return deviceInfo;
    }
}
