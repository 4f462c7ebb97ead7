package cn.prisanor.huinongbao.callback;

/**
 * Reports the position (or id) of the item chosen.
 */
public interface IWhichCallBack {
    void onClick(int which);
}
