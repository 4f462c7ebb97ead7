/*
 * Holds the fields of the add-base form, including the chosen person's ID and name and the image
 * data to upload. Most accessors pass values through unchanged; getIcon turns a stored path into a
 * full URL, and getTheNameLength measures the name.
 */
package cn.prisanor.huinongbao.module.base.bean;

import cn.prisanor.huinongbao.base.bean.BaseResult;
import cn.prisanor.huinongbao.utils.CommonUtils;

/**
 * 功能描述： 基地添加
 */

public class BaseInfo extends BaseResult {
    private int ID;
    private String TheName;
    private String Area;
    private int PersonnelID;
    private String PersonnelName;
    private String Address;
    private String Icon;
    private String Remark;
    private String ImageData;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String TheName) {
        this.TheName = TheName;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public int getPersonnelID() {
        return PersonnelID;
    }

    public String getPersonnelName() {
        return PersonnelName;
    }

    public void setPersonnelName(String PersonnelName) {
        this.PersonnelName = PersonnelName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getIcon() {
        // Icon must not be null, because equals is called on it; an empty icon stays empty rather
        // than becoming a URL.
        return Icon.equals("") ? "" : CommonUtils.getImageUrl(Icon);
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getImageData() {
        return ImageData;
    }

    public void setPersonnelID(int personnelID) {
        PersonnelID = personnelID;
    }

    public void setImageData(String imageData) {
        ImageData = imageData;
    }

    /**
     * Needs TheName to be set, since length() is called on it directly.
     */
    public int getTheNameLength() {
        return TheName.length();
    }
}
