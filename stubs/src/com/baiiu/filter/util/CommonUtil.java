// Stand-in for the DropDownMenu filter library (com.baiiu.filter), which is not published: click guard.
package com.baiiu.filter.util;

import android.os.SystemClock;

public class CommonUtil {

    private static final long DOUBLE_CLICK_INTERVAL = 500;
    /** Starts one interval back, so the first click is never dropped. */
    private static long lastClickTime = -DOUBLE_CLICK_INTERVAL;

    /**
     * True for a click that follows the previous accepted click by less than 500 ms of uptime; such
     * a click is to be dropped. A click at the same instant or after a clock reset counts as new.
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.uptimeMillis();
        long delta = time - lastClickTime;
        if (delta > 0 && delta < DOUBLE_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
