/*
 * Builds the request parameter maps for the add-log screen: the enterprise ID from the user cache
 * for the base list, the base ID for the log types, and the fields of a new log for its
 * submission.
 */
package cn.prisanor.huinongbao.module.production_log.model;

import cn.prisanor.huinongbao.module.production_log.bean.ProductionLog;
import cn.prisanor.huinongbao.module.production_log.constract.ProductionLogAddConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class ProductionLogAddModel implements ProductionLogAddConstract.Model {
    @Override
    public Map<String, Object> baseDropDownList() {
        Map<String ,Object>maps=new HashMap<>();

        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> plantLogType( int BaseID) {
        Map<String ,Object>maps=new HashMap<>();
        maps.put("BaseID", BaseID);
        return maps;
    }

    @Override
    public Map<String,Object> increaseProductLog(ProductionLog productionLog) {

        Map<String,Object> maps=new HashMap<>();
        maps.put("BaseID",productionLog.getBaseID());
        maps.put("TypeID",productionLog.getTypeID());
        // CreateTime is sent under the key Time; Pic, Icon and FileData are not put in the map.
        maps.put("Time",productionLog.getCreateTime());
        maps.put("Remark",productionLog.getRemark());
        maps.put("FileType",productionLog.getFileType());

        return maps;
    }
}
