/*
 * Stand-in for the app's backend: /API/Config endpoints for equipment, its channels and fill
 * lights (LED), with the gateways and sheds they attach to.
 */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: Equipment (ID, EnterPriseID, UserID, TheName, NumberID, Edition, BaseID, GateWayID,
 * ShowSeq, IsStart, Remark, CreateTime), EquipmentChannel (ID, EquipmentID, TheName, Channel,
 * Icon, TypeID, EquipmentType, AutoTime, ConnectChannel = the number of the connected channel or
 * 0, Remark), EquipmentCategory (ID, TheName; category 6 needs an equipment type), LED (ID,
 * EnterPriseID, UserID, TheName, NumberID, Edition (1 = old version), BaseID, GatewayID, NodeStr =
 * shed IDs "4,9", Remark, CreateTime), Gateway (ID, EnterPriseID, TheName, SeriaNumber, NumberID,
 * TimeOut, Base), ShedSetting (ID, EnterPriseID, TheName, BaseID). Base names come from table Base.
 * Drop-down lists start with an ID-0 entry that the app treats as "none".
 */
class DeviceApi {

    /** Edition of an LED added through the app (1 is the old version edited on the web site). */
    private static final int LED_EDITION = 2;

    private final Store store;

    DeviceApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/Config/EquipmentList", this::equipmentList);
        backend.post("/API/Config/EquipmentDelete", this::equipmentDelete);
        backend.post("/API/Config/EquipmentInfo", this::equipmentInfo);
        backend.post("/API/Config/EquipmentIncrease", request -> saveEquipment(request, false));
        backend.post("/API/Config/EquipmentUpdate", request -> saveEquipment(request, true));
        backend.post("/API/Config/EquipmentChannelList", this::equipmentChannelList);
        backend.post("/API/Config/EquipmentChannelInfo", this::equipmentChannelInfo);
        backend.post("/API/Config/EquipmentCategoryDropDownList", this::equipmentCategoryDropDownList);
        backend.post("/API/Config/EquipmentConnectChannelDropDownList", this::connectChannelDropDownList);
        backend.post("/API/Config/EquipmentChannelUpdate", this::equipmentChannelUpdate);
        backend.post("/API/Config/EquipmentAllAutoTime", this::equipmentAllAutoTime);
        backend.post("/API/Config/InitGateway", this::initGateway);
        backend.post("/API/Config/ShedSettingList", this::shedSettingList);
        backend.post("/API/Config/LEDList", this::ledList);
        backend.post("/API/Config/LEDDelete", Crud.delete(store, "LED", "ID"));
        backend.post("/API/Config/LEDInfo", this::ledInfo);
        backend.post("/API/Config/LEDIncrease", request -> saveLed(request, false));
        backend.post("/API/Config/LEDUpdate", request -> saveLed(request, true));
    }

    /** The ID-0 entry that drop-downs start with. */
    static Map<String, Object> placeholder() {
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("ID", 0);
        none.put("TheName", "--请选择--");
        none.put("Channel", "--请选择--");
        return none;
    }

    /**
     * EnterpriseID, PageSize, PageIndex; Equip {ID, TheName, NumberID, BaseID, BaseName,
     * ChannelCount} ordered by ShowSeq.
     */
    private Object equipmentList(Request request) {
        List<Map<String, Object>> rows = store.where("Equipment", "EnterPriseID", request.text("EnterpriseID"));
        rows.sort(Comparator.comparingLong(row -> Store.number(row.get("ShowSeq"))));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : Crud.page(request, rows)) {
            Map<String, Object> item = Crud.pick(row, "ID", "TheName", "NumberID", "BaseID");
            item.put("BaseName", baseName(row.get("BaseID")));
            item.put("ChannelCount", store.count("EquipmentChannel", "EquipmentID", row.get("ID")));
            result.add(item);
        }
        return result;
    }

    /** ID; removes the equipment with its channels. */
    private Object equipmentDelete(Request request) {
        if (!store.delete("Equipment", request.text("ID"))) {
            return Crud.fail("记录不存在");
        }
        for (Map<String, Object> channel : store.where("EquipmentChannel", "EquipmentID", request.text("ID"))) {
            store.delete("EquipmentChannel", channel.get("ID"));
        }
        return Crud.ok("删除成功");
    }

    /** ID; EquipmentInfo with the base's and gateway's names. */
    private Object equipmentInfo(Request request) {
        Map<String, Object> row = store.row("Equipment", request.text("ID"));
        if (row == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> info = Crud.pick(row, "ID", "TheName", "NumberID", "Edition", "BaseID");
        info.put("BaseName", baseName(row.get("BaseID")));
        info.put("GatewayID", row.get("GateWayID"));
        info.put("GateWayname", gatewayName(row.get("GateWayID")));
        info.put("ShowSeq", Store.text(row.get("ShowSeq")));
        info.put("IsStart", row.get("IsStart"));
        info.put("Remark", row.get("Remark"));
        return info;
    }

    /** EquipmentIncrease / EquipmentUpdate (ID): the posted fields. */
    private Object saveEquipment(Request request, boolean update) {
        Map<String, Object> values = Crud.pick(Crud.values(request), "EnterPriseID", "UserID", "TheName",
                "NumberID", "BaseID", "GateWayID", "ShowSeq", "IsStart", "Remark");
        if (update) {
            return store.update("Equipment", request.text("ID"), values)
                    ? Crud.ok("修改成功", request.text("ID")) : Crud.fail("记录不存在");
        }
        values.put("CreateTime", Store.now());
        return Crud.ok("添加成功", store.insert("Equipment", values).get("ID"));
    }

    /** EquipmentID; the channels in channel order. */
    private Object equipmentChannelList(Request request) {
        Map<String, Object> equipment = store.row("Equipment", request.text("EquipmentID"));
        List<Map<String, Object>> rows = store.where("EquipmentChannel", "EquipmentID", request.text("EquipmentID"));
        rows.sort(Comparator.comparingLong(row -> Store.number(row.get("Channel"))));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> item = Crud.pick(row, "ID", "TheName", "Channel", "EquipmentID", "Icon");
            item.put("EquipmentName", equipment == null ? "" : equipment.get("TheName"));
            item.put("ConnectChannel", Store.number(row.get("ConnectChannel")));
            item.put("AutoTime", Store.number(row.get("AutoTime")));
            result.add(item);
        }
        return result;
    }

    /** ID; EquipmentChannelInfo (ConnectChannel as text, "0" = none; ConnectChannelID the number). */
    private Object equipmentChannelInfo(Request request) {
        Map<String, Object> row = store.row("EquipmentChannel", request.text("ID"));
        if (row == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> info = Crud.pick(row, "ID", "TheName", "TypeID", "EquipmentType", "Remark");
        Map<String, Object> category = store.row("EquipmentCategory", row.get("TypeID"));
        info.put("TypeName", category == null ? "" : category.get("TheName"));
        info.put("AutoTime", Store.text(row.get("AutoTime")));
        info.put("ConnectChannel", String.valueOf(Store.number(row.get("ConnectChannel"))));
        info.put("ConnectChannelID", Store.number(row.get("ConnectChannel")));
        return info;
    }

    private Object equipmentCategoryDropDownList(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        result.add(placeholder());
        for (Map<String, Object> row : store.rows("EquipmentCategory")) {
            result.add(Crud.pick(row, "ID", "TheName"));
        }
        return result;
    }

    /**
     * EquipmentID, ChannelID (the channel's record ID); the equipment's other channels as
     * {ID = channel number, TheName, Channel = the number as text}.
     */
    private Object connectChannelDropDownList(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        result.add(placeholder());
        List<Map<String, Object>> rows = store.where("EquipmentChannel", "EquipmentID", request.text("EquipmentID"));
        rows.sort(Comparator.comparingLong(row -> Store.number(row.get("Channel"))));
        for (Map<String, Object> row : rows) {
            if (!Store.same(row.get("ID"), request.text("ChannelID"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("ID", Store.number(row.get("Channel")));
                item.put("TheName", row.get("TheName"));
                item.put("Channel", Store.text(row.get("Channel")));
                result.add(item);
            }
        }
        return result;
    }

    private Object equipmentChannelUpdate(Request request) {
        Map<String, Object> values = Crud.pick(Crud.values(request), "TheName", "TypeID", "EquipmentType",
                "AutoTime", "ConnectChannel", "Remark");
        return store.update("EquipmentChannel", request.text("ID"), values)
                ? Crud.ok("修改成功", request.text("ID")) : Crud.fail("记录不存在");
    }

    /**
     * EquipmentID (0 = every equipment of EnterPriseID), AutoTime; sets the maximum start time of
     * the channels.
     */
    private Object equipmentAllAutoTime(Request request) {
        List<Map<String, Object>> equipment = request.number("EquipmentID") == 0
                ? store.where("Equipment", "EnterPriseID", request.text("EnterPriseID"))
                : store.where("Equipment", "ID", request.text("EquipmentID"));
        if (equipment.isEmpty()) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("AutoTime", request.text("AutoTime"));
        for (Map<String, Object> row : equipment) {
            for (Map<String, Object> channel : store.where("EquipmentChannel", "EquipmentID", row.get("ID"))) {
                store.update("EquipmentChannel", channel.get("ID"), values);
            }
        }
        return Crud.ok("设置成功");
    }

    /** UserID; the gateways of the user's enterprise. */
    private Object initGateway(Request request) {
        Map<String, Object> user = store.row("User", request.text("UserID"));
        List<Map<String, Object>> result = new ArrayList<>();
        if (user != null) {
            for (Map<String, Object> row : store.where("Gateway", "EnterPriseID", user.get("EnterPriseID"))) {
                result.add(Crud.pick(row, "ID", "TheName", "SeriaNumber", "NumberID", "TimeOut", "Base"));
            }
        }
        return result;
    }

    /** EnterPriseID; ShedSetting {ID, TheName, BaseID}. */
    private Object shedSettingList(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : store.where("ShedSetting", "EnterPriseID", request.text("EnterPriseID"))) {
            result.add(Crud.pick(row, "ID", "TheName", "BaseID"));
        }
        return result;
    }

    /** EnterpriseID, PageSize, PageIndex; LED {ID, TheName, BaseID, BaseName, NumberID, Edition}, newest first. */
    private Object ledList(Request request) {
        List<Map<String, Object>> rows = store.where("LED", "EnterPriseID", request.text("EnterpriseID"));
        Collections.reverse(rows);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : Crud.page(request, rows)) {
            Map<String, Object> item = Crud.pick(row, "ID", "TheName", "BaseID", "NumberID", "Edition");
            item.put("BaseName", baseName(row.get("BaseID")));
            result.add(item);
        }
        return result;
    }

    /** ID; LEDInfo with NodeID (the shed IDs) and NodeList (the enterprise's sheds, IsCheck). */
    private Object ledInfo(Request request) {
        Map<String, Object> row = store.row("LED", request.text("ID"));
        if (row == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> info = Crud.pick(row, "ID", "TheName", "NumberID", "Edition", "BaseID", "GatewayID", "Remark");
        info.put("BaseName", baseName(row.get("BaseID")));
        info.put("GateWayname", gatewayName(row.get("GatewayID")));
        String nodes = Store.text(row.get("NodeStr"));
        info.put("NodeID", nodes);
        List<String> checked = Arrays.asList(nodes.split(","));
        List<Map<String, Object>> nodeList = new ArrayList<>();
        for (Map<String, Object> shed : store.where("ShedSetting", "EnterPriseID", row.get("EnterPriseID"))) {
            Map<String, Object> node = Crud.pick(shed, "ID", "TheName", "BaseID");
            node.put("IsCheck", checked.contains(Store.text(shed.get("ID"))) ? 1 : 0);
            nodeList.add(node);
        }
        info.put("NodeList", nodeList);
        return info;
    }

    /** LEDIncrease / LEDUpdate (ID): the posted fields. */
    private Object saveLed(Request request, boolean update) {
        Map<String, Object> values = Crud.pick(Crud.values(request), "EnterPriseID", "UserID", "TheName",
                "NumberID", "BaseID", "GatewayID", "NodeStr", "Remark");
        if (update) {
            return store.update("LED", request.text("ID"), values)
                    ? Crud.ok("修改成功", request.text("ID")) : Crud.fail("记录不存在");
        }
        values.put("Edition", LED_EDITION);
        values.put("CreateTime", Store.now());
        return Crud.ok("添加成功", store.insert("LED", values).get("ID"));
    }

    private String baseName(Object baseId) {
        Map<String, Object> base = store.row("Base", baseId);
        return base == null ? "" : Store.text(base.get("TheName"));
    }

    private String gatewayName(Object gatewayId) {
        Map<String, Object> gateway = store.row("Gateway", gatewayId);
        return gateway == null ? "" : Store.text(gateway.get("TheName"));
    }
}
