package cn.prisanor.huinongbao.callback;

/**
 * Reports a click, e.g. on the confirm button of a dialog.
 */
public interface IClickCallBack {
    void click();
}
