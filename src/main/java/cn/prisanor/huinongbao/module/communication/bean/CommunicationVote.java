package cn.prisanor.huinongbao.module.communication.bean;

import com.daldato.commom.basebean.CommonResult;

/**
 * Vote response holding the new opposition and agreement totals, which the reply adapter copies
 * into the voted item.
 */
public class CommunicationVote extends CommonResult {

    private int Opposition;
    private int AgreeWith;

    public int getOpposition() {
        return Opposition;
    }

    public void setOpposition(int Opposition) {
        this.Opposition = Opposition;
    }

    public int getAgreeWith() {
        return AgreeWith;
    }

    public void setAgreeWith(int AgreeWith) {
        this.AgreeWith = AgreeWith;
    }
}
