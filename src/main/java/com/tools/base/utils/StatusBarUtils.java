/*
 * Passes dark straight to BarUtils.setStatusBarLightMode, so true gives dark icons for a light
 * bar.
 */
package com.tools.base.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/** The status bar's look: dark icons on a light bar, or light icons. */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static void setDarkMode(Activity activity, boolean dark) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }
}
