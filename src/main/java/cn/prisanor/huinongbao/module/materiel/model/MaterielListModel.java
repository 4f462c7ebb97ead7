/*
 * Builds the request parameter maps for the material list screen: a paged list query scoped to the
 * cached enterprise ID, and a delete request keyed by one material ID.
 */
package cn.prisanor.huinongbao.module.materiel.model;

import cn.prisanor.huinongbao.module.materiel.constract.MaterielListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class MaterielListModel implements MaterielListConstract.Model{
    @Override
    public Map<String, Object> materielList(int PageIndex) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        // Page size is fixed at 10, so only PageIndex changes between list calls.
        maps.put("PageSize",10);
        maps.put("PageIndex",PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> materielDelete(int MaterielID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("MaterielID",MaterielID);
        return maps;
    }
}
