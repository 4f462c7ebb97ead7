/*
 * Plain data holder for one gateway record, with fields named like the keys in the sample below;
 * LEDUpdateConstract delivers lists of it through initGateway.
 */
package cn.prisanor.huinongbao.module.led.bean;

public class Gateway {
    /**
     * ID : 88
     * TheName : 88
     * SeriaNumber : 11-11-11-aa-bb-22
     * NumberID : 88
     * TimeOut : 11
     * Base : 44
     */

    private int ID;
    private String TheName;
    /**
     * Text in the dash-separated form shown in the sample, not a number.
     */
    private String SeriaNumber;
    private String NumberID;
    private int TimeOut;
    /**
     * Kept as text here, while LED and LEDInfo hold a numeric BaseID.
     */
    private String Base;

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

    public String getSeriaNumber() {
        return SeriaNumber;
    }

    public void setSeriaNumber(String SeriaNumber) {
        this.SeriaNumber = SeriaNumber;
    }

    public String getNumberID() {
        return NumberID;
    }

    public void setNumberID(String NumberID) {
        this.NumberID = NumberID;
    }

    public int getTimeOut() {
        return TimeOut;
    }

    public void setTimeOut(int TimeOut) {
        this.TimeOut = TimeOut;
    }

    public String getBase() {
        return Base;
    }

    public void setBase(String Base) {
        this.Base = Base;
    }
}
