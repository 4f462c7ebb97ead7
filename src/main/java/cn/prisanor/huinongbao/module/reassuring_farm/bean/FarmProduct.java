/*
 * Holds one product of a listing as plain fields and adds read-only getters that prefix the raw
 * spec, listing time and price with fixed labels or a yuan sign for display. The image getter
 * returns the stored path only after passing it through CommonUtils.getImageUrl, so callers get
 * the converted form rather than what setImgUrl stored.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.bean;

import cn.prisanor.huinongbao.utils.CommonUtils;

public class FarmProduct {

    private String CreaetTime;
    private String Formal;
    private String ImgUrl;
    private String Price;
    private int ProductID;
    private String TheName;

    public String getStrFormal() {
        return "规格:" + Formal;
    }

    public String getStrCreaetTime() {
        return "上架时间:" + CreaetTime;
    }

    public String getStrPrice() {
        // Price is kept as a String, so no number formatting happens here, and a null price gives
        // "￥null".
        return "￥" + Price;
    }

    public int getProductID() {
        return ProductID;
    }

    public void setProductID(int ProductID) {
        this.ProductID = ProductID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String TheName) {
        this.TheName = TheName;
    }

    public String getFormal() {
        return Formal;
    }

    public void setFormal(String Formal) {
        this.Formal = Formal;
    }

    public String getImgUrl() {
        return CommonUtils.getImageUrl(ImgUrl);
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getCreaetTime() {
        return CreaetTime;
    }

    public void setCreaetTime(String CreaetTime) {
        this.CreaetTime = CreaetTime;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }
}
