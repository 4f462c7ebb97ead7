/*
 * Holds one timed setting with ids for channel, control panel and connection, a time, a type, a
 * time length and a control type. Two getters replace empty values with "0", so readers of
 * TimeLength and ControlType always get a non-empty string.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import android.text.TextUtils;

public class SettingInfo {

    /**
     * The fields keep their defaults: 0 for the ints, null for TheTime and TimeLength, and "" for
     * ControlType.
     */
    public SettingInfo() {
    }

    private int ID;
    private int ChannelID;
    private String TheTime;
    private int TheType;
    private String TimeLength;
    private int ControlPanelID;
    private int ConnectID;
    /**
     * Starts as "" rather than null. getControlType turns both into "0", so an object that was
     * never set reports control type "0".
     */
    private String ControlType = "";

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getChannelID() {
        return ChannelID;
    }

    public void setChannelID(int ChannelID) {
        this.ChannelID = ChannelID;
    }

    public String getTheTime() {
        return TheTime;
    }

    public void setTheTime(String TheTime) {
        this.TheTime = TheTime;
    }

    public int getTheType() {
        return TheType;
    }

    public void setTheType(int TheType) {
        this.TheType = TheType;
    }

    /**
     * A null or empty TimeLength is read as "0"; any other text, numeric or not, is returned as
     * stored.
     */
    public String getTimeLength() {
        return TextUtils.isEmpty(TimeLength) ? "0" : TimeLength;
    }

    public int getControlPanelID() {
        return ControlPanelID;
    }

    public void setControlPanelID(int ControlPanelID) {
        this.ControlPanelID = ControlPanelID;
    }

    public int getConnectID() {
        return ConnectID;
    }

    public void setConnectID(int ConnectID) {
        this.ConnectID = ConnectID;
    }

    public String getControlType() {
        return TextUtils.isEmpty(ControlType) ? "0" : ControlType;
    }

    public void setControlType(String ControlType) {
        this.ControlType = ControlType;
    }

    public void setTimeLength(String timeLength) {
        TimeLength = timeLength;
    }
}
