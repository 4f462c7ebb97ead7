/*
 * Builds the parameter map for the global auto-time request. It adds the enterprise and user ids
 * from UserCache to the caller's equipment id and time string.
 */
package cn.prisanor.huinongbao.module.device.model;

import cn.prisanor.huinongbao.module.device.constract.EquipmentAutoTimeConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class EquipmentAutoTimeModel implements EquipmentAutoTimeConstract.Model{


    @Override
    public Map<String, Object> equipmentAllAutoTime(int equipmentId, String string) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EquipmentID",equipmentId);
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        // The time string goes in exactly as given; no format check happens here.
        maps.put("AutoTime",string);
        return maps;
    }

}
