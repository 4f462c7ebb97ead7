/*
 * Observable view model for one purchase listing that turns raw fields into display text, colors
 * and visibility flags for data-bound list rows. Label text comes from ChangeLanguageHelper string
 * resources and colors from the application resources, so every derived getter depends on the
 * current language and app state. IsClose drives the status text, the status color and two
 * visibility flags. Its setter calls notifyChange so that all of them refresh together.
 */
package cn.prisanor.huinongbao.module.my_purchase.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;

public class Purchase extends BaseObservable {

    private int ID;
    private String TheName;
    private String TheCount;
    private String ProvinceID;
    private String ProvinceName;
    private String CityID;
    private String CityName;
    private String Remark;
    private String QuotedCount;
    private String HeightPrice;
    private String LowPrice;
    /**
     * Status code read by the status getters. 0, 1 and 2 each map to their own text and color; any
     * other value gives empty status text and the default black color.
     */
    private int IsClose;

    public String getStrTheName() {
        // Joins the name, a slash and the count with the weight unit. For example, name "A" and
        // count "5" give "A/5" followed by the unit string.
        return TheName + "/" + TheCount + ChangeLanguageHelper.getString(R.string.jin);
    }

    public String getStrTheCount() {
        return TheCount + ChangeLanguageHelper.getString(R.string.jin);
    }

    public String getAddress() {
        return ChangeLanguageHelper.getString(R.string.designated_area_of_origin) + getArea();
    }

    private String getArea() {
        // Null names count as empty, so province "P" with a null city yields "P". The literal
        // fallback below applies only when both parts are null or empty.
        String area = (ProvinceName == null ? "" : ProvinceName) + (CityName == null ? "" : CityName);
        if (TextUtils.isEmpty(area)) {
            area = "全国";
        }
        return area;
    }

    public String getStrRemark() {
        return ChangeLanguageHelper.getString(R.string.additional_information) + Remark;
    }

    public String getStrQuotedCount() {
        // QuotedCount is passed as a format argument and fills the placeholder in the resource
        // string instead of being appended.
        return ChangeLanguageHelper.getString(R.string.people_have_been_quoted, QuotedCount);
    }

    @Bindable
    public String getStrIsClose() {
        String isClose = "";
        switch (IsClose) {
            case 0:
                isClose = ChangeLanguageHelper.getString(R.string.to_be_released);
                break;
            case 1:
                isClose = ChangeLanguageHelper.getString(R.string.ongoing);
                break;

            case 2:
                isClose = ChangeLanguageHelper.getString(R.string.end);
                break;
        }
        return isClose;
    }

    @Bindable
    public int getColorIsClose() {
        int isClose = AppApplication.getAppResources().getColor(R.color.text_black);
        switch (IsClose) {
            case 0:
                isClose = AppApplication.getAppResources().getColor(R.color.text_black);
                break;
            case 1:
                isClose = AppApplication.getAppResources().getColor(R.color.text_green);
                break;

            case 2:
                isClose = AppApplication.getAppResources().getColor(R.color.text_pink);
                break;
        }

        return isClose;
    }

    @Bindable
    public int getIsPublish() {
        // VISIBLE only for status 0. With getIsClose below, at most one of the two is VISIBLE, and
        // both are GONE for status 2.
        return IsClose == 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getIsClose() {
        return IsClose == 1 ? View.VISIBLE : View.GONE;
    }

    public String getStrPrice() {
        return LowPrice + "~" + HeightPrice + "元/斤";
    }


    public void setIsClose(int isClose) {
        IsClose = isClose;
        // notifyChange marks every bindable property as changed, which is what refreshes the
        // status text, the color and both visibility flags from this single field.
        notifyChange();
    }

    public int getID() {
        return ID;
    }


    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public String getTheCount() {
        return TheCount;
    }

    public void setTheCount(String theCount) {
        TheCount = theCount;
    }

    public String getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(String provinceID) {
        ProvinceID = provinceID;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public String getCityID() {
        return CityID;
    }

    public void setCityID(String cityID) {
        CityID = cityID;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getQuotedCount() {
        return QuotedCount;
    }

    public void setQuotedCount(String quotedCount) {
        QuotedCount = quotedCount;
    }

}
