/*
 * Builds the request parameter maps for loading, editing and adding a staff member, and the
 * presenter passes each map straight to its endpoint. Update and add both stamp the cached
 * enterprise and user IDs and copy the form fields from the same PersonnelInfo. They differ only
 * in the identity keys.
 */
package cn.prisanor.huinongbao.module.staff.model;

import cn.prisanor.huinongbao.module.base.model.BaseDropDownModel;
import cn.prisanor.huinongbao.module.staff.bean.PersonnelInfo;
import cn.prisanor.huinongbao.module.staff.constract.PersonnelUpdateConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class PersonnelUpdateModel extends BaseDropDownModel implements PersonnelUpdateConstract.Model {
    @Override
    public Map<String, Object> personnelInfo(int PersonnelID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("PersonnelID", PersonnelID);
        return maps;
    }

    @Override
    public Map<String, Object> personnelUpdate(PersonnelInfo personnelInfo) {
        Map<String, Object> maps = new HashMap<>();
        // Only the update map carries PersonnelID, taken from getID of the info object, so that
        // object must hold the loaded record's ID.
        maps.put("PersonnelID", personnelInfo.getID());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        // On update the user name is always sent as an empty string, while the add map below sends
        // the name typed into the form.
        maps.put("UserName", "");
        maps.put("TheName", personnelInfo.getTheName());
        maps.put("Sex", personnelInfo.getSex());
        maps.put("Job", personnelInfo.getJob());
        maps.put("Tel", personnelInfo.getTel());
        maps.put("BirthDay", personnelInfo.getBirthDay());
        maps.put("BaseID", personnelInfo.getBaseID());
        maps.put("Remark", personnelInfo.getRemark());
        return maps;
    }

    @Override
    public Map<String, Object> personnelIncrease(PersonnelInfo personnelInfo) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("UserName", personnelInfo.getUserName());
        maps.put("TheName", personnelInfo.getTheName());
        maps.put("Sex", personnelInfo.getSex());
        maps.put("Job", personnelInfo.getJob());
        maps.put("Tel", personnelInfo.getTel());
        maps.put("BirthDay", personnelInfo.getBirthDay());
        maps.put("BaseID", personnelInfo.getBaseID());
        maps.put("Remark", personnelInfo.getRemark());
        return maps;
    }

}
