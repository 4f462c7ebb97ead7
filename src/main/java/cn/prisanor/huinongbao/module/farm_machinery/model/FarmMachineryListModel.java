/*
 * Builds the request parameter maps for the machinery list screen. The list is scoped to the
 * cached enterprise, and the delete only needs the machine id.
 */
package cn.prisanor.huinongbao.module.farm_machinery.model;

import cn.prisanor.huinongbao.module.farm_machinery.constract.FarmMachineryListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

/*
* 农机机械列表Model
* */
public class FarmMachineryListModel implements FarmMachineryListConstract.Model {

    @Override
    public Map<String, Object> farmMachineryList(int PageIndex) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        // The page size is fixed at ten, so each step of PageIndex moves the request on by ten
        // machines.
        maps.put("PageSize", 10);
        maps.put("PageIndex", PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> farmMachineryDelete(int FarmMachineryID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("FarmMachineryID", FarmMachineryID);
        return maps;
    }

}
