/*
 * Holds shared static settings: a fixed log tag plus mutable identifier strings read elsewhere.
 */
package com.daldato.commom.baseapp;

/**
 * 通用配置类
 */
public class AppConfig {
    public static final String DEBUG_TAG = "logger";

    public static String API_FIRE_TOKEN= "YOUR_API_FIRE_TOKEN";

    public static String APP_FIRE_ID= "YOUR_APP_FIRE_ID";

    public static String APP_ID = "";

}
