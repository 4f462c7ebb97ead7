package cn.prisanor.huinongbao.module.my_purchase.bean;

import cn.prisanor.huinongbao.module.base.bean.BaseProduct;

/**
 * A purchase need on the publish/edit screen. A new one is built by the variety picker, which
 * fills the BaseProduct part (name, category, variety and child variety); an existing one is
 * loaded from the detail endpoint. Count and prices are kept as typed strings. IsClose is 0 for a
 * saved draft and 1 for a published need.
 */
public class PurchaseDetail extends BaseProduct {

    private int ID;
    private String TheCount;
    private String LowPrice;
    private String HeightPrice;
    private int ProvinceID;
    private String ProvinceName;
    private int CityID;
    private String CityName;
    private String Remark;
    private int IsClose;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTheCount() {
        return TheCount;
    }

    public void setTheCount(String theCount) {
        TheCount = theCount;
    }

    public String getLowPrice() {
        return LowPrice;
    }

    public void setLowPrice(String lowPrice) {
        LowPrice = lowPrice;
    }

    public String getHeightPrice() {
        return HeightPrice;
    }

    public void setHeightPrice(String heightPrice) {
        HeightPrice = heightPrice;
    }

    public int getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(int provinceID) {
        ProvinceID = provinceID;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public int getCityID() {
        return CityID;
    }

    public void setCityID(int cityID) {
        CityID = cityID;
    }

    public String getCityName() {
        return CityName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getIsClose() {
        return IsClose;
    }

    public void setIsClose(int isClose) {
        IsClose = isClose;
    }
}
