package cn.prisanor.huinongbao.callback;

/**
 * Reports a text value, e.g. the date picked in a date dialog.
 */
public interface IStringCallBack {
    void onClick(String str);
}
