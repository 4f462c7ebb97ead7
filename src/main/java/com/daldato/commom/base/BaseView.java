/*
 * Three callbacks a view must implement: show loading with a title, stop loading, and show an
 * error message.
 */
package com.daldato.commom.base;

public interface BaseView {
    void showLoading(String title);
    void stopLoading();
    void showErrorTip(String msg);
}
