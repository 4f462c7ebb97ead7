package cn.prisanor.huinongbao.module.common.bean;

import cn.prisanor.huinongbao.base.bean.BaseResult;

/**
 * A list row with the backend's key "ID".
 */
public class CommonID extends BaseResult {

    private int ID;

    public int getID() {
        return ID;
    }
}
