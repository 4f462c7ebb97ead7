package cn.prisanor.huinongbao.callback;

/**
 * Reports a pair of values to update, e.g. a row position and its id, or a record id and its
 * new status.
 */
public interface IUpdateCallBack {
    void update(int a, int b);
}
