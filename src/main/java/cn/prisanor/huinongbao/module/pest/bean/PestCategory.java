/*
 * Holds one pest category: a numeric ID, which has no setter, a name the category picker shows and
 * uses to detect a changed selection, and an icon.
 */
package cn.prisanor.huinongbao.module.pest.bean;

public class PestCategory {
    private int ID;
    private String TheName;
    private String Icon;

    public int getID() {
        return ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }
}
