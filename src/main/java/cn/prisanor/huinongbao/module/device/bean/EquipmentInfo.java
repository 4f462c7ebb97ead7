/*
 * Carries the editable details of one piece of equipment: ints for the IDs, edition and start
 * flag, and strings for the names, number, sort order and remark. Apart from plain accessors, only
 * getBooleanStart derives anything, turning the integer start flag into a boolean.
 */
package cn.prisanor.huinongbao.module.device.bean;

public class EquipmentInfo {

    //设备ID
    private int ID;
    //设备名称
    private String TheName;
    //设备编号
    private String NumberID;
    /**
     * Edition is stored and returned unchanged; this class gives it no meaning.
     */
    private int Edition;
    //设备基地号
    private int BaseID;
    //设备基地名
    private String BaseName;
    //绑定服务器ID
    private int GatewayID;
    //绑定服务器名称
    private String GateWayname;
    //设备排序
    private String ShowSeq;
    /**
     * 设备是否启动：1、启动
     */
    private int IsStart;
    //设备备注
    private String Remark;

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

    public String getNumberID() {
        return NumberID;
    }

    public void setNumberID(String NumberID) {
        this.NumberID = NumberID;
    }

    public int getEdition() {
        return Edition;
    }

    public void setEdition(int Edition) {
        this.Edition = Edition;
    }

    public int getBaseID() {
        return BaseID;
    }

    public void setBaseID(int BaseID) {
        this.BaseID = BaseID;
    }

    public String getBaseName() {
        return BaseName;
    }

    public void setBaseName(String BaseName) {
        this.BaseName = BaseName;
    }

    public int getGatewayID() {
        return GatewayID;
    }

    public void setGatewayID(int GatewayID) {
        this.GatewayID = GatewayID;
    }

    public String getGateWayname() {
        return GateWayname;
    }

    public void setGateWayname(String GateWayname) {
        this.GateWayname = GateWayname;
    }

    public String getShowSeq() {
        return ShowSeq;
    }

    public void setShowSeq(String ShowSeq) {
        this.ShowSeq = ShowSeq;
    }

    /**
     * Returns the raw integer; callers that need a true or false value use getBooleanStart.
     */
    public int getIsStart() {
        return IsStart;
    }

    public void setIsStart(int IsStart) {
        this.IsStart = IsStart;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    /**
     * Only 1 counts as started. Both 0, the int default when nothing was set, and any other number
     * give false; for example, IsStart 2 returns false.
     */
    public boolean getBooleanStart(){
       return IsStart == 1;
    }
}
