package cn.prisanor.huinongbao.module.plant.bean;

/**
 * One choice of a drop-down list whose value is a number: Text is shown, Value is sent.
 */
public class PlantDropDown {

    private String Text;
    private int Value;

    public String getText() {
        return Text;
    }

    public int getValue() {
        return Value;
    }
}
