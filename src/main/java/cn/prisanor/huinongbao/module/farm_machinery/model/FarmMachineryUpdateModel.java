/*
 * Builds the request parameter maps for the machine edit screen and inherits the base drop-down
 * parameters from BaseDropDownModel. The picker maps are scoped to the cached enterprise, except
 * the category list, which sends no parameters at all. Both save maps copy the same machine fields
 * plus the cached enterprise and user, and they differ in two ways. The update map adds the
 * existing machine id and includes image data only when some is set, while the increase map always
 * converts the image.
 */
package cn.prisanor.huinongbao.module.farm_machinery.model;

import cn.prisanor.huinongbao.module.base.model.BaseDropDownModel;
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryInfo;
import cn.prisanor.huinongbao.module.farm_machinery.constract.FarmMachineryUpdateConstract;
import cn.prisanor.huinongbao.utils.UploadUtil;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

/*
* 农机机械添加Model
* */
public class FarmMachineryUpdateModel extends BaseDropDownModel implements FarmMachineryUpdateConstract
        .Model {

    @Override
    public Map<String, Object> farmMachineryInfo(int FarmMachineryID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("FarmMachineryID", FarmMachineryID);
        return maps;
    }

    @Override
    public Map<String, Object> farmMachineryCategoryDropDownList() {
        HashMap<String, Object> maps = new HashMap<>();
        return maps;
    }

    @Override
    public Map<String, Object> supplierOrCustomerDropDownList() {
        HashMap<String, Object> maps = new HashMap<>();
        // The type filter stays at 1 on every call, next to the cached enterprise id.
        maps.put("emSJType", 1);
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> personnelDropDownList() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> farmMachineryUpdate(FarmMachineryInfo farmMachineryInfo) {
        HashMap<String, Object> maps = new HashMap<>();
        // The machine id from the loaded record identifies which row to change, and it is the one
        // key the increase map lacks.
        maps.put("FarmMachineryID", farmMachineryInfo.getID());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("CategoryID", farmMachineryInfo.getCategoryID());
        maps.put("TheName", farmMachineryInfo.getTheName());
        maps.put("SupplierID", farmMachineryInfo.getSupplierID());
        maps.put("Brand", farmMachineryInfo.getBrand());
        maps.put("NumberID", farmMachineryInfo.getNumberID());
        maps.put("Buyer", farmMachineryInfo.getBuyer());
        maps.put("BuyTime", farmMachineryInfo.getBuyTime());
        maps.put("BaseID", farmMachineryInfo.getBaseID());
        // ImageData is added only when the record holds a non-null, non-empty value, so a record
        // with no image data sends no ImageData key at all. When present, the value is converted
        // through UploadUtil.getImage before it is put in the map.
        if (farmMachineryInfo.getImageData() != null && !farmMachineryInfo.getImageData().equals(""))
            maps.put("ImageData", UploadUtil.getImage(farmMachineryInfo.getImageData()));
        maps.put("Remark", farmMachineryInfo.getRemark());
        return maps;
    }

    @Override
    public Map<String, Object> farmMachineryIncrease(FarmMachineryInfo farmMachineryInfo) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("CategoryID", farmMachineryInfo.getCategoryID());
        maps.put("TheName", farmMachineryInfo.getTheName());
        maps.put("SupplierID", farmMachineryInfo.getSupplierID());
        maps.put("Brand", farmMachineryInfo.getBrand());
        maps.put("NumberID", farmMachineryInfo.getNumberID());
        maps.put("Buyer", farmMachineryInfo.getBuyer());
        maps.put("BuyTime", farmMachineryInfo.getBuyTime());
        maps.put("BaseID", farmMachineryInfo.getBaseID());
        // Unlike in the update map, ImageData is converted and put without any check.
        maps.put("ImageData", UploadUtil.getImage(farmMachineryInfo.getImageData()));
        maps.put("Remark", farmMachineryInfo.getRemark());
        return maps;
    }

}
