/*
 * Stand-in for the app's backend: /API/Control endpoints of the control centre (control panels,
 * their equipment, water/fertiliser machines, timers, rules and the operation log), with the
 * terminals the rules read. The machines in the field are devices: a switched channel is taken to
 * reach the state it was switched to, kept in the store.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: Controlpanel (ID, EnterPriseID, TheName, Region, IntelligentControl, ControlModel,
 * IsFault), ControlChannel (the app's Equipment bean: ID, ControlpanelID, TheName, Icon,
 * IsWorkIng, IsFault, ControlType, ConnectChannel: the partner of a forward/reverse pair,
 * ConnectWorking, Remark; SyncTime once synchronised), Machine (ID, EnterPriseID, TheName, IsFault, ControlType: 1 manual, 2 smart),
 * MachineChannel (ID, MachineID, TheName, Icon, IsFault, EquipmentType, ControlType, IsWorkIng),
 * EquipmentLog (EquipmentID, EquipmentName, LogType, CloseOpen, UserName, CreateTime, IsSuccess,
 * Remark), SettingType and ControlType (names of timer repeat kinds and of forward/reverse),
 * EquipmentSetting (a timer: ChannelID, ConnectID, ControlPanelID, TheTime, TheType, TimeLength,
 * ControlType "1"/"2"/"", IsClose), EquipmentRule (a rule: ChannelID, ConnectID, NodeID,
 * IndexID, emFlag, emLink, theValue, SqlStr, OpFlag, DurationTime, Validate*, IsClose, UserID).
 * Terminals are the collectors (MonitorNode) of the enterprise's monitors; their readings
 * (MonitorIndex) are the indices a rule can watch.
 */
class ControlApi {

    private final Store store;
    private final Gson gson = new Gson();

    ControlApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/Control/InitialControl", this::initialControl);
        backend.post("/API/Control/UpdateEquipment", this::updateEquipment);
        backend.post("/API/Control/UpdateAreaEquipment", this::updateAreaEquipment);
        backend.post("/API/Control/UpdateDoubleEquipment", this::updateDoubleEquipment);
        backend.post("/API/Control/InitialMachine", this::initialMachine);
        backend.post("/API/Control/UpdateMachineControlModel", this::updateMachineControlModel);
        backend.post("/API/Base/UpdateMachineChannel", this::updateMachineChannel);
        backend.post("/API/Control/SettingSynchronous", this::settingSynchronous);
        backend.post("/API/Control/GetEquipmentlSetting", this::getEquipmentlSetting);
        backend.post("/API/Control/UpdateSettingStatus", request -> status("EquipmentSetting", request));
        backend.post("/API/Control/DeleteSetting", Crud.delete(store, "EquipmentSetting", "primaryKey"));
        backend.post("/API/Control/GetSettingType", request -> store.rows("SettingType"));
        backend.post("/API/Control/GetSettingInfo", this::getSettingInfo);
        backend.post("/API/Control/UpdateSetting", this::updateSetting);
        backend.post("/API/Control/GetEquipmentlRules", this::getEquipmentlRules);
        backend.post("/API/Control/UpdateRuleStatus", request -> status("EquipmentRule", request));
        backend.post("/API/Control/DeleteRule", Crud.delete(store, "EquipmentRule", "primaryKey"));
        backend.post("/API/Config/InitTerminal", this::initTerminal);
        backend.post("/API/Control/GetRuleInfo", this::getRuleInfo);
        backend.post("/API/Control/GetRuleNodeIndexList", this::getRuleNodeIndexList);
        backend.post("/API/Control/UpdateRules", this::updateRules);
        backend.post("/API/Control/GetEquipmentlLogGroup", this::getEquipmentlLogGroup);
    }

    // ---- control panels and their equipment

    /**
     * UserID, EnterPriseID, ControlpanelID (0: the first panel); answers IntelligentControl
     * {Controlpanel: the enterprise's panels, Equipment: the chosen panel's equipment with its
     * counts}.
     */
    private Object initialControl(Request request) {
        List<Map<String, Object>> panels = store.where("Controlpanel", "EnterPriseID", request.text("EnterPriseID"));
        Object chosen = null;
        for (Map<String, Object> panel : panels) {
            if (request.number("ControlpanelID") == 0 || Store.same(panel.get("ID"), request.text("ControlpanelID"))) {
                chosen = panel.get("ID");
                break;
            }
        }
        List<Map<String, Object>> equipment = new ArrayList<>();
        for (Map<String, Object> row : store.where("ControlChannel", "ControlpanelID", chosen)) {
            Object id = row.get("ID");
            List<Map<String, Object>> logs = store.where("EquipmentLog", "EquipmentID", id);
            List<Map<String, Object>> settings = store.where("EquipmentSetting", "ChannelID", id);
            row.put("RuleCount", store.count("EquipmentRule", "ChannelID", id));
            row.put("SetCount", settings.size());
            row.put("SettingMessage", settings.isEmpty() ? "" : settingInfo(settings.get(0)));
            row.put("LogCount", logs.size());
            row.put("LastLogTime", logs.isEmpty() ? "" : logs.get(logs.size() - 1).get("CreateTime"));
            equipment.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Controlpanel", panels);
        result.put("Equipment", equipment);
        return result;
    }

    /** BaseID (the control panel), EquipmentID, Status 1/0, UserID: switches one channel. */
    private Object updateEquipment(Request request) {
        Map<String, Object> equipment = store.row("ControlChannel", request.text("EquipmentID"));
        if (equipment == null || !Store.same(equipment.get("ControlpanelID"), request.text("BaseID"))) {
            return Crud.fail("设备不存在");
        }
        switchEquipment(equipment, request.number("Status"), request.text("UserID"));
        return Crud.ok("操作成功");
    }

    /**
     * AreaID (the control panel), Status, UserID: switches every single (unpaired) channel of the
     * panel that is online.
     */
    private Object updateAreaEquipment(Request request) {
        List<Map<String, Object>> all = store.where("ControlChannel", "ControlpanelID", request.text("AreaID"));
        List<Object> paired = new ArrayList<>();
        for (Map<String, Object> row : all) {
            if (Store.number(row.get("ConnectChannel")) != 0) {
                paired.add(Store.text(row.get("ID")));
                paired.add(Store.text(row.get("ConnectChannel")));
            }
        }
        for (Map<String, Object> row : all) {
            if (!paired.contains(Store.text(row.get("ID"))) && Store.number(row.get("IsFault")) == 1) {
                switchEquipment(row, request.number("Status"), request.text("UserID"));
            }
        }
        return Crud.ok("操作成功");
    }

    /**
     * UserID, EquipmentID twice and Status twice (a forward/reverse pair): the n-th Status goes to
     * the n-th EquipmentID.
     */
    private Object updateDoubleEquipment(Request request) {
        List<String> ids = request.form().values("EquipmentID");
        List<String> states = request.form().values("Status");
        if (ids.size() != 2 || states.size() != 2) {
            return Crud.fail("参数错误");
        }
        for (int i = 0; i < 2; i++) {
            Map<String, Object> equipment = store.row("ControlChannel", ids.get(i));
            if (equipment == null) {
                return Crud.fail("设备不存在");
            }
            switchEquipment(equipment, Store.number(states.get(i)), request.text("UserID"));
        }
        return Crud.ok("操作成功");
    }

    /** The device follows the command at once; the command is written to the operation log. */
    private void switchEquipment(Map<String, Object> equipment, long status, String userId) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("ControlType", status);
        values.put("IsWorkIng", status);
        store.update("ControlChannel", equipment.get("ID"), values);
        Map<String, Object> user = store.row("User", userId);
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("EquipmentID", equipment.get("ID"));
        log.put("EquipmentName", equipment.get("TheName"));
        log.put("LogType", "远程");
        log.put("CloseOpen", status);
        log.put("UserName", user == null ? "" : user.get("TheName"));
        log.put("CreateTime", Store.now());
        log.put("IsSuccess", 1);
        log.put("Remark", "");
        store.insert("EquipmentLog", log);
    }

    // ---- water/fertiliser machines

    /**
     * UserID, MachineID (0 or -1: the first machine); answers InitialMachine {Message,
     * MachineList: the enterprise's machines, MachineChannelList: the chosen machine's channels}.
     */
    private Object initialMachine(Request request) {
        Map<String, Object> user = store.row("User", request.text("UserID"));
        List<Map<String, Object>> machines = user == null ? new ArrayList<>()
                : store.where("Machine", "EnterPriseID", user.get("EnterPriseID"));
        Object chosen = null;
        for (Map<String, Object> machine : machines) {
            if (request.number("MachineID") <= 0 || Store.same(machine.get("ID"), request.text("MachineID"))) {
                chosen = machine.get("ID");
                break;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Message", "");
        result.put("MachineList", machines);
        result.put("MachineChannelList", store.where("MachineChannel", "MachineID", chosen));
        return result;
    }

    /**
     * UserID, machineID, controlType: the mode the app shows. The machine leaves that mode
     * (manual 1 ↔ smart 2); a mode that is already another one is kept.
     */
    private Object updateMachineControlModel(Request request) {
        Map<String, Object> machine = store.row("Machine", request.text("machineID"));
        if (machine == null) {
            return Crud.fail("设备不存在");
        }
        if (Store.same(machine.get("ControlType"), request.text("controlType"))) {
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("ControlType", request.number("controlType") == 1 ? 2 : 1);
            store.update("Machine", machine.get("ID"), values);
        }
        return Crud.ok("操作成功");
    }

    /** UserID, ChannelID, Status: switches one channel of a machine. */
    private Object updateMachineChannel(Request request) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("ControlType", request.number("Status"));
        values.put("IsWorkIng", request.number("Status"));
        return store.update("MachineChannel", request.text("ChannelID"), values)
                ? Crud.ok("操作成功") : Crud.fail("设备不存在");
    }

    // ---- timers

    /** equipmentID: the timers are sent down to the device (the time is kept as SyncTime). */
    private Object settingSynchronous(Request request) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("SyncTime", Store.now());
        return store.update("ControlChannel", request.text("equipmentID"), values)
                ? Crud.ok("同步成功") : Crud.fail("设备不存在");
    }

    /**
     * equipmentID; answers the device's timers as EquipmentlSetting, with TheType and ControlType
     * as names.
     */
    private Object getEquipmentlSetting(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> setting : store.where("EquipmentSetting", "ChannelID", request.text("equipmentID"))) {
            Map<String, Object> row = Crud.pick(setting, "ID", "TheTime", "IsClose", "TimeLength");
            row.put("TheName", name("ControlChannel", setting.get("ChannelID")));
            row.put("TheType", name("SettingType", setting.get("TheType")));
            row.put("ControlType", name("ControlType", setting.get("ControlType")));
            result.add(row);
        }
        return result;
    }

    /** primaryKey; answers a list with the timer as SettingInfo (ControlType as its id). */
    private Object getSettingInfo(Request request) {
        Map<String, Object> setting = store.row("EquipmentSetting", request.text("primaryKey"));
        return setting == null ? Collections.emptyList() : Collections.singletonList(setting);
    }

    /**
     * primaryKey (0: new), ChannelID, TheTime, TheType, TimeLength, ControlTypeID ("0": none).
     */
    private Object updateSetting(Request request) {
        Map<String, Object> equipment = store.row("ControlChannel", request.text("ChannelID"));
        if (equipment == null) {
            return Crud.fail("设备不存在");
        }
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("ChannelID", equipment.get("ID"));
        values.put("ConnectID", equipment.get("ConnectChannel"));
        values.put("ControlPanelID", equipment.get("ControlpanelID"));
        values.put("TheTime", request.text("TheTime"));
        values.put("TheType", request.number("TheType"));
        values.put("TimeLength", request.text("TimeLength"));
        values.put("ControlType", request.number("ControlTypeID") == 0 ? "" : request.text("ControlTypeID"));
        if (request.number("primaryKey") == 0) {
            values.put("IsClose", 0);
            return Crud.ok("添加成功", store.insert("EquipmentSetting", values).get("ID"));
        }
        return store.update("EquipmentSetting", request.text("primaryKey"), values)
                ? Crud.ok("修改成功", request.text("primaryKey")) : Crud.fail("记录不存在");
    }

    private String settingInfo(Map<String, Object> setting) {
        return Store.text(setting.get("TheTime")) + " " + name("SettingType", setting.get("TheType"));
    }

    /** primaryKey, status: IsClose of a timer or rule. */
    private Object status(String table, Request request) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("IsClose", request.number("status"));
        return store.update(table, request.text("primaryKey"), values) ? Crud.ok("修改成功") : Crud.fail("记录不存在");
    }

    // ---- rules

    /** equipmentID; answers the device's rules as EquipmentlRules with a readable RuleContent. */
    private Object getEquipmentlRules(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> rule : store.where("EquipmentRule", "ChannelID", request.text("equipmentID"))) {
            Map<String, Object> row = Crud.pick(rule, "ID", "IsClose", "ChannelID", "ConnectID");
            row.put("TheName", name("ControlChannel", rule.get("ChannelID")));
            row.put("MonitorName", name("MonitorNode", rule.get("NodeID")));
            row.put("RuleContent", ruleContent(rule));
            result.add(row);
        }
        return result;
    }

    private String ruleContent(Map<String, Object> rule) {
        StringBuilder text = new StringBuilder();
        if (Store.number(rule.get("emFlag")) == 2) {
            for (Map<String, Object> index : custom(rule)) {
                text.append(index.get("TheCode")).append(' ').append(Store.text(index.get("MinValue")))
                        .append('~').append(Store.text(index.get("MaxValue"))).append(' ');
            }
        } else {
            Map<String, Object> index = store.row("MonitorIndex", rule.get("IndexID"));
            text.append(index == null ? "" : Store.text(index.get("TheName")))
                    .append(Store.number(rule.get("emLink")) == 1 ? "大于" : "小于")
                    .append(Store.text(rule.get("theValue")))
                    .append(index == null ? "" : Store.text(index.get("Unit"))).append(' ');
        }
        text.append(Store.number(rule.get("OpFlag")) == 1 ? "开启" : "关闭")
                .append(" 持续").append(Store.text(rule.get("DurationTime")));
        return text.toString();
    }

    /** GatewayID, EnterPriseID; answers the enterprise's collectors as Terminal. */
    private Object initTerminal(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> monitor : store.where("Monitor", "EnterPriseID", request.text("EnterPriseID"))) {
            for (Map<String, Object> node : store.where("MonitorNode", "MonitorID", monitor.get("ID"))) {
                Map<String, Object> row = Crud.pick(node, "ID", "TheName");
                row.put("EnterpriseID", Store.text(monitor.get("EnterPriseID")));
                row.put("BaseID", Store.text(monitor.get("ID")));
                result.add(row);
            }
        }
        return result;
    }

    /** ruleID, NodeID; answers the collector's readings as RuleNodeIndex. */
    private Object getRuleNodeIndexList(Request request) {
        return nodeIndices(request.text("NodeID"), store.row("EquipmentRule", request.text("ruleID")));
    }

    /**
     * The readings of a collector; for a custom rule, with the rule's own bounds in place of the
     * reading's.
     */
    private List<Map<String, Object>> nodeIndices(Object nodeId, Map<String, Object> rule) {
        List<Map<String, Object>> result = new ArrayList<>();
        List<Map<String, Object>> custom = rule == null ? new ArrayList<>() : custom(rule);
        for (Map<String, Object> index : store.where("MonitorIndex", "NodeID", nodeId)) {
            Map<String, Object> row = Crud.pick(index, "ID", "TheName", "TheCode", "Unit", "MinValue", "MaxValue");
            for (Map<String, Object> bound : custom) {
                if (Store.same(bound.get("TheCode"), index.get("TheCode"))) {
                    row.put("MinValue", Store.text(bound.get("MinValue")));
                    row.put("MaxValue", Store.text(bound.get("MaxValue")));
                }
            }
            result.add(row);
        }
        return result;
    }

    /** The bounds a custom rule was saved with: SqlStr is a JSON array of {TheCode, MinValue, MaxValue}. */
    private List<Map<String, Object>> custom(Map<String, Object> rule) {
        String sql = Store.text(rule.get("SqlStr"));
        if (sql.isEmpty()) {
            return new ArrayList<>();
        }
        return gson.fromJson(sql, new TypeToken<List<Map<String, Object>>>() {
        }.getType());
    }

    /** primaryKey; answers RuleInfo {RuleInfo: [the rule], IndexList: its collector's readings}. */
    private Object getRuleInfo(Request request) {
        Map<String, Object> rule = store.row("EquipmentRule", request.text("primaryKey"));
        if (rule == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> bean = new LinkedHashMap<>(rule);
        bean.put("IndexId", rule.get("IndexID"));
        bean.put("NodeName", name("MonitorNode", rule.get("NodeID")));
        bean.put("theValue", decimal(rule.get("theValue")));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("RuleInfo", Collections.singletonList(bean));
        result.put("IndexList", nodeIndices(rule.get("NodeID"), rule));
        return result;
    }

    /**
     * primaryKey (0: new), ChannelID, NodeID, IndexID, emLink, theValue, DurationTime, sqlString
     * (kept as SqlStr for a custom rule, emFlag 2), emFlag, OpFlag, UserID, ValidateHourFrom,
     * ValidateMinFrom, ValidateHourTo, ValidateMinTo.
     */
    private Object updateRules(Request request) {
        Map<String, Object> equipment = store.row("ControlChannel", request.text("ChannelID"));
        if (equipment == null) {
            return Crud.fail("设备不存在");
        }
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("ChannelID", equipment.get("ID"));
        values.put("ConnectID", equipment.get("ConnectChannel"));
        for (String key : new String[]{"NodeID", "IndexID", "emLink", "emFlag", "OpFlag", "UserID",
                "ValidateHourFrom", "ValidateMinFrom", "ValidateHourTo", "ValidateMinTo"}) {
            values.put(key, request.number(key));
        }
        values.put("theValue", request.text("theValue"));
        values.put("DurationTime", request.text("DurationTime"));
        values.put("SqlStr", request.number("emFlag") == 2 ? request.text("sqlString") : "");
        if (request.number("primaryKey") == 0) {
            values.put("IsClose", 0);
            return Crud.ok("添加成功", store.insert("EquipmentRule", values).get("ID"));
        }
        return store.update("EquipmentRule", request.text("primaryKey"), values)
                ? Crud.ok("修改成功", request.text("primaryKey")) : Crud.fail("记录不存在");
    }

    // ---- operation log

    /**
     * equipmentID (with its partner, for a pair), pageSize, pageIndex; answers days, newest first,
     * as EquipmentlLog {TheDate, LogList}, paged by days.
     */
    private Object getEquipmentlLogGroup(Request request) {
        Map<String, Object> equipment = store.row("ControlChannel", request.text("equipmentID"));
        Object partner = equipment == null ? null : equipment.get("ConnectChannel");
        List<Map<String, Object>> logs = store.select("EquipmentLog", log ->
                Store.same(log.get("EquipmentID"), request.text("equipmentID"))
                        || (Store.number(partner) != 0 && Store.same(log.get("EquipmentID"), partner)));
        Collections.reverse(logs);
        Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
        for (Map<String, Object> log : logs) {
            String day = Store.text(log.get("CreateTime")).split(" ")[0];
            if (!days.containsKey(day)) {
                days.put(day, new ArrayList<>());
            }
            days.get(day).add(Crud.pick(log, "ID", "EquipmentName", "LogType", "CloseOpen", "UserName",
                    "CreateTime", "IsSuccess", "Remark"));
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> day : days.entrySet()) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("TheDate", day.getKey());
            group.put("LogList", day.getValue());
            groups.add(group);
        }
        return Crud.page(request, groups);
    }

    private static double decimal(Object value) {
        try {
            return Double.parseDouble(Store.text(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** TheName of a row, or "". */
    private String name(String table, Object id) {
        Map<String, Object> row = store.row(table, id);
        return row == null ? "" : Store.text(row.get("TheName"));
    }
}
