/*
 * Turns the log list screen's requests into parameter maps, a fresh HashMap on each call, keyed by
 * the server's field names.
 */
package cn.prisanor.huinongbao.module.production_log.model;

import cn.prisanor.huinongbao.module.production_log.constract.ProductionLogListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class ProductionLogListModel implements ProductionLogListConstract.Model {
    @Override
    public Map<String, Object> initPlantLog(int BaseID,int page) {
        Map<String ,Object>maps=new HashMap<>();
        maps.put("BaseID",BaseID);
        // Page size is fixed at 10 here; the caller only picks the page index, which is sent
        // unchanged.
        maps.put("PageSize",10);
        maps.put("PageIndex",page);

        return maps;
    }

    @Override
    public Map<String, Object> deletePlantLog(int plantLogID) {
        Map<String ,Object>maps=new HashMap<>();

        maps.put("PlantLogID",plantLogID);

        return maps;
    }

    @Override
    public Map<String, Object> baseDropDownList() {
        Map<String ,Object>maps=new HashMap<>();

        // Same enterprise ID lookup as the add model, read from the user cache on each call.
        maps.put("EnterPriseID", UserCache.getEnterPriseID());

        return maps;
    }

    @Override
    public Map<String, Object> plantLogImageRotate(int plantLogID, int Rotate) {
        Map<String ,Object>maps=new HashMap<>();
        maps.put("PlantLogID",plantLogID);
        maps.put("Rotate",Rotate);
        return maps;
    }
}
