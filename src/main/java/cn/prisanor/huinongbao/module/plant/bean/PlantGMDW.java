package cn.prisanor.huinongbao.module.plant.bean;

/**
 * One unit of the planting scale (GMDW). Unlike PlantDropDown, the value is a string.
 */
public class PlantGMDW {

    private String Text;
    private String Value;

    public String getText() {
        return Text;
    }

    public String getValue() {
        return Value;
    }
}
