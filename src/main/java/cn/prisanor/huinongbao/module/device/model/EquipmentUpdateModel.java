/*
 * Builds parameter maps for the add/edit equipment screen: an ID lookup, the base list scoped by
 * enterprise, the gateway list scoped by user, and the create and update payloads. Create and
 * update send the same fields read from EquipmentInfo, plus the UserCache enterprise and user ids.
 * Only update adds the equipment's ID.
 */
package cn.prisanor.huinongbao.module.device.model;

import cn.prisanor.huinongbao.module.device.bean.EquipmentInfo;
import cn.prisanor.huinongbao.module.device.constract.EquipmentUpdateConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class EquipmentUpdateModel implements EquipmentUpdateConstract.Model {

    @Override
    public Map<String, Object> equipmentInfo(int id) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("ID", id);
        return maps;
    }

    @Override
    public Map<String, Object> baseDropDownList() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> initGateway() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId());
        return maps;
    }

    @Override
    public Map<String, Object> equipmentIncrease(EquipmentInfo info) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", info.getTheName());
        maps.put("NumberID", info.getNumberID());
        maps.put("BaseID", info.getBaseID());
        // The getter is getGatewayID, but the key is spelled GateWayID with a capital W.
        maps.put("GateWayID", info.getGatewayID());
        maps.put("ShowSeq", info.getShowSeq());
        maps.put("IsStart", info.getIsStart());
        maps.put("Remark", info.getRemark());
        return maps;
    }

    @Override
    public Map<String, Object> equipmentUpdate(EquipmentInfo info) {
        HashMap<String, Object> maps = new HashMap<>();
        // The ID key is what separates this payload from the one built by equipmentIncrease; the
        // other nine keys match it.
        maps.put("ID", info.getID());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", info.getTheName());
        maps.put("NumberID", info.getNumberID());
        maps.put("BaseID", info.getBaseID());
        maps.put("GateWayID", info.getGatewayID());
        maps.put("ShowSeq", info.getShowSeq());
        maps.put("IsStart", info.getIsStart());
        maps.put("Remark", info.getRemark());
        return maps;
    }
}
