package cn.prisanor.huinongbao.callback;

/**
 * Reports an operation on a list row (delete, publish, close ...) with the row position, the
 * record id and, where the row has one, its name.
 */
public interface IOperationCallBack {
    void delete(int pos, int id, String name);
}
