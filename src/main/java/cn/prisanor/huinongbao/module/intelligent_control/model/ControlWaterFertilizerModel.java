/*
 * Builds request-parameter maps for a water-and-fertilizer machine: loading it, switching its
 * control type and setting one channel's status. Each method creates a new HashMap and adds the
 * user ID that UserCache returns at call time, followed by the method's own arguments.
 */
package cn.prisanor.huinongbao.module.intelligent_control.model;

import cn.prisanor.huinongbao.module.intelligent_control.constract.ControlWaterFertilizerConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

/**
 * 水肥驱动的Model
 */

public class ControlWaterFertilizerModel implements ControlWaterFertilizerConstract.Model {


    @Override
    public Map<String, Object> initialMachine(int MachineID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId());
        // Map keys are case-sensitive, so "MachineID" here and "machineID" in
        // updateMachineControlModel are different entries.
        maps.put("MachineID", MachineID);
        return maps;
    }

    @Override
    public Map<String, Object> updateMachineControlModel(int machineID, int controlType) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId());
        maps.put("machineID", machineID);
        // controlType and Status are stored as given, with no range check in this class.
        maps.put("controlType", controlType);
        return maps;
    }

    @Override
    public Map<String, Object> updateMachineChannel(int ChannelID, int Status) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId());
        maps.put("ChannelID", ChannelID);
        maps.put("Status", Status);
        return maps;
    }
}
