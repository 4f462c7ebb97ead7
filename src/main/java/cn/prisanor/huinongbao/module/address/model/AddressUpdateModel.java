/*
 * Builds the request parameter maps for the address edit calls. Region and detail lookups send a
 * single id without user ids. Update and create copy the fields of an AddressDetail and add
 * EnterPriseID and UserID from UserCache.
 */
package cn.prisanor.huinongbao.module.address.model;

import cn.prisanor.huinongbao.module.address.bean.AddressDetail;
import cn.prisanor.huinongbao.module.address.constract.AddressUpdateConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class AddressUpdateModel implements AddressUpdateConstract.Model {


    @Override
    public Map<String, Object> cityList(int pid) {
        HashMap<String, Object> maps = new HashMap<>();
        // Only the parent id is sent; the presenter treats 0 as the province level.
        maps.put("Pid", pid);
        return maps;
    }

    @Override
    public Map<String, Object> addressDetail(int addressId) {
        HashMap<String, Object> maps = new HashMap<>();
        // The detail is looked up by address id alone, with no enterprise or user id.
        maps.put("AddressID", addressId);
        return maps;
    }

    @Override
    public Map<String, Object> addressUpdate(AddressDetail addressDetail) {

        // Every field is read from addressDetail, so it must be non-null. AddressID comes from
        // getID and names the record being edited.
        HashMap<String, Object> maps = new HashMap<>();

        maps.put("AddressID", addressDetail.getID());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", addressDetail.getTheName());
        maps.put("Tel", addressDetail.getTel());
        maps.put("ProvinceID", addressDetail.getProvinceID());
        maps.put("CityID", addressDetail.getCityID());
        maps.put("Address", addressDetail.getAddress());
        maps.put("Post", addressDetail.getPost());
        maps.put("IsDefault", addressDetail.getIsDefault());

        return maps;

    }

    @Override
    public Map<String, Object> addressIncrease(AddressDetail addressDetail) {

        // Holds the same keys as addressUpdate but no AddressID key; this is the only difference
        // between the two request bodies.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", addressDetail.getTheName());
        maps.put("Tel", addressDetail.getTel());
        maps.put("ProvinceID", addressDetail.getProvinceID());
        maps.put("CityID", addressDetail.getCityID());
        maps.put("Address", addressDetail.getAddress());
        maps.put("Post", addressDetail.getPost());
        maps.put("IsDefault", addressDetail.getIsDefault());

        return maps;
    }
}
