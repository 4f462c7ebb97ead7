/*
 * Builds a new parameter map for each request the presenter posts, so changes to one map never
 * carry into later requests. The category request sends no parameters, and the variety request
 * always sets theType to Technology. The node request also sends the enterprise id cached for the
 * current user.
 */
package cn.prisanor.huinongbao.module.agricultural_technology.model;

import cn.prisanor.huinongbao.module.agricultural_technology.constract.ProductionManualConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class ProductionManualModel implements ProductionManualConstract.Model {
    @Override
    public Map<String, Object> categoryList() {
        Map<String, Object> maps = new HashMap<>();
        return maps;
    }

    @Override
    public Map<String, Object> varietieList(int CategoryID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("CategoryID",CategoryID);
        maps.put("theType","Technology");
        return maps;
    }

    @Override
    public Map<String, Object> technologyNodeList(int VarietiesID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("VarietiesID",VarietiesID);
        return maps;
    }

    @Override
    public Map<String, Object> tenologyNodeDetail(int ID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("NodeID",ID);
        return maps;
    }
}
