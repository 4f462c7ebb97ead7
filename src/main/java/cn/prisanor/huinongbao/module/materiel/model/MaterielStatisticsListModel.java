/*
 * Builds the parameter map for the monthly material statistics request from the cached enterprise
 * and user IDs and a month string.
 */
package cn.prisanor.huinongbao.module.materiel.model;

import cn.prisanor.huinongbao.module.materiel.constract.MaterielStatisticsListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class MaterielStatisticsListModel implements MaterielStatisticsListConstract.Model{

    @Override
    public Map<String, Object> materielStatistics(String theMonth) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getUserData().getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        // The month is stored unchecked under the lower-case key theMonth; a null argument is
        // stored as a null value.
        maps.put("theMonth", theMonth);
        return maps;
    }
}
