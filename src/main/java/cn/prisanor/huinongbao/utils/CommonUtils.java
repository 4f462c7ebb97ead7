package cn.prisanor.huinongbao.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Small helpers shared by the screens and beans.
 */
public class CommonUtils {

    /**
     * The API host (same setting and default as app/Api), on which relative image paths are built.
     */
    private static String getApiHost() {
        return System.getProperty("huinongbao.api.host", "http://server.example");
    }

    /**
     * Full URL of an image the backend names by its path. Absolute http(s) URLs and null are
     * returned as they are, so a URL built here may be passed in again.
     */
    public static String getImageUrl(String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return getApiHost() + (path.startsWith("/") ? "" : "/") + path;
    }

    /**
     * MD5 of text as 32 lower-case hex digits, applied n times (each round hashes the hex text
     * of the round before).
     */
    public static String md5(String text, int n) {
        String result = text;
        for (int i = 0; i < n; i++) {
            result = md5(result);
        }
        return result;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True for an 11-digit mainland mobile number (1, then 3 to 9, then nine digits).
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Settings every in-app web page needs: JavaScript (pages call the "Android" interface), DOM
     * storage, and pages fitted to the screen width.
     */
    public static void setWebViewSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
    }

    /**
     * A link off the shown page's site opens in the browser, away from the "Android" interface.
     * Returns whether it did; a link on the same site is left to the caller.
     */
    public static boolean openOffSiteLinkInBrowser(WebView webView, String url) {
        if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse("" + webView.getUrl()).getHost())) {
            return false;
        }
        webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }

    /**
     * Resizes the tabs of an initialised bar: icons imgLen dp square at the top, titles textSize
     * sp placed space dp below the icons. The library keeps these views private, so they are
     * reached by reflection.
     */
    public static void setBottomNavigationItem(Context context, BottomNavigationBar bottomNavigationBar,
                                               int space, int imgLen, int textSize) {
        try {
            Field containerField = BottomNavigationBar.class.getDeclaredField("mTabContainer");
            containerField.setAccessible(true);
            LinearLayout tabContainer = (LinearLayout) containerField.get(bottomNavigationBar);

            Class<?> tabClass = Class.forName("com.ashokvarma.bottomnavigation.BottomNavigationTab");
            Field iconContainerField = tabClass.getDeclaredField("iconContainerView");
            Field iconField = tabClass.getDeclaredField("iconView");
            Field labelField = tabClass.getDeclaredField("labelView");
            iconContainerField.setAccessible(true);
            iconField.setAccessible(true);
            labelField.setAccessible(true);

            int imgPx = dp2px(context, imgLen);
            for (int i = 0; i < tabContainer.getChildCount(); i++) {
                View tab = tabContainer.getChildAt(i);

                FrameLayout iconContainer = (FrameLayout) iconContainerField.get(tab);
                FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) iconContainer.getLayoutParams();
                containerParams.height = imgPx;
                containerParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                iconContainer.setLayoutParams(containerParams);

                ImageView icon = (ImageView) iconField.get(tab);
                FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(imgPx, imgPx);
                iconParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                icon.setLayoutParams(iconParams);

                TextView label = (TextView) labelField.get(tab);
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                FrameLayout.LayoutParams labelParams = (FrameLayout.LayoutParams) label.getLayoutParams();
                labelParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                labelParams.topMargin = imgPx + dp2px(context, space);
                label.setLayoutParams(labelParams);
            }
        } catch (NoSuchFieldException | IllegalAccessException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * True when the installed app is a debuggable build.
     */
    public static boolean isApkInDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
