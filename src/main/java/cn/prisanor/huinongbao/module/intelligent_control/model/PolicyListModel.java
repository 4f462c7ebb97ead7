/*
 * Builds parameter maps for the policy list: fetching a device's rules, deleting a rule and
 * changing a rule's status. Rules are identified by primaryKey, and no user ID is added.
 */
package cn.prisanor.huinongbao.module.intelligent_control.model;

import cn.prisanor.huinongbao.module.intelligent_control.constract.PolicyListConstract;

import java.util.HashMap;
import java.util.Map;

/**
 * 策略列表的Model
 */

public class PolicyListModel implements PolicyListConstract.Model {


    @Override
    public Map<String, Object> getEquipmentlRules(int equipmentID) {
        HashMap<String, Object> maps = new HashMap<>();
        //插入设备ID
        maps.put("equipmentID", equipmentID);
        return maps;
    }

    @Override
    public Map<String, Object> deleteRule(int primaryKey) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("primaryKey", primaryKey);
        return maps;
    }

    @Override
    public Map<String, Object> updateRuleStatus(int primaryKey, int status) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("primaryKey", primaryKey);
        // The status goes in under lower-case "status", unlike "Status" in other models, and map
        // keys are case-sensitive.
        maps.put("status", status);
        return maps;
    }


}
