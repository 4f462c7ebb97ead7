/*
 * Holds one planting record's fields through plain getters and setters, on top of BaseResult.
 * PlantUpdateModel reads these fields to build the update and create parameter maps, and the
 * update View receives a filled instance through its plantInfo callback. Two accessors derive
 * their result instead of returning the raw field: the children name falls back to the varieties
 * name, and the ZZGM length treats null as zero.
 */
package cn.prisanor.huinongbao.module.plant.bean;

import android.text.TextUtils;

import cn.prisanor.huinongbao.base.bean.BaseResult;

public class PlantInfo extends BaseResult{
    /**
     * ID goes out under the key PlantID on update and is not sent at all when a record is created.
     */
    private int ID;
    private int BaseID;
    private String BaseName;
    /**
     * Status is the numeric code sent on save, while StatusName only carries its text;
     * PlantUpdateModel never puts StatusName into a request.
     */
    private int Status;
    private String StartTime;
    private int CategoryID;
    private String CategoryName;
    /**
     * VarietiesID and ChildrenID are sent under the lower-camel keys varitiesID and childrenID, so
     * renaming these fields does not change the request keys.
     */
    private int VarietiesID;
    private String VarietiesName;
    private int ChildrenID;
    private String ChildrenName;
    private String ZZGM;
    private String GMDW;
    private String Remark;
    private String StatusName;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getBaseID() {
        return BaseID;
    }

    public void setBaseID(int baseID) {
        BaseID = baseID;
    }

    public String getBaseName() {
        return BaseName;
    }

    public void setBaseName(String baseName) {
        BaseName = baseName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public int getVarietiesID() {
        return VarietiesID;
    }

    public void setVarietiesID(int varietiesID) {
        VarietiesID = varietiesID;
    }

    public String getVarietiesName() {
        return VarietiesName;
    }

    public void setVarietiesName(String varietiesName) {
        VarietiesName = varietiesName;
    }

    public int getChildrenID() {
        return ChildrenID;
    }

    public void setChildrenID(int childrenID) {
        ChildrenID = childrenID;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either case returns VarietiesName
     * instead; with ChildrenName "" and VarietiesName "Rice" the result is "Rice", and if both are
     * empty VarietiesName is returned as it stands, possibly null.
     */
    public String getChildrenName() {
        return TextUtils.isEmpty(ChildrenName)?VarietiesName:ChildrenName;
    }

    public void setChildrenName(String childrenName) {
        ChildrenName = childrenName;
    }

    public String getZZGM() {
        return ZZGM;
    }

    public void setZZGM(String ZZGM) {
        this.ZZGM = ZZGM;
    }

    public String getGMDW() {
        return GMDW;
    }

    public void setGMDW(String GMDW) {
        this.GMDW = GMDW;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Null-safe length: a null ZZGM gives 0 instead of throwing, "" also gives 0, and "120" gives
     * 3.
     */
    public int getZZGMLength() {
        return ZZGM!=null?ZZGM.length():0;
    }
}
