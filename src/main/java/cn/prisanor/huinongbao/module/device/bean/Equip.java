/*
 * Holds one equipment entry for the list rows: plain getters and setters for the raw fields, plus
 * three getStr methods that put a localized label from ChangeLanguageHelper in front of a raw
 * value for display.
 */
package cn.prisanor.huinongbao.module.device.bean;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;

public class Equip{
    private int ID;
    private String TheName;
    private String NumberID;
    private int BaseID;
    private String BaseName;
    private int ChannelCount;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String TheName) {
        this.TheName = TheName;
    }

    public String getNumberID() {
        return NumberID;
    }

    public void setNumberID(String NumberID) {
        this.NumberID = NumberID;
    }

    public int getBaseID() {
        return BaseID;
    }

    public void setBaseID(int BaseID) {
        this.BaseID = BaseID;
    }

    public String getBaseName() {
        return BaseName;
    }

    public void setBaseName(String BaseName) {
        this.BaseName = BaseName;
    }

    public int getChannelCount() {
        return ChannelCount;
    }

    public void setChannelCount(int ChannelCount) {
        this.ChannelCount = ChannelCount;
    }


    /**
     * String concatenation turns an unset NumberID into the text "null" after the label rather
     * than failing.
     */
    public String getStrNumberID(){
        return ChangeLanguageHelper.getString(R.string.text_identifier) + NumberID;
    }

    public String getStrChannelCount(){
        // The int count is appended as decimal text, so an unset count shows as 0 after the label.
        return ChangeLanguageHelper.getString(R.string.text_channel_count) + ChannelCount;
    }
    public String getStrBaseName(){
        // As with the number, a missing base name shows as "null".
        return ChangeLanguageHelper.getString(R.string.the_base) + BaseName;
    }
}
