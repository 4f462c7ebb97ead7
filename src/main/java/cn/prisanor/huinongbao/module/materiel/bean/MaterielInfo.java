package cn.prisanor.huinongbao.module.materiel.bean;

import cn.prisanor.huinongbao.base.bean.BaseResult;

/**
 * Full materiel record for the edit screen. It is loaded from the info endpoint, the pickers and
 * the form write into it, and it is sent back for both update and increase. Count and money are
 * kept as typed strings.
 */
public class MaterielInfo extends BaseResult {

    private int ID;
    private String TheName;
    private String Brand;
    private int SupplierID;
    private String SupplierName;
    private String TheCount;
    private String Formal;
    private String TheMoney;
    private int CategoryID;
    private String CategoryName;
    private int Buyer;
    private String BuyerName;
    private String BuyTime;
    private String Remark;

    public int getID() {
        return ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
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

    public String getTheCount() {
        return TheCount;
    }

    public void setTheCount(String theCount) {
        TheCount = theCount;
    }

    public String getFormal() {
        return Formal;
    }

    public void setFormal(String formal) {
        Formal = formal;
    }

    public String getTheMoney() {
        return TheMoney;
    }

    public void setTheMoney(String theMoney) {
        TheMoney = theMoney;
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

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Length of the name, where the cursor is put; 0 when there is no name.
     */
    public int getTheNameLength() {
        return TheName != null ? TheName.length() : 0;
    }
}
