/*
 * Builds the request map for the base detail call, holding only the given BaseID under the key
 * "BaseID".
 */
package cn.prisanor.huinongbao.module.base.model;

import cn.prisanor.huinongbao.module.base.constract.BaseDetailConstract;

import java.util.HashMap;
import java.util.Map;

public class BaseDetailModel implements BaseDetailConstract.Model {
    @Override
    public Map<String, Object> baseInfoDetail(int BaseID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("BaseID", BaseID);
        return maps;
    }
}
