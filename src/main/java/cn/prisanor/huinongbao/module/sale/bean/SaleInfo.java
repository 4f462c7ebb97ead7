/*
 * Holds the full detail of one sale, both as loaded for the edit screen and as passed into the
 * update and add requests. Unlike the list row Sale, it carries the customer and personnel IDs and
 * the remark. It keeps the count and money as strings, so they travel as entered and are never
 * parsed here.
 */
package cn.prisanor.huinongbao.module.sale.bean;

import cn.prisanor.huinongbao.base.bean.BaseResult;

public class SaleInfo extends BaseResult {

    /**
     * Sent as SaleID by SaleUpdateModel.saleUpdate and ignored by saleIncrease, so it may stay 0
     * for a record that is being added.
     */
    private int ID;
    private int CustomerID;
    private String CustomerName;
    private String ProductName;
    /**
     * Stored as text, unlike the double in Sale; any numeric check has to happen before this value
     * reaches the request map.
     */
    private String TheCount;
    private String TotalMoney;
    private String SaleTime;
    /**
     * Goes out under the key personnelID, with a lower-case first letter unlike the other keys.
     */
    private int PersonnelID;
    private String PersonnelName;
    private String Remark;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public int getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(int customerID) {
        CustomerID = customerID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getTheCount() {
        return TheCount;
    }

    public void setTheCount(String theCount) {
        TheCount = theCount;
    }

    public String getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        TotalMoney = totalMoney;
    }

    public String getSaleTime() {
        return SaleTime;
    }

    public void setSaleTime(String saleTime) {
        SaleTime = saleTime;
    }

    public int getPersonnelID() {
        return PersonnelID;
    }

    public void setPersonnelID(int personnelID) {
        PersonnelID = personnelID;
    }

    public String getPersonnelName() {
        return PersonnelName;
    }

    public void setPersonnelName(String personnelName) {
        PersonnelName = personnelName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Throws NullPointerException while ProductName is unset, so it may only be used after a
     * product name was loaded or set.
     */
    public int getProductNameLength() {
        return ProductName.length();
    }

}
