/*
 * Builds the request parameter maps for one machine's log list and for deleting a single log
 * entry. Neither map includes the enterprise id.
 */
package cn.prisanor.huinongbao.module.farm_machinery.model;

import cn.prisanor.huinongbao.module.farm_machinery.constract.FarmMachineryLogListConstract;

import java.util.HashMap;
import java.util.Map;

public class FarmMachineryLogListModel implements FarmMachineryLogListConstract.Model {

    @Override
    public Map<String, Object> farmMachineryLogList(int FarmMachineryID, int PageIndex) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("FarmMachineryID", FarmMachineryID);
        // The page size is fixed at ten entries, the same as in the machinery list model.
        maps.put("PageSize", 10);
        maps.put("PageIndex", PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> farmMachineryLogDelete(int FarmMachineryLogID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("FarmMachineryLogID", FarmMachineryLogID);
        return maps;
    }
}
