/*
 * Builds the parameter maps for one material's log list: a paged query for a given material ID,
 * and a delete request for a single log entry.
 */
package cn.prisanor.huinongbao.module.materiel.model;

import cn.prisanor.huinongbao.module.materiel.constract.MaterielLogListConstract;

import java.util.HashMap;
import java.util.Map;

public class MaterielLogListModel implements MaterielLogListConstract.Model{
    @Override
    public Map<String, Object> materielLogList(int MaterielID, int PageIndex) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("MaterielID", MaterielID);
        // The page size is the same fixed 10 as the material list, but no enterprise ID is sent;
        // the material ID alone scopes the query.
        maps.put("PageSize", 10);
        maps.put("PageIndex", PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> materielLogDelete(int MaterielLogID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("MaterielLogID",MaterielLogID);
        return maps;
    }
}
