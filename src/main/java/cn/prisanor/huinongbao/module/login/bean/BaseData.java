/*
 * Plain ID-and-name record with getters and setters, and a toString that prints both fields.
 */
package cn.prisanor.huinongbao.module.login.bean;

public class BaseData {

    private int ID;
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

    @Override
    public String toString() {
        // TheName is wrapped in single quotes, so ID 3 with a null name prints as BaseData{ID=3,
        // TheName='null'}.
        return "BaseData{" +
                "ID=" + ID +
                ", TheName='" + TheName + '\'' +
                '}';
    }
}
