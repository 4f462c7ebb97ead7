/*
 * Builds parameter maps for the add-timer screen: loading one timer setting, loading the available
 * setting types, and saving a setting flattened from a SettingInfo bean.
 */
package cn.prisanor.huinongbao.module.intelligent_control.model;

import cn.prisanor.huinongbao.module.intelligent_control.bean.SettingInfo;
import cn.prisanor.huinongbao.module.intelligent_control.constract.TimAddConstract;

import java.util.HashMap;
import java.util.Map;

/**
 * 智能化控制-添加定时的Model
 */

public class TimAddModel implements TimAddConstract.Model {

    @Override
    public Map<String, Object> getSettingInfo(int primaryKey) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("primaryKey", primaryKey);
        return maps;
    }

    @Override
    public Map<String, Object> getSettingType() {
        HashMap<String, Object> maps = new HashMap<>();
        // Left empty, so the setting-type request takes no parameters.
        return maps;
    }

    @Override
    public Map<String, Object> updateSetting(SettingInfo settingInfo) {
        // settingInfo must not be null, because the first getter call would throw
        // NullPointerException.
        HashMap<String, Object> maps = new HashMap<>();
        // Bean and map names differ: getID is sent as "primaryKey" and getControlType as
        // "ControlTypeID".
        maps.put("primaryKey", settingInfo.getID());
        maps.put("ChannelID", settingInfo.getChannelID());
        maps.put("TheTime", settingInfo.getTheTime());
        maps.put("TheType", settingInfo.getTheType());
        maps.put("TimeLength", settingInfo.getTimeLength());
        maps.put("ControlTypeID", settingInfo.getControlType());
        return maps;
    }
}
