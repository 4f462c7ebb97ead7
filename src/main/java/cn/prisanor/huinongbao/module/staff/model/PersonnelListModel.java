/*
 * Builds the request parameter maps for the staff list screen: a paging query scoped to the cached
 * enterprise, and a delete request that carries only the personnel ID.
 */
package cn.prisanor.huinongbao.module.staff.model;

import cn.prisanor.huinongbao.module.staff.constract.PersonnelListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class PersonnelListModel implements PersonnelListConstract.Model {

    @Override
    public Map<String, Object> personnelList(int PageIndex) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        // Page size is fixed at 10 rows per request.
        maps.put("PageSize", 10);
        maps.put("PageIndex", PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> personnelDelete(int PersonnelID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("PersonnelID", PersonnelID);
        return maps;
    }

}
