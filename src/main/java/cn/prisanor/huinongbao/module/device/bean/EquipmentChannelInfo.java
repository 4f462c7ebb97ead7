/*
 * Holds the detail record of one equipment channel, with two derived display values: a label
 * chosen from EquipmentType and a visibility flag chosen from TypeID. The visibility getter
 * returns Android View constants that can be passed straight to setVisibility.
 */
package cn.prisanor.huinongbao.module.device.bean;

import android.view.View;

public class EquipmentChannelInfo {

    private int ID;
    private String TheName;
    private int TypeID;
    private String TypeName;
    private int EquipmentType;
    /**
     * AutoTime and ConnectChannel are strings here, unlike the int fields of the same names in
     * EquipmentChannel.
     */
    private String AutoTime;
    private String ConnectChannel;
    private int ConnectChannelID;
    private String Remark;

    public String getStrEquipmentType(){
        // Any EquipmentType outside 1 to 3, including the default 0, misses every case and yields
        // the empty string.
        String str = "";
        switch (EquipmentType){
            case 1:
                str="常开型";
                break;
            case 2:
                str="常闭型";
                break;
            case 3:
                str="脉冲型";
                break;
        }

        return str;
    }

    public int getIsVisible(){
        // Only TypeID 6 shows the dependent view. Any other value hides it with GONE, which also
        // frees its layout space.
        return TypeID == 6 ? View.VISIBLE: View.GONE;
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

    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int TypeID) {
        this.TypeID = TypeID;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public int getEquipmentType() {
        return EquipmentType;
    }

    public void setEquipmentType(int EquipmentType) {
        this.EquipmentType = EquipmentType;
    }

    public String getAutoTime() {
        return AutoTime;
    }

    public void setAutoTime(String AutoTime) {
        this.AutoTime = AutoTime;
    }

    public String getConnectChannel() {
        // A stored "0" means no linked channel and is shown as empty text. The comparison runs on
        // the field, so ConnectChannel must have been set before this getter is read.
        return ConnectChannel.equals("0") ? "" : ConnectChannel;
    }

    public int getConnectChannelID() {
        return ConnectChannelID;
    }

    public void setConnectChannelID(int connectChannelID) {
        ConnectChannelID = connectChannelID;
    }

    public void setConnectChannel(String ConnectChannel) {
        this.ConnectChannel = ConnectChannel;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

}
