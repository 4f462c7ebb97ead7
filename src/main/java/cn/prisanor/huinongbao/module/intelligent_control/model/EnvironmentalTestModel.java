/*
 * Builds parameter maps for the environment-monitoring screen. The weather and monitor-data maps
 * carry only the cached user ID, and the equipment-count map carries nothing.
 */
package cn.prisanor.huinongbao.module.intelligent_control.model;

import cn.prisanor.huinongbao.module.intelligent_control.constract.EnvironmentalTestConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

/**
 * 环境监测的Model
 */

public class EnvironmentalTestModel implements EnvironmentalTestConstract.Model {

    @Override
    public Map<String, Object> weather() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId());
        return maps;
    }

    @Override
    public Map<String, Object> monitorData() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId());
        return maps;
    }

    @Override
    public Map<String, Object> equipmentQuantity() {
        // Returned empty, so the equipment-count request takes no parameters from this model.
        HashMap<String, Object> maps = new HashMap<>();
        return maps;
    }
}
