// Stand-in for the EZVIZ Open SDK demo (com.videogo), which no registry serves: the intent extras its
// screens pass along.
package com.videogo.constant;

public class IntentConsts {
    /** EZDeviceInfo (Parcelable). */
    public static final String EXTRA_DEVICE_INFO = "com.videogo.EXTRA_DEVICE_INFO";
    /** EZCameraInfo (Parcelable). */
    public static final String EXTRA_CAMERA_INFO = "com.videogo.EXTRA_CAMERA_INFO";
    /** Device serial number (String), from the scanned code on. */
    public static final String EXTRA_SERIAL_NO = "com.videogo.EXTRA_SERIAL_NO";
    /** Device verification code (String), if the scanned code had one. */
    public static final String EXTRA_VERIFY_CODE = "com.videogo.EXTRA_VERIFY_CODE";
    /** Wi-Fi name and password (String) the device is to join. */
    public static final String EXTRA_WIFI_SSID = "com.videogo.EXTRA_WIFI_SSID";
    public static final String EXTRA_WIFI_PASSWORD = "com.videogo.EXTRA_WIFI_PASSWORD";
}
