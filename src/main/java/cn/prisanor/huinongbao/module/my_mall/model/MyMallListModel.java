/*
 * Supplies the parameter map for the farm validation request, holding only the enterprise ID read
 * from UserCache under the key EnterPriseID.
 */
package cn.prisanor.huinongbao.module.my_mall.model;

import cn.prisanor.huinongbao.module.my_mall.constract.MyMallListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class MyMallListModel implements MyMallListConstract.Model {
    @Override
    public Map<String, Object> myFarmIsValidate() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }
}
