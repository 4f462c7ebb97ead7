/*
 * Holds a log type with an ID, a name, an icon string and a list of child entries, each child
 * carrying only its own ID and name. It is plain getters and setters, used as the element type of
 * the type list the add screen's view receives.
 */
package cn.prisanor.huinongbao.module.production_log.bean;

import java.util.List;

public class PlantLogType {

    private int ID;
    private String TheName;

    private String Icon;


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

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    /**
     * Null until set; getChild returns it as is.
     */
    private List<ChildBean> child;

    public static class ChildBean {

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
    }
}
