/*
 * Holds one product for data-bound list rows. Setters store raw values, and the getStr getters
 * turn them into display text. Two bindable getters derive opposite visibilities from IsClose.
 * setIsClose notifies observers so that both views refresh together.
 */
package cn.prisanor.huinongbao.module.my_product.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import cn.prisanor.huinongbao.utils.CommonUtils;

public class Product extends BaseObservable {
    private int ID;
    private String Icon;

    private String TheName;
    private String Formal;
    private String Price;
    private String CreateTime;
    private String SellCount;
    private int IsClose;

    public String getStrPrice() {
        return Price;
    }

    /**
     * Prefixes the label to CreateTime. Java string concatenation turns a null CreateTime into the
     * literal text "null".
     */
    public String getStrCreateTime() {
        return "发布时间 : " + CreateTime;
    }

    /**
     * Wraps the count in text, e.g. SellCount "12" gives 已售12单. Like the others, a null count
     * shows as "null".
     */
    public String getStrSellCount() {
        return "已售" + SellCount + "单";
    }

    public String getStrFormal(){
        return "规格:"+Formal;
    }


    /**
     * IsClose 1 hides this view and any other value shows it. Together with getVisibleIsPublish: 0
     * shows close and hides publish, 1 does the reverse, and any other value, e.g. 2, shows both.
     */
    @Bindable
    public int getVisibleIsClose() {
        return IsClose == 1 ? View.GONE : View.VISIBLE;
    }
    @Bindable
    public int getVisibleIsPublish() {
        return IsClose == 0 ? View.GONE : View.VISIBLE;
    }



    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the stored Icon passed through CommonUtils.getImageUrl, while setIcon stores the raw
     * value, so getIcon and setIcon are not symmetric.
     */
    public String getIcon() {
        return CommonUtils.getImageUrl(Icon);
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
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

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getSellCount() {
        return SellCount;
    }

    public void setSellCount(String sellCount) {
        SellCount = sellCount;
    }

    public int getIsClose() {
        return IsClose;
    }

    /**
     * The field is assigned before notifying so that bound views re-read the new value. This is
     * the only setter in the class that raises change notifications.
     */
    public void setIsClose(int isClose) {
        IsClose = isClose;
        // data binding property ids of the two visibility getters
        notifyPropertyChanged(33);
        notifyPropertyChanged(25);
    }
}
