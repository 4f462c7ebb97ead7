/*
 * Builds the parameter map for the channel list request. It holds only the equipment id, under the
 * key EquipmentID, and carries no user or enterprise data.
 */
package cn.prisanor.huinongbao.module.device.model;

import cn.prisanor.huinongbao.module.device.constract.EquipmentChannelConstract;

import java.util.HashMap;
import java.util.Map;

public class EquipmentChannelModel implements EquipmentChannelConstract.Model {


    @Override
    public Map<String, Object> equipmentChannelList(int equipmentId) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EquipmentID", equipmentId);
        return maps;
    }

}
