/*
 * Observable rule entry for data binding. Besides plain fields, it exposes an enabled flag derived
 * from IsClose and a toggle that flips IsClose and notifies bound views. getBooleanClose and
 * changeClose both rely on the rule that IsClose 0 means enabled.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * {
 * "ID": 2,
 * "IsClose": 1,
 * "ChannelID": 0,   机器控制通道Id
 * "ConnectID": 1,
 * "MonitorName": "传感器",
 * "RuleContent": "ffff",  规则内容
 * "TheName": "7"
 * }
 */

public class EquipmentlRules extends BaseObservable {
    private int ID;
    private String TheName;
    private int IsClose;

    private int ChannelID;
    private int ConnectID;

    private String MonitorName;
    private String RuleContent;

    /**
     * Shows the monitor name followed by the rule name in parentheses, so 传感器 and 7 give 传感器(7).
     */
    public String getStrMonitorName() {
        return MonitorName + "(" + TheName + ")";
    }

    //启用规则
    @Bindable
    public boolean getBooleanClose() {
        return IsClose == 0;
    }

    public void changeClose() {
        // Only 1 flips to 0; every other value, including 0, becomes 1.
        IsClose = IsClose == 1? 0 : 1;
        // 通知 booleanClose 绑定属性刷新
        notifyPropertyChanged(38);
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }



    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getIsClose() {
        return IsClose;
    }

    public void setIsClose(int IsClose) {
        this.IsClose = IsClose;
    }


    public int getChannelID() {
        return ChannelID;
    }

    public void setChannelID(int ChannelID) {
        this.ChannelID = ChannelID;
    }

    public int getConnectID() {
        return ConnectID;
    }

    public void setConnectID(int ConnectID) {
        this.ConnectID = ConnectID;
    }

    public String getMonitorName() {
        return MonitorName;
    }

    public void setMonitorName(String MonitorName) {
        this.MonitorName = MonitorName;
    }

    public String getRuleContent() {
        return RuleContent;
    }

    public void setRuleContent(String ruleContent) {
        RuleContent = ruleContent;
    }
}
