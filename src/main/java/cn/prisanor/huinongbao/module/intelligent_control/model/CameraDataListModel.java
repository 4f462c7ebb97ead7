/*
 * Supplies the camera-list request parameters as a map that is always new and empty, so the
 * request carries no fields.
 */
package cn.prisanor.huinongbao.module.intelligent_control.model;

import cn.prisanor.huinongbao.module.intelligent_control.constract.CameraDataListConstract;

import java.util.HashMap;
import java.util.Map;

/**
 * 摄像头的Model
 */

public class CameraDataListModel implements CameraDataListConstract.Model {

    @Override
    public Map<String, Object> cameraDataList() {
        // A new HashMap is built on every call, so a caller can add entries without affecting
        // later calls.
        Map<String, Object> maps = new HashMap<>();
        return maps;
    }
}
