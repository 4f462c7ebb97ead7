package com.daldato.commom.commonutils;

import com.daldato.commom.baseapp.BaseApplication;

/**
 * Unit conversion for the screen of the running app.
 */
public class DisplayUtil {

    /**
     * Converts dp to pixels, rounded to the nearest pixel.
     */
    public static int dip2px(float dpValue) {
        float scale = BaseApplication.getAppResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
