/*
 * Builds the request map for the base drop-down list. The map holds only the enterprise ID, read
 * from UserCache at call time.
 */
package cn.prisanor.huinongbao.module.base.model;

import cn.prisanor.huinongbao.module.base.constract.BaseDropDownConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class BaseDropDownModel implements BaseDropDownConstract.Model {
    @Override
    public Map<String, Object> baseDropDownList() {
        Map<String, Object> maps = new HashMap<>();
        // The value is read on every call and is not stored, so the request follows whatever
        // UserCache returns at that moment.
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }
}
