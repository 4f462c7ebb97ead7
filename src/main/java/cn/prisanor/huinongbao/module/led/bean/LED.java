/*
 * One entry of the LED list, holding its ID, name, base, code and edition. It adds two display
 * strings that put a localized label in front of the code and the base name. It also has a version
 * check that LEDListAdapter uses to choose between a toast and the edit screen.
 */
package cn.prisanor.huinongbao.module.led.bean;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;

/**
 * LED列表
 */

public class LED {

    /**
     * ID : 104
     * TheName : adsasdsa
     * BaseID : 52
     * BaseName : baseName
     * NumberID : ABC
     * Edition : 1
     */

    private int ID;
    private String TheName;
    private int BaseID;
    private String BaseName;
    private String NumberID;
    private int Edition;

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

    public String getNumberID() {
        return NumberID;
    }

    public void setNumberID(String NumberID) {
        this.NumberID = NumberID;
    }

    public int getEdition() {
        return Edition;
    }

    public void setEdition(int Edition) {
        this.Edition = Edition;
    }

    public String getStrNumberID() {
        // Plain concatenation, so a null NumberID shows as the label followed by "null".
        return ChangeLanguageHelper.getString(R.string.text_code) + NumberID;
    }

    public String getStrBaseName() {
        return ChangeLanguageHelper.getString(R.string.the_base) + BaseName;
    }

    /**
     * true为旧的LED
     * false为新的
     * @return
     */
    public boolean isOldVersion() {
        // Any other value, including the int default 0, counts as new.
        return Edition == 1;
    }
}
