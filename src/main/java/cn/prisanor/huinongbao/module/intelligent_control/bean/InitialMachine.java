/*
 * Response holding a message plus two lists: the machines, with their connection and control mode,
 * and the machine channels, with their selection state. Each nested bean turns its integer flags
 * into display text and drawables through ChangeLanguageHelper and app resources, and
 * MachineChannelListBean can toggle its own selection. The outer class only stores the message and
 * lists and returns them as set.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import android.graphics.drawable.Drawable;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.CommonUtils;

import java.util.List;

public class InitialMachine {

    /**
     * Message : 2123
     * MachineList : [{"IsFault":2,"ID":3,"TheName":"12","ControlType":2},{"IsFault":2,"ID":4,"TheName":"23","ControlType":1},{"IsFault":2,"ID":5,"TheName":"水站","ControlType":0}]
     * MachineChannelList : [{"Icon":"2123","IsFault":1,"ID":36,"EquipmentType":0,"ControlType":0,"IsWorkIng":1,"TheName":"sdzxc"}]
     */

    private String Message;
    private List<MachineListBean> MachineList;
    private List<MachineChannelListBean> MachineChannelList;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<MachineListBean> getMachineList() {
        return MachineList;
    }

    public void setMachineList(List<MachineListBean> MachineList) {
        this.MachineList = MachineList;
    }

    public List<MachineChannelListBean> getMachineChannelList() {
        return MachineChannelList;
    }

    public void setMachineChannelList(List<MachineChannelListBean> MachineChannelList) {
        this.MachineChannelList = MachineChannelList;
    }

    /**
     * One machine: IsFault decides the connection text, the color and whether the mode can be
     * changed, and ControlType decides the mode label.
     */
    public static class MachineListBean {
        /**
         * IsFault : 2
         * ID : 3
         * TheName : 12
         * ControlType : 2
         */

        private int IsFault;  //在线状态 1正常
        private int ID;
        private String TheName;
        private int ControlType;    //控制模式 1手动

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

        public int getIsFault(){
            return IsFault;
        }
        public void setIsFault(int isFault) {
            IsFault = isFault;
        }

        /**
         * IsFault 1 reads as normal; every other value, such as 2 in the sample, reads as
         * disconnected.
         */
        public String getStrIsFault() {
            return IsFault == 1? ChangeLanguageHelper.getString(R.string.normal) :
                    ChangeLanguageHelper.getString(R.string.disconnect);
        }

        /**
         * Mode switching is allowed only while the machine is connected, meaning IsFault is 1;
         * this is the same test that picks the normal text and the green background.
         */
        public boolean getChangeMode() {
            return IsFault == 1;
        }

        public Drawable getConnectStatusDrawable(){
            return IsFault == 1? AppApplication.getAppResources().getDrawable(R.drawable.connect_bg_green) :
                    AppApplication.getAppResources().getDrawable(R.drawable.connect_bg_red);
        }

        /**
         * Only ControlType 1 gives the manual label; 0 and 2 both get the automatic label, so the
         * unconnected state in the note below is not shown separately.
         */
        public String getStrControlType() {
//            0.未连接，1.手动控制，2智能控制
            return ControlType == 1 ? ChangeLanguageHelper.getString(R.string.Manual_mode) :
                    ChangeLanguageHelper.getString(R.string.Automatic_mode);
        }

        /**
         * The colors are the reverse of the connection colors: manual mode gets the red background
         * and every other mode the green one.
         */
        public Drawable getControlTypeDrawable() {
            return ControlType == 1 ? AppApplication.getAppResources().getDrawable(R.drawable.connect_bg_red) :
                    AppApplication.getAppResources().getDrawable(R.drawable.connect_bg_green);
        }

        public int getControlType() {
            return ControlType;
        }

    }

    /**
     * One channel of a machine; ControlType 1 marks it as selected, and changeControlType flips
     * that mark in place.
     */
    public static class MachineChannelListBean {
        /**
         * Icon : 2123
         * IsFault : 1
         * ID : 36
         * EquipmentType : 0
         * ControlType : 0
         * IsWorkIng : 1
         * TheName : sdzxc
         */

        private String Icon;
        private int IsFault;
        private int ID;
        private int EquipmentType;
        private int ControlType;    //1 为选中
        private int IsWorkIng;
        private String TheName;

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

        public int getIsFault() {
            return IsFault;
        }

        public void setIsFault(int IsFault) {
            this.IsFault = IsFault;
        }

        public int getIsWorkIng() {
            return IsWorkIng;
        }

        public void setIsWorkIng(int IsWorkIng) {
            this.IsWorkIng = IsWorkIng;
        }

        /**
         * Does not return the stored value unchanged: the raw Icon is passed through
         * CommonUtils.getImageUrl on every call, while setIcon stores whatever it is given.
         */
        public String getIcon() {
            return CommonUtils.getImageUrl(Icon);
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public int getControlType() {
            return ControlType;
        }

        public void setControlType(int ControlType) {
            this.ControlType = ControlType;
        }

        public int getEquipmentType() {
            return EquipmentType;
        }

        public void setEquipmentType(int EquipmentType) {
            this.EquipmentType = EquipmentType;
        }

        /**
         * IsFault 1 gives the green dot and any other value the red one, the same rule as
         * Equipment.getFaultDrawable.
         */
        public Drawable getFaultDrawable() {
            return IsFault == 1 ? AppApplication.getAppResources().getDrawable(R.drawable.bg_round_green) :
                    AppApplication.getAppResources().getDrawable(R.drawable.bg_round_red);
        }

        public boolean getChecked() {
            return ControlType == 1;
        }

        /**
         * Only 1 becomes 0; any other value, such as 0 or 2, becomes 1. So after the call,
         * getChecked returns false for a channel that was checked and true for any other.
         */
        public void changeControlType() {
            if (ControlType == 1){
                ControlType = 0;
            }else{
                ControlType = 1;
            }
        }

    }
}
