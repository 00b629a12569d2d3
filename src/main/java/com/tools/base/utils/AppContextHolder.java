package com.tools.base.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** Hands out the application's context. */
public final class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public static AppContextHolder get() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }
}
