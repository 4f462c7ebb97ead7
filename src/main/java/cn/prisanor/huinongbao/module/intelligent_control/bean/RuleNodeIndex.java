/*
 * Holds one rule index (name, code, id, unit, and a min and a max value) as an observable object
 * for Android data binding. toString writes its code and range as a small JSON-like text.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

public class RuleNodeIndex extends BaseObservable {

    private String TheName;
    private String TheCode;
    private int ID;
    private String Unit;
    private String MinValue;
    private String MaxValue;

    /**
     * Reads the values through the getters, so a null or empty min or max appears as an empty
     * string. Code "T", min "10" and an unset max give {"TheCode":"T", "MinValue":"10",
     * "MaxValue":""}.
     */
    @Override
    public String toString() {
        return "{\"TheCode\":\"" + getTheCode() +
                "\", \"MinValue\":\"" + getMinValue() +
                "\", \"MaxValue\":\"" + getMaxValue() + "\"}";
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public String getTheCode() {
        return TheCode;
    }

    public void setTheCode(String theCode) {
        TheCode = theCode;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    @Bindable
    public String getMinValue() {
        return TextUtils.isEmpty(MinValue) ? "" : MinValue;
    }

    public void setMinValue(String minValue) {
        MinValue = minValue;
    }

    @Bindable
    public String getMaxValue() {
        return TextUtils.isEmpty(MaxValue) ? "" : MaxValue;
    }

    public void setMaxValue(String maxValue) {
        MaxValue = maxValue;
    }
}
