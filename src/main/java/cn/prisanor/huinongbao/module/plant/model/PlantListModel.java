/*
 * Builds the parameter maps for the planting list and delete requests, adding the enterprise ID
 * from UserCache to the list request only.
 */
package cn.prisanor.huinongbao.module.plant.model;

import cn.prisanor.huinongbao.module.plant.constract.PlantingListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class PlantListModel implements PlantingListConstract.Model {
    @Override
    public Map<String, Object> plantList(int PageIndex) {
        Map<String, Object> params = new HashMap<>();
        // Read from UserCache on each call, so the value is the one cached at the moment the page
        // is requested.
        params.put("EnterPriseID", UserCache.getEnterPriseID());
        // Page size is fixed at 10, so callers move through the list by changing PageIndex alone.
        params.put("PageSize", 10);
        params.put("PageIndex", PageIndex);
        return params;
    }

    @Override
    public Map<String, Object> plantDelete(int PlantID) {
        Map<String, Object> params = new HashMap<>();
        params.put("PlantID", PlantID);
        return params;
    }
}
