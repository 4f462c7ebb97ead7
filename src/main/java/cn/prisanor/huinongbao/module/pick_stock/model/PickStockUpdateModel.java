/*
 * Builds the request parameter maps for the pick-stock form and inherits the base drop-down
 * parameters from BaseDropDownModel. Both writes carry the cached enterprise and user IDs
 * alongside the record's own fields.
 */
package cn.prisanor.huinongbao.module.pick_stock.model;

import cn.prisanor.huinongbao.module.base.model.BaseDropDownModel;
import cn.prisanor.huinongbao.module.pick_stock.bean.PickStockInfo;
import cn.prisanor.huinongbao.module.pick_stock.constract.PickStockUpdateConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class PickStockUpdateModel extends BaseDropDownModel implements PickStockUpdateConstract.Model {
    @Override
    public Map<String, Object> pickStockInfo(int PickStockID) {
        Map<String,Object> maps = new HashMap<>();
        maps.put("PickStockID",PickStockID);
        return maps;
    }

    @Override
    public Map<String, Object> personnelDropDownList() {
        Map<String,Object> maps = new HashMap<>();
        maps.put("EnterPriseID",UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> pickStockUpdate(PickStockInfo pickStockInfo) {
        Map<String,Object> maps = new HashMap<>();
        // This key is the only one this map has that the insert map below lacks.
        maps.put("PickStockID",pickStockInfo.getID());

        maps.put("EnterPriseID",UserCache.getEnterPriseID());
        maps.put("UserID",UserCache.getUserId());

        maps.put("PersonnelID",pickStockInfo.getPersonnelID());
        maps.put("TheCount",pickStockInfo.getTheCount());
        // The value comes from the lowercase formal field of PickStockInfo and is sent under the
        // key Formal.
        maps.put("Formal",pickStockInfo.getFormal());
        maps.put("BaseID",pickStockInfo.getBaseID());
        // getPickTime keeps only the first 10 characters and throws on a null or shorter value, so
        // a missing time fails here, before any request is posted.
        maps.put("PickTime",pickStockInfo.getPickTime());
        maps.put("Remark",pickStockInfo.getRemark());

        return maps;
    }

    @Override
    public Map<String, Object> pickStockIncrease(PickStockInfo pickStockInfo) {
        Map<String,Object> maps = new HashMap<>();
        maps.put("EnterPriseID",UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());

        maps.put("PersonnelID",pickStockInfo.getPersonnelID());
        maps.put("TheCount",pickStockInfo.getTheCount());
        maps.put("Formal",pickStockInfo.getFormal());
        maps.put("BaseID",pickStockInfo.getBaseID());
        maps.put("PickTime",pickStockInfo.getPickTime());
        maps.put("Remark",pickStockInfo.getRemark());
        return maps;
    }
}
