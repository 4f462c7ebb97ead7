/*
 * Builds the request parameter maps for adding a machinery usage log. They combine the cached
 * enterprise and user with the fields taken from the log entry being saved.
 */
package cn.prisanor.huinongbao.module.farm_machinery.model;

import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryLog;
import cn.prisanor.huinongbao.module.farm_machinery.constract.FarmMachineryLogAddConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class FarmMachineryLogAddModel implements FarmMachineryLogAddConstract.Model {

    @Override
    public Map<String, Object> personnelDropDownList() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> farmMachineryLogIncrease(FarmMachineryLog farmMachineryLog) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        // UserID is the logged-in user from the cache. The log entry's own user id goes under the
        // Useer key below, so the two values can differ.
        maps.put("UserID", UserCache.getUserId());
        maps.put("DeviceID", farmMachineryLog.getDeviceID());
        maps.put("StartTime", farmMachineryLog.getStartTime());
        maps.put("EndTime", farmMachineryLog.getEndTime());
        maps.put("Useer", farmMachineryLog.getUserID());
        maps.put("Remark", farmMachineryLog.getRemark());
        return maps;
    }

}
