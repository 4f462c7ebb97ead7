// Stand-in for the DropDownMenu filter library (com.baiiu.filter), which is not published: unit helper.
package com.baiiu.filter.util;

import android.content.Context;

public class UIUtil {

    /**
     * Converts dp to px, rounded.
     */
    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
