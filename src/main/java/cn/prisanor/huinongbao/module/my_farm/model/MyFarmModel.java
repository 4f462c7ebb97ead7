/*
 * Builds the parameter maps for every my-farm request. Each map except the picture-delete one
 * carries the cached enterprise ID, and the update and upload maps also carry the cached user ID.
 * No method sends anything; the Presenter posts the returned maps.
 */
package cn.prisanor.huinongbao.module.my_farm.model;

import cn.prisanor.huinongbao.module.my_farm.bean.MyFarmInfo;
import cn.prisanor.huinongbao.module.my_farm.constract.MyFarmConstract;
import cn.prisanor.huinongbao.utils.UploadUtil;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class MyFarmModel implements MyFarmConstract.Model {


    @Override
    public Map<String, Object> myFarmInfo() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> myFarmInfoUpdate(MyFarmInfo myFarmInfo) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("FarmName", myFarmInfo.getFarmName());
        maps.put("Contact", myFarmInfo.getContact());
        maps.put("ContactPhone", myFarmInfo.getContactPhone());
        maps.put("Percentage", myFarmInfo.getPercentage());
        maps.put("TheContent", myFarmInfo.getTheContent());
        // MyFarmActivity sets the five fields above from its text boxes before calling this, but
        // not IsFarm, so it goes out as it was loaded.
        maps.put("IsFarm", myFarmInfo.getIsFarm());
        return maps;
    }

    @Override
    public Map<String, Object> myFarmPicDelete(int PicID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("PicID", PicID);
        return maps;
    }

    @Override
    public Map<String, Object> myFarmPicIncrease(int TheType, String file) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheType", TheType);
        // UploadUtil.getImage runs while the map is built, before the request is posted, and its
        // result goes in as ImageData.
        maps.put("ImageData", UploadUtil.getImage(file));
        return maps;
    }

    @Override
    public Map<String, Object> myFarmPicList(int TheType) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("TheType", TheType);
        return maps;
    }

}
