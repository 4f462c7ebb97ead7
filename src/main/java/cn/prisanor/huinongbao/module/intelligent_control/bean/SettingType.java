/*
 * Holds a setting type as a name and a numeric ID, with plain getters and setters.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

public class SettingType {
    
    private String TheName;
    private int ID;
    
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
}
