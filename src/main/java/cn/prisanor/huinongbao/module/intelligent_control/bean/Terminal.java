/*
 * Holds one terminal entry with a numeric ID, a name, and several identifiers kept as strings:
 * SeriaNumber, NumberID, GatewayID, EnterpriseID and BaseID. Every member is a plain getter or
 * setter over these fields, with no conversion or checking, so unset values come back as null and
 * IDs as 0.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

/***
 * 可连接的终端列表实体类
 */

public class Terminal {
    
    private int ID;
    private String TheName;
    private String SeriaNumber;
    private String NumberID;
    private String GatewayID;
    private String EnterpriseID;
    private String BaseID;
    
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
    
    public String getGatewayID() {
        return GatewayID;
    }
    
    public void setGatewayID(String GatewayID) {
        this.GatewayID = GatewayID;
    }
    
    public String getEnterpriseID() {
        return EnterpriseID;
    }
    
    public void setEnterpriseID(String EnterpriseID) {
        this.EnterpriseID = EnterpriseID;
    }
    
    public String getBaseID() {
        return BaseID;
    }
    
    public void setBaseID(String BaseID) {
        this.BaseID = BaseID;
    }

}
