/*
 * A single instance that looks up the app's Context on every call instead of caching it.
 */
package com.tools.base.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** Hands out the application's context: the one the tools library holds (ToolsBase), else utilcodex's. */
public final class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public static AppContextHolder get() {
        return INSTANCE;
    }

    public Context getContext() {
        Context context = ToolsBase.getInstance().getContext();
        // Until ToolsBase holds a context, Utils.getApp() answers instead, so early callers still
        // get the application.
        return context != null ? context : Utils.getApp();
    }
}
