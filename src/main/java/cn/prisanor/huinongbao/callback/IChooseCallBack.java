package cn.prisanor.huinongbao.callback;

/**
 * Reports the position and the text of the item chosen in a list or picker.
 */
public interface IChooseCallBack {
    void onClick(int which, String text);
}
