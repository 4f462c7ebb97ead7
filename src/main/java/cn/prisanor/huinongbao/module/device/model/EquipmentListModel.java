/*
 * Builds the parameter maps for the equipment list and for deleting one equipment. The list
 * request is scoped to the enterprise taken from UserCache.
 */
package cn.prisanor.huinongbao.module.device.model;

import cn.prisanor.huinongbao.module.device.constract.EquipmentListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class EquipmentListModel implements EquipmentListConstract.Model {

    @Override
    public Map<String, Object> equipmentList(int page) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterpriseID", UserCache.getEnterPriseID());
        // The keyword filter is always empty and the page size is fixed at 10, so only the page
        // index varies between calls.
        maps.put("keyWords","");
        maps.put("PageSize",10);
        maps.put("PageIndex",page);
        return maps;
    }

    @Override
    public Map<String, Object> equipmentDelete(int id) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("ID", id);
        return maps;
    }
}
