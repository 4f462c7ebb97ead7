/*
 * Records where an operation-log entry sits among the entries of one day, using TOP, CENTRE or
 * BOTTOM. setType returns this so calls can be chained, and it accepts any int, not only those
 * three.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

/**
 * 数据均属于操作记录的实体类的基类
 */
public class BaseOperationLog {

    public static final int TOP = 0;
    public static final int CENTRE = 1;
    public static final int BOTTOM = 2;

    private int type; //当前条目在相同天所处的位置，顶部为0，中间1，底部为2

    public int getType() {
        return type;
    }

    public BaseOperationLog setType(int type) {
        this.type = type;
        return this;
    }
}
