/*
 * Builds the parameter map for one page of a device's history log, holding the equipment ID, a
 * fixed page size and the page index the caller passes.
 */
package cn.prisanor.huinongbao.module.intelligent_control.model;

import cn.prisanor.huinongbao.module.intelligent_control.constract.LogListConstract;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备历史日志的Model
 */

public class LogListModel implements LogListConstract.Model {

    @Override
    public Map<String, Object> getEquipmentlLogGroup(int equipmentID, int pageIndex) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("equipmentID", equipmentID);
        // The page size is fixed at 5 entries, so only the page index varies between calls.
        maps.put("pageSize", 5);
        maps.put("pageIndex", pageIndex);
        return maps;
    }
}
