// Stand-in for the zxing-library scanner (com.uuzuche.lib_zxing), which no registry serves: library
// set-up.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {

    /**
     * The library reads the screen size here to size its camera preview; this stand-in's scanner has
     * no preview, so there is nothing to prepare.
     */
    public static void initDisplayOpinion(Context context) {
    }
}
