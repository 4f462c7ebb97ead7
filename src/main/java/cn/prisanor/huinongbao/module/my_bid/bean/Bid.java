/*
 * Data holder for one bid, with fields named after the keys of the received data. Three derived
 * getters turn the status codes into display values: status text, status colour and visibility of
 * the selected marker. Pictures are kept as nested PicListBean items whose getter turns a stored
 * path into an image URL.
 */
package cn.prisanor.huinongbao.module.my_bid.bean;

import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.CommonUtils;

import java.util.List;

public class Bid {

    private int ID;
    private String NeedName;
    private int IsSelect;
    private int IsClose;
    private String ThePrice;
    private String TheName;
    private String Tel;
    private String CreateTime;
    private List<PicListBean> PicList;

    /**
     * IsClose 1 gives the ongoing text and 2 gives the end text; any other value gives an empty
     * string.
     */
    public String getStrIsClose() {
        return IsClose == 1 ? ChangeLanguageHelper.getString(R.string.ongoing) : IsClose == 2 ? ChangeLanguageHelper.getString(R.string.end) : "";
    }

    /**
     * Only IsClose 1 is green. Any other value, including 0, gets unwork_red.
     */
    public int getColorIsClose() {
        return IsClose == 1 ? AppApplication.getAppResources().getColor(R.color.green) : AppApplication.getAppResources().getColor(R.color.unwork_red);
    }

    /**
     * IsSelect 1 shows the marker; any other value returns GONE, so it also takes no layout space.
     */
    public int getVisibleSelect() {
        return IsSelect == 1 ? View.VISIBLE : View.GONE;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNeedName() {
        return NeedName;
    }

    public void setNeedName(String NeedName) {
        this.NeedName = NeedName;
    }

    public int getIsSelect() {
        return IsSelect;
    }

    public void setIsSelect(int IsSelect) {
        this.IsSelect = IsSelect;
    }

    public int getIsClose() {
        return IsClose;
    }

    public void setIsClose(int IsClose) {
        this.IsClose = IsClose;
    }

    public String getThePrice() {
        return ThePrice;
    }

    public void setThePrice(String thePrice) {
        ThePrice = thePrice;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String TheName) {
        this.TheName = TheName;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public List<PicListBean> getPicList() {
        return PicList;
    }

    public void setPicList(List<PicListBean> PicList) {
        this.PicList = PicList;
    }

    public static class PicListBean {

        /**
         * Stored as received; getPath() converts it to a URL on every read.
         */
        private String Path;

        public String getPath() {
            return CommonUtils.getImageUrl(Path);
        }

        public void setPath(String Path) {
            this.Path = Path;
        }
    }
}
