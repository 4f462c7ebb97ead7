/*
 * Holds the fields shared by pest detail records, the type, varieties and image, and leaves the
 * ordered list of section bodies to subclasses through getContent.
 */
package cn.prisanor.huinongbao.module.pest.bean;

import android.text.Spanned;

import cn.prisanor.huinongbao.utils.CommonUtils;

import java.util.List;

public abstract class BasePestDetail {
    private String TheType;
    private String VarietiestStr;
    private String ImgURL;

    public abstract List<Spanned> getContent();

    public String getStrTheType() {
        // Prefixes a fixed label for the header; a null type is shown as the text null by Java
        // string concatenation.
        return "类型:" + TheType;
    }

    public String getStrVarietiestStr() {
        return "适用品种:" + VarietiestStr;
    }

    public String getTheType() {
        return TheType;
    }

    public void setTheType(String TheType) {
        this.TheType = TheType;
    }

    public String getVarietiestStr() {
        return VarietiestStr;
    }

    public void setVarietiestStr(String VarietiestStr) {
        this.VarietiestStr = VarietiestStr;
    }

    public String getImgURL() {
        return CommonUtils.getImageUrl(ImgURL);
    }

    public void setImgURL(String ImgURL) {
        this.ImgURL = ImgURL;
    }
}
