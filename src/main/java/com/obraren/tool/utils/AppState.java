/*
 * Returns the foreground state from utilcode's AppUtils, which the import puts ahead of this
 * package's AppUtils.
 */
package com.obraren.tool.utils;

import com.blankj.utilcode.util.AppUtils;

/** Whether the app is in the foreground. */
public final class AppState {

    private AppState() {
    }

    public static boolean isForeground() {
        return AppUtils.isAppForeground();
    }
}
