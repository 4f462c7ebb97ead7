// Stand-in for the EZVIZ Open SDK demo (com.videogo.ui), which no registry serves: demo helpers.
package com.videogo.ui.util;

import android.graphics.Bitmap;

import com.videogo.exception.InnerException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class EZUtils {

    /**
     * The camera at index in the device's camera list, or null if there is none.
     */
    public static EZCameraInfo getCameraInfoFromDevice(EZDeviceInfo deviceInfo, int index) {
        if (deviceInfo == null) {
            return null;
        }
        List<EZCameraInfo> cameraInfoList = deviceInfo.getCameraInfoList();
        if (cameraInfoList == null || index < 0 || index >= cameraInfoList.size()) {
            return null;
        }
        return cameraInfoList.get(index);
    }

    /**
     * Saves bitmap as a JPEG file at path, creating its folders.
     */
    public static void saveCapturePictrue(String path, Bitmap bitmap) throws InnerException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new InnerException("cannot create " + parent);
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new InnerException("cannot encode " + path);
            }
        } catch (IOException e) {
            throw new InnerException(e.getMessage());
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
