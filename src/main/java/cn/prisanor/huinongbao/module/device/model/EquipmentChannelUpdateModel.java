/*
 * Builds parameter maps for the channel edit operations: an ID lookup, an empty map for the
 * channel-type list, the equipment and channel ids for linked channels, and the full field set for
 * saving. When saving, the enterprise and user ids come from UserCache.
 */
package cn.prisanor.huinongbao.module.device.model;

import cn.prisanor.huinongbao.module.device.bean.EquipmentChannelInfo;
import cn.prisanor.huinongbao.module.device.constract.EquipmentChannelUpdateConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class EquipmentChannelUpdateModel implements EquipmentChannelUpdateConstract.Model {


    @Override
    public Map<String, Object> equipmentChannelInfo(int id) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("ID", id);
        return maps;
    }

    @Override
    public Map<String, Object> equipmentCategoryDropDownList() {
        // No parameters are needed, so the map is returned empty rather than null.
        HashMap<String, Object> maps = new HashMap<>();
        return maps;
    }

    @Override
    public Map<String, Object> equipmentConnectChannelDropDownList(int equipmentId, int channelId) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EquipmentID", equipmentId);
        maps.put("ChannelID", channelId);
        return maps;
    }

    @Override
    public Map<String, Object> equipmentChannelUpdate(EquipmentChannelInfo info) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("ID", info.getID());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", info.getTheName());
        maps.put("TypeID", info.getTypeID());
        maps.put("EquipmentType", info.getEquipmentType());
        maps.put("AutoTime", info.getAutoTime());
        // The linked channel is read from getConnectChannelID but stored under the key
        // ConnectChannel.
        maps.put("ConnectChannel", info.getConnectChannelID());
        maps.put("Remark", info.getRemark());
        return maps;
    }
}
