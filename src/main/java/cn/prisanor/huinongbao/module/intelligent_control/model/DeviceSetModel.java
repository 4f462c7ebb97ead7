/*
 * Produces the parameter map for synchronising a device's settings. It holds only the equipment ID
 * under the lower-case key "equipmentID" and adds no user ID.
 */
package cn.prisanor.huinongbao.module.intelligent_control.model;

import cn.prisanor.huinongbao.module.intelligent_control.constract.DeviceSetConstract;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备的设置的Model
 */

public class DeviceSetModel implements DeviceSetConstract.Model {

    @Override
    public Map<String, Object> settingSynchronous(int equipmentID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("equipmentID", equipmentID);
        return maps;
    }
}
