package cn.prisanor.huinongbao.module.my_farm.bean;

/**
 * One audit record of the farm: when it was made, its status text and the auditor's remark.
 */
public class FarmAuditLog {

    private String CreateTime;
    private String TheStatusStr;
    private String Remark;

    public String getCreateTime() {
        return CreateTime;
    }

    public String getTheStatusStr() {
        return TheStatusStr;
    }

    public String getRemark() {
        return Remark;
    }
}
