/*
 * Builds the request body for the pest detail lookup, which the detail presenter posts.
 */
package cn.prisanor.huinongbao.module.pest.model;

import cn.prisanor.huinongbao.module.pest.constract.PestDetailsConstract;

import java.util.HashMap;
import java.util.Map;

public class PestDetailsModel implements PestDetailsConstract.Model {
    @Override
    public Map<String, Object> pestDetail(int PestID) {
        // A new map on every call, holding only the PestID key.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("PestID",PestID);
        return maps;
    }
}
