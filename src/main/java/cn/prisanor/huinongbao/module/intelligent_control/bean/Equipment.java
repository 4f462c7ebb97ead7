/*
 * Device record that adds display helpers on top of the ID base class: fault-based colors and
 * backgrounds, control-mode flags for radio buttons, and localized summaries of rule counts, timer
 * counts and today's switch log. Counts and messages are plain fields, and the summary getters
 * combine them through ChangeLanguageHelper each time they are called. So changing a count through
 * a setter changes the next summary returned.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import android.graphics.drawable.Drawable;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.module.common.bean.CommonID;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;

/**
 * 设备实体类
 */

public class Equipment extends CommonID {

    private int IsWorkIng;  //开启状态
    private int IsFault;    //在线状态
    private int ControlType;    //智能控制
    private int ConnectChannel; //通道连接状态
    private int ConnectWorking;
    private String Remark;
    private String Icon;
    private String TheName;

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public int getIsWorkIng() {
        return IsWorkIng;
    }

    public void setIsWorkIng(int isWorkIng) {
        IsWorkIng = isWorkIng;
    }

    public int getIsFault() {
        return IsFault;
    }

    /**
     * IsFault 1 maps to green and every other value to red; getFaultColor uses the same test for a
     * color value, so the two stay consistent.
     */
    public Drawable getFaultDrawable() {
        return IsFault == 1 ? AppApplication.getAppResources().getDrawable(R.drawable.bg_round_green) :
                AppApplication.getAppResources().getDrawable(R.drawable.bg_round_red);
    }

    public int getFaultColor() {
        return IsFault == 1 ? AppApplication.getAppResources().getColor(R.color.status_green) :
                AppApplication.getAppResources().getColor(R.color.status_red);
    }

    public void setIsFault(int isFault) {
        IsFault = isFault;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public int getControlType() {
        return ControlType;
    }

    /**
     * True for any ControlType except 0, so both 1 and 2 count as open.
     */
    public boolean getIsOpen() {
        return ControlType != 0;
    }

    /**
     * getRadio1, getRadio2 and getRadio3 test for 1, 0 and 2 respectively, so at most one of them
     * is true; a ControlType outside 0 to 2 leaves all three false.
     */
    public boolean getRadio1() {
        return ControlType == 1;
    }

    public boolean getRadio2() {
        return ControlType == 0;
    }

    public boolean getRadio3() {
        return ControlType == 2;
    }

    public void setControlType(int controlType) {
        ControlType = controlType;
    }

    public int getConnectChannel() {
        return ConnectChannel;
    }

    public void setConnectChannel(int connectChannel) {
        ConnectChannel = connectChannel;
    }

    public int getConnectWorking() {
        return ConnectWorking;
    }

    public void setConnectWorking(int connectWorking) {
        ConnectWorking = connectWorking;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * 设备智能策略数量
     */
    private int RuleCount;

    public int getRuleCount() {
        return RuleCount;
    }

    /**
     * A count of zero gives the not-set text; any other count, such as 3, is formatted into the
     * policies_have_been_set_up string.
     */
    public String getStrRuleCount() {
        return RuleCount == 0 ? ChangeLanguageHelper.getString(R.string.no_set_of_intelligent_policies) :
                ChangeLanguageHelper.getString(R.string.policies_have_been_set_up, RuleCount);
    }

    public void setRuleCount(int ruleCount) {
        RuleCount = ruleCount;
    }

    /**
     * 定时策略数量
     */
    private int SetCount;

    public int getSetCount() {
        return SetCount;
    }

    /**
     * With exactly one timer, SettingMessage is returned as it is instead of a count. A count of 0
     * gives the not-set text, and a count such as 4 is formatted into
     * timing_controls_have_been_set_up.
     */
    public String getStrSetCount() {
        return SetCount == 0 ? ChangeLanguageHelper.getString(R.string.non_set_timing_control) :
                SetCount == 1 ? SettingMessage : ChangeLanguageHelper.getString(R.string.timing_controls_have_been_set_up, SetCount);
    }

    public void setSetCount(int setCount) {
        SetCount = setCount;
    }

    /** 定时策略情况描述 */
    private String SettingMessage;

    public String getSettingMessage() {
        return SettingMessage;
    }

    public void setSettingMessage(String settingMessage) {
        SettingMessage = settingMessage;
    }

    /**
     * 定时开启或关闭次数
     */
    private int LogCount;

    public int getLogCount() {
        return LogCount;
    }

    public String getStrLogCount() {
        // The text is built from LogCount and LastLogTime only when IsFault is 1; for any other
        // value an empty string is returned.
        return IsFault == 1 ? ChangeLanguageHelper.getString(R.string.times_have_been_opened_today, LogCount, LastLogTime) : "";
    }

    public void setLogCount(int logCount) {
        LogCount = logCount;
    }

    /**
     * 最后一次定时开启或关闭时间
     */
    private String LastLogTime;

    public String getLastLogTime() {
        return LastLogTime;
    }

    public void setLastLogTime(String lastLogTime) {
        LastLogTime = lastLogTime;
    }

    /**
     * Only the three state flags are printed; names, counts and the inherited ID are left out.
     */
    @Override
    public String toString() {
        return "Equipment{" +
                "IsWorkIng=" + IsWorkIng +
                ", IsFault=" + IsFault +
                ", ControlType=" + ControlType +
                '}';
    }
}
