/*
 * Keeps a channel and a debug flag in static fields and copies them into the key-value store under
 * KEY_CHANNEL and KEY_DEBUG. init has to run before start, because start writes only what init
 * stored.
 */
package com.application.functions.sync;

import android.content.Context;

import com.tools.base.utils.PreferenceUtils;

/**
 * The functions library's sync of the install's settings: {@link #init} takes the channel and the
 * build kind the app starts with; {@link #start} writes them to the key-value store.
 */
public final class SyncHelper {

    public static final String KEY_CHANNEL = "sync_channel";
    public static final String KEY_DEBUG = "sync_debug";

    /**
     * Static, so there is one value for the whole process, and each init call overwrites it.
     */
    private static String channel = "";
    private static boolean debug;

    private SyncHelper() {
    }

    public static void init(Context context, String appChannel, boolean isDebug) {
        channel = appChannel;
        debug = isDebug;
    }

    /**
     * Writes what init last stored. Before any init, that is an empty channel and false.
     */
    public static void start(Context context, String appChannel, boolean isDebug) {
        PreferenceUtils.putString(KEY_CHANNEL, channel);
        PreferenceUtils.putBoolean(KEY_DEBUG, debug);
    }
}
