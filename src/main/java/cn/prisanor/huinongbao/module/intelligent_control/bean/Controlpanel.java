/*
 * Control panel entry with an ID, name, fault flag, control model and two boolean flags. ID, name,
 * fault flag and control model have setters. Region and IntelligentControl are only read here, so
 * they keep whatever value the object was filled with, which is false by default.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

/**
 * 控制面板
 */

public class Controlpanel {

    /**
     * Region : false
     * IntelligentControl : false
     * ControlModel : 2
     * IsFault : 0
     * TheName : 控制面板01
     * ID : 1
     */

    private boolean Region;
    private boolean IntelligentControl;
    private int ControlModel;
    private int IsFault;
    private String TheName;
    private int ID;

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

    public int getControlModel() {
        return ControlModel;
    }

    public void setControlModel(int ControlModel) {
        this.ControlModel = ControlModel;
    }

    public boolean isIntelligentControl() {
        return IntelligentControl;
    }

    public boolean isRegion() {
        return Region;
    }

}
