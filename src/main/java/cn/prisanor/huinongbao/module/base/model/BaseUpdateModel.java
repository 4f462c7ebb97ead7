/*
 * Builds the request maps for loading, editing and adding a base, and for the personnel drop-down.
 * The update and add maps share the same fields taken from BaseInfo and UserCache. The update map
 * also carries the base's ID. The image field is converted through UploadUtil.getImage in both.
 */
package cn.prisanor.huinongbao.module.base.model;

import cn.prisanor.huinongbao.module.base.bean.BaseInfo;
import cn.prisanor.huinongbao.module.base.constract.BaseUpdateConstract;
import cn.prisanor.huinongbao.utils.UploadUtil;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class BaseUpdateModel implements BaseUpdateConstract.Model {
    @Override
    public Map<String, Object> baseInfo(int BaseID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("BaseID", BaseID);
        return maps;
    }

    @Override
    public Map<String, Object> personnelDropDownList() {
        Map<String, Object> maps = new HashMap<>();
        // Scoped by the cached enterprise ID only, the same way as the base drop-down request.
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> baseUpdate(BaseInfo info) {
        Map<String, Object> maps = new HashMap<>();
        // The only key that separates an update from an addition. It is taken from info.getID(),
        // so info must be non-null, or this line throws a NullPointerException.
        maps.put("BaseID", info.getID());
        // Enterprise and user come from UserCache at call time, not from info. A BaseInfo loaded
        // earlier cannot override them.
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", info.getTheName());
        maps.put("Area", info.getArea());
        maps.put("PersonnelID", info.getPersonnelID());
        maps.put("Address", info.getAddress());
        // Image data is converted by UploadUtil.getImage rather than sent raw, the same way as in
        // baseIncrease.
        maps.put("ImageData", UploadUtil.getImage(info.getImageData()));
        maps.put("Remark", info.getRemark());
        return maps;
    }

    @Override
    public Map<String, Object> baseIncrease(BaseInfo info) {
        // Same fields as baseUpdate minus BaseID. Any ID held in info is therefore not sent.
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", info.getTheName());
        maps.put("Area", info.getArea());
        maps.put("PersonnelID", info.getPersonnelID());
        maps.put("Address", info.getAddress());
        maps.put("ImageData", UploadUtil.getImage(info.getImageData()));
        maps.put("Remark", info.getRemark());
        return maps;
    }
}
