/*
 * Builds parameter maps for the timer list: fetching a device's settings, changing one setting's
 * status and deleting a setting. Each map holds only the IDs and values passed in, with no cached
 * user data.
 */
package cn.prisanor.huinongbao.module.intelligent_control.model;

import cn.prisanor.huinongbao.module.intelligent_control.constract.TimListConstract;

import java.util.HashMap;
import java.util.Map;

/**
 * 定时列表的Model
 */

public class TimListModel implements TimListConstract.Model{

    @Override
    public Map<String, Object> getEquipmentlSetting(int equipmentID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("equipmentID",equipmentID);
        return maps;
    }

    @Override
    public Map<String, Object> updateSettingStatus(int primaryKey, int status) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("primaryKey",primaryKey);
        // primaryKey identifies the setting as it does in deleteSetting, and status is passed
        // through without a range check.
        maps.put("status",status);
        return maps;
    }

    @Override
    public Map<String, Object> deleteSetting(int primaryKey) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("primaryKey",primaryKey);
        return maps;
    }
}
