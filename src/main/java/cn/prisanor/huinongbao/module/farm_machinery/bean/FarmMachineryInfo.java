package cn.prisanor.huinongbao.module.farm_machinery.bean;

import cn.prisanor.huinongbao.utils.CommonUtils;

/**
 * Full machine record for the edit screen. It is loaded from the info endpoint, the pickers and
 * the form write into it, and it is sent back for both update and increase. ImageData is the local
 * path of a newly picked photo; it is not part of the server's answer.
 */
public class FarmMachineryInfo {

    private int ID;
    private int CategoryID;
    private String CategoryName;
    private String TheName;
    private int SupplierID;
    private String SupplierName;
    private String Brand;
    private String NumberID;
    private int Buyer;
    private String BuyerName;
    private String BuyTime;
    private int BaseID;
    private String BaseName;
    private String Icon;
    private String Remark;
    private String ImageData;

    public int getID() {
        return ID;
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

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public int getSupplierID() {
        return SupplierID;
    }

    public void setSupplierID(int supplierID) {
        SupplierID = supplierID;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public String getNumberID() {
        return NumberID;
    }

    public void setNumberID(String numberID) {
        NumberID = numberID;
    }

    public int getBuyer() {
        return Buyer;
    }

    public void setBuyer(int buyer) {
        Buyer = buyer;
    }

    public String getBuyerName() {
        return BuyerName;
    }

    public String getBuyTime() {
        return BuyTime;
    }

    public void setBuyTime(String buyTime) {
        BuyTime = buyTime;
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

    /**
     * Returns the full image URL built from the stored path.
     */
    public String getIcon() {
        return CommonUtils.getImageUrl(Icon);
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getImageData() {
        return ImageData;
    }

    public void setImageData(String imageData) {
        ImageData = imageData;
    }

    /**
     * Length of the name, where the cursor is put; 0 when there is no name.
     */
    public int getTheNameLength() {
        return TheName != null ? TheName.length() : 0;
    }
}
