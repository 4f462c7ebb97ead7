package cn.prisanor.huinongbao.module.communication.bean;

import com.daldato.commom.basebean.CommonResult;

/**
 * Follow response whose flag reports the follow state the server returned.
 */
public class Follow extends CommonResult {

    boolean Follow;

    public boolean isFollow() {
        return Follow;
    }

    public void setFollow(boolean follow) {
        Follow = follow;
    }
}
