package com.xm.ark.utils;

import android.content.res.Resources;

/** Stand-in for the xm.ark SDK's pixel tool (not served): dp to pixels on this screen. */
public final class PxUtils {
    private PxUtils() {
    }

    public static float dip2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
