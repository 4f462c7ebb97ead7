/*
 * Builds the request parameter maps for the three pest screen queries. Each call returns a new map
 * that the presenter posts as the body of its request.
 */
package cn.prisanor.huinongbao.module.pest.model;

import cn.prisanor.huinongbao.module.pest.constract.PestConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class PestModel implements PestConstract.Model{
    @Override
    public Map<String, Object> categoryList() {
        // The category query takes no parameters, so the map is sent empty.
        HashMap<String, Object> maps = new HashMap<>();
        return maps;
    }

    @Override
    public Map<String, Object> varietieList(int CategoryID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("CategoryID",CategoryID);
        // The fixed theType value of "Pest" is sent alongside the category on every variety query.
        maps.put("theType","Pest");
        return maps;
    }

    @Override
    public Map<String, Object> pestList(int VarietiesID) {
        HashMap<String, Object> maps = new HashMap<>();
        // The enterprise ID is read from UserCache at call time, so pest lists follow whatever
        // that cache holds when the request is made.
        maps.put("EnterPriseID",UserCache.getEnterPriseID());
        maps.put("VarietiesID",VarietiesID);
        return maps;
    }
}
