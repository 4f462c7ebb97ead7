/*
 * Carries a product's detail record on top of BaseProduct. It mostly stores raw strings and int
 * flags through plain getters and setters. A few getters substitute display defaults instead of
 * returning the raw field: an empty price becomes an empty string, an empty province name becomes
 * 全国, and the IsStock int is exposed as a boolean. No setter here raises change notifications, so
 * bound views are not told when a field changes after binding.
 */
package cn.prisanor.huinongbao.module.my_product.bean;

import android.text.TextUtils;

import cn.prisanor.huinongbao.module.base.bean.BaseProduct;

/**
 * 描述：获取商品详情
 */
public class ProductDetail extends BaseProduct {
    private int ID;
    private String Batch; //批次名称
    private String Formal;
    private String Price;
    private String TheCount;
    private String Total;
    private int BaseID;
    private String BaseName; //基地名称
    private String Address;
    /**
     * Province and city ids are kept separately from ProvinceName and CityName, and nothing here
     * keeps an id and its name in step.
     */
    private int ProvinceID;
    private int CityID;
    /**
     * Int flag that getBooleanIsStock reads with 0 meaning true.
     */
    private int IsStock;
    private String Postage; //配送方式
    private String DeliveryTime; //配送时间
    private String Introduce; //商品介绍
    private String ProvinceName;
    private String CityName;
    private int IsClose;

    /**
     * Leaves every field at its default value, 0 or null.
     */
    public ProductDetail() {
    }

    /**
     * Sets only the ID; all other fields stay 0 or null.
     */
    public ProductDetail(int ID) {
        this.ID = ID;
    }

    public String getStrPrice() {
        // TextUtils.isEmpty treats null and "" alike, so a null Price comes back as "" here, while
        // getPrice still returns null.
        return TextUtils.isEmpty(Price) ? "" : Price;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public boolean getBooleanIsStock() {
        // True only when IsStock is exactly 0; 1 or any other value, e.g. -1, gives false.
        return IsStock == 0;
    }

    public String getProvinceName() {
        // Falls back to 全国 when ProvinceName is null or empty. getCityName has no such fallback
        // and can return null.
        return TextUtils.isEmpty(ProvinceName) ? "全国" : ProvinceName;
    }

    public String getPostage() {
        return Postage;
    }

    public void setPostage(String postage) {
        Postage = postage;
    }

    public String getCityName() {
        return CityName;
    }


    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getBatch() {
        return Batch;
    }

    public void setBatch(String batch) {
        Batch = batch;
    }

    public String getFormal() {
        return Formal;
    }

    public void setFormal(String formal) {
        Formal = formal;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getTheCount() {
        return TheCount;
    }

    public void setTheCount(String theCount) {
        TheCount = theCount;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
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

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(int provinceID) {
        ProvinceID = provinceID;
    }

    public int getCityID() {
        return CityID;
    }

    public void setCityID(int cityID) {
        CityID = cityID;
    }

    public int getIsStock() {
        return IsStock;
    }

    public void setIsStock(int isStock) {
        IsStock = isStock;
    }

    public String getDeliveryTime() {
        return DeliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        DeliveryTime = deliveryTime;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public int getIsClose() {
        return IsClose;
    }

    /**
     * A plain setter without change notification, unlike Product.setIsClose.
     */
    public void setIsClose(int isClose) {
        IsClose = isClose;
    }
}
