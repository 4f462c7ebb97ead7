/*
 * Builds parameter maps for reading and saving the current user's detail profile, and for the
 * province and city lookup. Each method returns a new HashMap that the edit-information presenter
 * posts to the server. User and enterprise IDs are read from UserCache at call time and never come
 * from the caller.
 */
package cn.prisanor.huinongbao.module.user_center.model;

import cn.prisanor.huinongbao.module.user_center.bean.UserDetailInfo;
import cn.prisanor.huinongbao.module.user_center.constract.EditInformationConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class EditInformationModel implements EditInformationConstract.Model {

    @Override
    public Map<String, Object> userDetailInfo() {
        Map<String, Object> maps = new HashMap();
        maps.put("UserID", UserCache.getUserId());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> userDetailUpdate(UserDetailInfo userDetailInfo) {
        Map<String, Object> maps = new HashMap();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", userDetailInfo.getTheName());
        maps.put("CoordinatePoint", userDetailInfo.getCoordinatePoint());
        maps.put("ProvinceID", userDetailInfo.getProvinceID());
        maps.put("CityID", userDetailInfo.getCityID());
        maps.put("Address", userDetailInfo.getAddress());
        maps.put("WebSite", userDetailInfo.getWebSite());
        maps.put("Tel", userDetailInfo.getTel());
        maps.put("Contact", userDetailInfo.getContact());
        maps.put("Post", userDetailInfo.getPost());
        maps.put("ContactPhone", userDetailInfo.getContactPhone());
        maps.put("Email", userDetailInfo.getEmail());
        maps.put("TheContent", userDetailInfo.getTheContent());
        return maps;
    }

    @Override
    public Map<String, Object> cityList(int Pid) {
        Map<String, Object> maps = new HashMap();
        maps.put("Pid", Pid);
        return maps;
    }
}
