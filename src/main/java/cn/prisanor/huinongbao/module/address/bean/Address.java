package cn.prisanor.huinongbao.module.address.bean;

import android.databinding.Bindable;
import android.view.View;

import cn.prisanor.huinongbao.BR;
import cn.prisanor.huinongbao.base.bean.BaseResult;

import java.io.Serializable;

/**
 * A receiving address in the address list. It is handed back in an Intent when the user picks
 * one for an order, so it is Serializable. IsDefault is 1 for the default address.
 */
public class Address extends BaseResult implements Serializable {

    private int ID;
    private String TheName;
    private String Tel;
    private String Post;
    private String Province;
    private String City;
    private String Address;
    private int IsDefault;

    public int getID() {
        return ID;
    }

    public String getTheName() {
        return TheName;
    }

    public String getTel() {
        return Tel;
    }

    public String getPost() {
        return Post;
    }

    public String getProvince() {
        return Province;
    }

    public String getCity() {
        return City;
    }

    public String getAddress() {
        return Address;
    }

    /**
     * Province, city and street joined with no separator, as an order shows them.
     */
    public String getStrAddress() {
        return Province + City + Address;
    }

    /**
     * Redraws both the default label and the set-default button of the row.
     */
    public void setIsDefault(int isDefault) {
        IsDefault = isDefault;
        notifyPropertyChanged(BR.visibleDefault);
        notifyPropertyChanged(BR.goneDefault);
    }

    /**
     * The "default" label shows only on the default address.
     */
    @Bindable
    public int getVisibleDefault() {
        return IsDefault == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * The set-default button hides on the default address.
     */
    @Bindable
    public int getGoneDefault() {
        return IsDefault == 1 ? View.GONE : View.VISIBLE;
    }
}
