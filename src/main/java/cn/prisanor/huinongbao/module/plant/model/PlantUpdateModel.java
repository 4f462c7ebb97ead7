/*
 * Turns PlantUpdateConstract inputs into request parameter maps, inheriting the base drop-down
 * parameters from BaseDropDownModel. Update and create copy the same PlantInfo fields plus
 * EnterPriseID and UserID from UserCache, and only update adds PlantID. The status, category and
 * GMDW lists need no input and return an empty map.
 */
package cn.prisanor.huinongbao.module.plant.model;

import cn.prisanor.huinongbao.module.base.model.BaseDropDownModel;
import cn.prisanor.huinongbao.module.plant.bean.PlantInfo;
import cn.prisanor.huinongbao.module.plant.constract.PlantUpdateConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class PlantUpdateModel extends BaseDropDownModel implements PlantUpdateConstract.Model {
    @Override
    public Map<String, Object> plantInfo(int PlantID) {
        Map<String,Object> map = new HashMap<>();
        map.put("PlantID",PlantID);
        return map;
    }

    @Override
    public Map<String, Object> plantStatusDropDownList() {
        // Empty map: this list request carries no parameters of its own.
        Map<String,Object> map = new HashMap<>();
        return map;
    }

    @Override
    public Map<String, Object> plantCategoryDropDownList() {
        Map<String,Object> map = new HashMap<>();
        return map;
    }

    @Override
    public Map<String, Object> plantVarietiesDropDownList(int CategoryID) {
        Map<String,Object> map = new HashMap<>();
        // HashMap keys are case-sensitive and spellings differ between methods (categoryID here,
        // VarietiesID below), so each key is sent exactly as written.
        map.put("categoryID",CategoryID);
        return map;
    }

    @Override
    public Map<String, Object> plantChildrenDropDownList(int VarietiesID) {
        Map<String,Object> map = new HashMap<>();
        map.put("VarietiesID",VarietiesID);
        return map;
    }

    @Override
    public Map<String, Object> plantGMDWDropDownList() {
        Map<String,Object> map = new HashMap<>();
        return map;
    }

    @Override
    public Map<String, Object> plantUpdate(PlantInfo info) {
        Map<String,Object> map = new HashMap<>();
        // PlantID comes from info.getID(); this is the only key that separates an update request
        // from the create request below.
        map.put("PlantID",info.getID());
        // EnterPriseID and UserID are read from UserCache when the map is built, not taken from
        // the PlantInfo.
        map.put("EnterPriseID", UserCache.getEnterPriseID());
        map.put("UserID",UserCache.getUserId());
        map.put("BaseID",info.getBaseID());
        map.put("Status",info.getStatus());
        // StartTime is put as the stored string with no date parsing or formatting here.
        map.put("StartTime",info.getStartTime());
        map.put("CategoryID",info.getCategoryID());
        map.put("varitiesID",info.getVarietiesID());
        map.put("childrenID",info.getChildrenID());
        // HashMap allows null values, so a null ZZGM, GMDW or Remark becomes an entry with a null
        // value rather than a missing key.
        map.put("ZZGM",info.getZZGM());
        map.put("GMDW",info.getGMDW());
        map.put("Remark",info.getRemark());
        return map;
    }

    @Override
    public Map<String, Object> plantIncrease(PlantInfo info) {
        // Same keys and sources as plantUpdate minus PlantID, so any key added to one map should
        // be checked against the other.
        Map<String,Object> map = new HashMap<>();
        map.put("EnterPriseID", UserCache.getEnterPriseID());
        map.put("UserID",UserCache.getUserId());
        map.put("BaseID",info.getBaseID());
        map.put("Status",info.getStatus());
        map.put("StartTime",info.getStartTime());
        map.put("CategoryID",info.getCategoryID());
        map.put("varitiesID",info.getVarietiesID());
        map.put("childrenID",info.getChildrenID());
        map.put("ZZGM",info.getZZGM());
        map.put("GMDW",info.getGMDW());
        map.put("Remark",info.getRemark());
        return map;
    }
}
