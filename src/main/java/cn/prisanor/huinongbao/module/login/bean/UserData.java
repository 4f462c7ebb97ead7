/*
 * Serializable profile of a user and their enterprise, carried inside LoginResult. Most members
 * are plain accessors, and three add behavior: haveManageVerificationCode tests whether the
 * management code string is present, the head-portrait getter passes the stored value through
 * CommonUtils.getImageUrl, and two getters return the same bManageCode flag. TheContent, Contact,
 * ContactPhone, Address and EnterPriseID have getters only, so this class never writes them.
 */
package cn.prisanor.huinongbao.module.login.bean;

import android.text.TextUtils;

import cn.prisanor.huinongbao.utils.CommonUtils;

import java.io.Serializable;

public class UserData implements Serializable {

    private int ID;
    private int EnterPriseID;
    private String UserName;
    private String TheName;
    private String Tel;
    private String HeadPortrait;
    private String TheContent;
    /**
     * Kept as a string apart from the bManageCode flag; nothing in this class keeps the two in
     * step.
     */
    private String ManageVerificationCode;

    public String getTheContent() {
        return TheContent;
    }

    private String Contact;
    private String ContactPhone;
    private String Address;
    private boolean bManageCode;
    /**
     * No range check is made on machine, and an unset value reads as 0.
     */
    private int machine;

    public String getManageVerificationCode() {
        return ManageVerificationCode;
    }

    public void setManageVerificationCode(String manageVerificationCode) {
        ManageVerificationCode = manageVerificationCode;
    }

    /**
     * True only for a non-null, non-empty string, because TextUtils.isEmpty treats null and ""
     * alike.
     */
    public boolean haveManageVerificationCode() {
        return !TextUtils.isEmpty(ManageVerificationCode);
    }

    public int getMachine() {
        return machine;
    }

    public void setMachine(int machine) {
        this.machine = machine;
    }

    public String getContact() {
        return Contact;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public String getAddress() {
        return Address;
    }

    /**
     * Returns the same field as isVerificationManageCode below, so the two getters always agree.
     */
    public boolean isbManageCode() {
        return bManageCode;
    }


    public int getID() {
        return ID;
    }

    public int getEnterPriseID() {
        return EnterPriseID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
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

    /**
     * Returns the value after CommonUtils.getImageUrl and not the raw field, so setting a value
     * and getting it back may not give the same string.
     */
    public String getHeadPortrait() {
        return CommonUtils.getImageUrl(HeadPortrait);
    }

    public void setHeadPortrait(String HeadPortrait) {
        this.HeadPortrait = HeadPortrait;
    }

    public boolean isVerificationManageCode() {
        return bManageCode;
    }

    public void setbManageCode(boolean bManageCode) {
        this.bManageCode = bManageCode;
    }

}
