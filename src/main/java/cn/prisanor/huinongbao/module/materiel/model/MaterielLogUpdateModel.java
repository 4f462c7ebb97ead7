/*
 * Builds the parameter maps for the log entry edit screen: the personnel drop-down, loading one
 * entry, and the add and update requests. Add and update send the same fields, taken from a
 * MaterielLog plus the cached enterprise and user IDs. Update also carries the entry's own ID as
 * MaterielLogID, which is the only key that tells the two payloads apart.
 */
package cn.prisanor.huinongbao.module.materiel.model;

import cn.prisanor.huinongbao.module.materiel.bean.MaterielLog;
import cn.prisanor.huinongbao.module.materiel.constract.MaterielLogUpdateConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class MaterielLogUpdateModel implements MaterielLogUpdateConstract.Model{
    @Override
    public Map<String, Object> personnelDropDownList() {
        Map<String, Object> maps = new HashMap<>();
        // The enterprise ID is read through getUserData() here, while the add and update maps
        // below call UserCache.getEnterPriseID() directly.
        maps.put("EnterPriseID", UserCache.getUserData().getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> materielLogInfo(int MaterielLogID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("MaterielLogID",MaterielLogID);
        return maps;
    }

    @Override
    public Map<String, Object> materielLogIncrease(MaterielLog materielInfo) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("MaterielID", materielInfo.getMaterielID());
        // The value sent as PersonnelID comes from getUsers(); materielLogUpdate uses the same
        // mapping, so keep the two in step.
        maps.put("PersonnelID", materielInfo.getUsers());
        maps.put("TheCount", materielInfo.getTheCount());
        maps.put("CreateTime", materielInfo.getCreateTime());
        maps.put("Remark", materielInfo.getRemark());
        return maps;
    }

    @Override
    public Map<String, Object> materielLogUpdate(MaterielLog materielInfo) {
        Map<String, Object> maps = new HashMap<>();
        // Holds the same keys as materielLogIncrease plus MaterielLogID; the HashMap is unordered,
        // so the order of the puts has no effect.
        maps.put("MaterielLogID", materielInfo.getID());
        maps.put("MaterielID", materielInfo.getMaterielID());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("PersonnelID", materielInfo.getUsers());
        maps.put("TheCount", materielInfo.getTheCount());
        maps.put("CreateTime", materielInfo.getCreateTime());
        maps.put("Remark", materielInfo.getRemark());
        return maps;
    }
}
