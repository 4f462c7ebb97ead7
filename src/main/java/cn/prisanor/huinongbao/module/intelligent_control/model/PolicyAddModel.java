/*
 * Builds parameter maps for the add-policy screen: loading the enterprise's terminals, loading one
 * rule, saving a rule and listing a rule's node indexes. updateRules copies each field of an
 * UpdateRules bean into the map and adds the cached user ID. The bean holds the form state, and
 * this model only flattens it into keys.
 */
package cn.prisanor.huinongbao.module.intelligent_control.model;

import cn.prisanor.huinongbao.module.intelligent_control.bean.UpdateRules;
import cn.prisanor.huinongbao.module.intelligent_control.constract.PolicyAddConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

/**
 * 智能化控制-添加策略的Model
 */

public class PolicyAddModel implements PolicyAddConstract.Model {


    @Override
    public Map<String, Object> initTerminal() {
        HashMap<String, Object> maps = new HashMap<>();
        // GatewayID is always 0 here, and only the enterprise ID read from UserCache varies.
        maps.put("GatewayID", 0);
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> getRuleInfo(int primaryKey) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("primaryKey", primaryKey);
        return maps;
    }

    @Override
    public Map<String, Object> updateRules(UpdateRules updateRules) {
        // updateRules must not be null, because the first getter call would throw
        // NullPointerException.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("primaryKey", updateRules.getPrimaryKey());
        maps.put("ChannelID", updateRules.getChannelID());
        maps.put("NodeID", updateRules.getNodeID());
        maps.put("IndexID", updateRules.getIndexID());
        maps.put("emLink", updateRules.getEmLink());
        maps.put("theValue", updateRules.getTheValue());
        maps.put("DurationTime", updateRules.getDurationTime());
        maps.put("sqlString", updateRules.getSqlString());
        maps.put("emFlag", updateRules.getEmFlag());
        maps.put("OpFlag", updateRules.getOpFlag());
        // The user ID comes from UserCache, not from the bean.
        maps.put("UserID", UserCache.getUserId());
        // The validity window goes out as four separate hour and minute fields, running from
        // ValidateHourFrom:ValidateMinFrom to ValidateHourTo:ValidateMinTo.
        maps.put("ValidateHourFrom", updateRules.getValidateHourFrom());
        maps.put("ValidateMinFrom", updateRules.getValidateMinFrom());
        maps.put("ValidateHourTo", updateRules.getValidateHourTo());
        maps.put("ValidateMinTo", updateRules.getValidateMinTo());
        return maps;
    }

    @Override
    public Map<String, Object> getRuleNodeIndexList(int ruleID, int NodeID) {
        HashMap<String, Object> maps = new HashMap<>();
        // The keys mix cases, lower-case "ruleID" and upper-case "NodeID", and must stay exactly
        // as written because map keys are case-sensitive.
        maps.put("ruleID", ruleID);
        maps.put("NodeID", NodeID);
        return maps;
    }

}
