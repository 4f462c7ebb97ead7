/*
 * Builds the request parameter maps for the LED list screen: a paged list query scoped to the
 * cached enterprise, and a delete request keyed by record ID.
 */
package cn.prisanor.huinongbao.module.led.model;

import cn.prisanor.huinongbao.module.led.constract.LEDListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class LEDListModel  implements LEDListConstract.Model {
    @Override
    public Map<String, Object> ledList(int PageIndex) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterpriseID", UserCache.getEnterPriseID());
        maps.put("keyWords", "");
        // Page size is fixed at 10; PageIndex is passed through exactly as the caller gives it.
        maps.put("PageSize", 10);
        maps.put("PageIndex", PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> ledDelete( int ID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("ID", ID);
        return maps;
    }
}
