/*
 * Builds a provider authority by appending ".provider" to the running app's package name, e.g.
 * com.example.app becomes com.example.app.provider.
 */
package com.daldato.commom.compressorutils;

import android.content.Context;

public class ProviderUtil {
    /**
     * 获得当前包名的 显示提供这名字
     */
    public static String getFileProviderName(Context context){
        return context.getPackageName()+".provider";
    }
}
