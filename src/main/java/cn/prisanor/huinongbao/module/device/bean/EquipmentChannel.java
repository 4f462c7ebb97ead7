/*
 * Models one channel of a piece of equipment. Raw values arrive through the setters. The getStr
 * methods build display text by putting a localized label from ChangeLanguageHelper in front of a
 * field. getIcon returns the stored icon passed through CommonUtils.getImageUrl, which is the
 * value EquipmentChannelAdapter loads into the row image.
 */
package cn.prisanor.huinongbao.module.device.bean;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.CommonUtils;

// 设备通道列表
public class EquipmentChannel {

    private int ID;
    private String TheName;
    private int Channel;
    private int EquipmentID;
    private String EquipmentName;
    private String Icon;
    private int ConnectChannel;
    private int AutoTime;

    public String getStrChannel() {
        return ChangeLanguageHelper.getString(R.string.text_channel) + Channel;
    }
    public String getStrEquipmentName() {
        return  ChangeLanguageHelper.getString(R.string.text_equipment) + EquipmentName;
    }
    /**
     * Zero counts as no linked channel and is replaced by the localized Unrelated text; any other
     * value is appended as its number. For example, 3 gives the label followed by 3. The
     * conditional mixes a String and an int, so the result is appended by its string form.
     */
    public String getStrConnectChannel() {
        return ChangeLanguageHelper.getString(R.string.text_association_channel) +
                ( ConnectChannel == 0 ? ChangeLanguageHelper.getString(R.string.Unrelated) : ConnectChannel);
    }
    public String getStrAutoTime() {
        return ChangeLanguageHelper.getString(R.string.text_maximum_start_time_min) + AutoTime;
    }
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

    public int getChannel() {
        return Channel;
    }

    public void setChannel(int Channel) {
        this.Channel = Channel;
    }

    public int getEquipmentID() {
        return EquipmentID;
    }

    public void setEquipmentID(int EquipmentID) {
        this.EquipmentID = EquipmentID;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }

    public String getIcon() {
        // Every read goes through getImageUrl, so callers never see the stored value directly.
        return CommonUtils.getImageUrl(Icon);
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public int getConnectChannel() {
        return ConnectChannel;
    }

    public void setConnectChannel(int ConnectChannel) {
        this.ConnectChannel = ConnectChannel;
    }

    public int getAutoTime() {
        return AutoTime;
    }

    public void setAutoTime(int AutoTime) {
        this.AutoTime = AutoTime;
    }

}
