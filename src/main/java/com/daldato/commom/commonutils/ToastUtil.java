/*
 * Shows short or long toasts on the application context from BaseApplication, so callers need no
 * Context of their own; the int overload takes a string resource id.
 */
package com.daldato.commom.commonutils;

import android.widget.Toast;

import com.daldato.commom.baseapp.BaseApplication;

/**
 * Toasts on the application context.
 */
public class ToastUtil {

    public static void showShort(String message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int strResId) {
        Toast.makeText(BaseApplication.getAppContext(), strResId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
    }
}
