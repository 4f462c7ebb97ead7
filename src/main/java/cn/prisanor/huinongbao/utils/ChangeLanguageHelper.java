/*
 * Holds the app-wide language choice in static state and applies it by rewriting the locale of a
 * single Resources object. init must run first: it captures that Resources object and the Context,
 * loads the saved choice from UserCache and applies it, and the other methods use mResources
 * without a null check. Choice 0 follows the device, 1 forces simplified Chinese and 2 forces
 * English. Each branch records a country code that getDefaultLanguage and isEn later compare.
 */
package cn.prisanor.huinongbao.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * 帮助类 - 修改语言
 */

public class ChangeLanguageHelper {
    private static Resources mResources;
    private static Context mContext = null;
    private static String country = null;
    private static String US = "US";
    /** 跟随系统 */
    public static final int CHANGE_LANGUAGE_DEFAULT = 0;
    /** 中文 */
    public static final int CHANGE_LANGUAGE_CHINA = 1;
    /** 英文 */
    public static final int CHANGE_LANGUAGE_ENGLISH = 2;
    /**
     * The current choice, one of the CHANGE_LANGUAGE constants. It is set by init and by the
     * Chinese and English branches.
     */
    public static int APP_LANGUAGE = 0;
    /**
     * Set to zh-CN or en by an explicit choice and left unchanged by the follow-system branch.
     * getString checks it.
     */
    public static String mLanguage = "";
    private static Locale mDefaultLocale;

    public static void init(Context context){
        mResources = context.getResources();
        country = context.getResources().getConfiguration().locale.getCountry();
        mContext = context;

        APP_LANGUAGE = UserCache.getCountry();

        changeLanguage(APP_LANGUAGE);
    }

    public static void changeLanguage() {
        changeLanguage(APP_LANGUAGE);
    }

    public static String getString(int resId, Object... formatArgs) {
        String s;
        // While no explicit language has been chosen, the caller's format arguments are dropped
        // and a single empty string is passed instead.
        if (mLanguage == null || "".equals(mLanguage)){
            s = mResources.getString(resId, "");
        } else{
            s = mResources.getString(resId, formatArgs);
        }
        if(s == null || s.length() <= 0){
            s = "";
        }
        return s;
    }

    /** 切换语言 */
    public static void changeLanguage(int requestLanguage){
        Configuration config = mResources.getConfiguration();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // Any other value falls to default, which re-applies the configuration unchanged.
        switch (requestLanguage) {
            case CHANGE_LANGUAGE_DEFAULT:
                // 默认跟随系统
                country = Locale.getDefault().getCountry();
                if ("CN".equals(country)) {
                    mDefaultLocale = Locale.SIMPLIFIED_CHINESE;
                } else {
                    mDefaultLocale = Locale.ENGLISH;
                }
                config.locale = mDefaultLocale;
                config.setLayoutDirection(mDefaultLocale);
                break;
            case CHANGE_LANGUAGE_CHINA:
                // 中文
                config.locale = Locale.SIMPLIFIED_CHINESE;
                config.setLayoutDirection(Locale.SIMPLIFIED_CHINESE);
                mLanguage = "zh-CN";
                country = "CN";
                APP_LANGUAGE = CHANGE_LANGUAGE_CHINA;
                break;
            case CHANGE_LANGUAGE_ENGLISH:
                // 英文
                config.locale = Locale.ENGLISH;
                config.setLayoutDirection(Locale.ENGLISH);
                mLanguage = "en";
                country = US;
                APP_LANGUAGE = CHANGE_LANGUAGE_ENGLISH;
                break;
            default:
                break;
        }
        // Pushes the edited configuration and the current metrics back into mResources, so later
        // string lookups use the new locale.
        mResources.updateConfiguration(config, dm);
    }

    /**
     * True only when the last recorded country is CN, whether it came from the device or from an
     * explicit Chinese choice.
     */
    public static boolean getDefaultLanguage(){
        return "CN".equals(country);
    }

    public static boolean isEn() {
        return US.equals(country);
    }
}
