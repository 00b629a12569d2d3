/*
 * Each onLaunch call adds one to the stored launch count and stores the current time in
 * milliseconds.
 */
package com.tools.base.utils;

/** Counts the app's launches (the launch screen's start) and keeps the time of the last, in the key-value store. */
public final class LaunchUtils {

    /**
     * These keys live in app_settings through PreferenceUtils, so renaming one starts that value
     * over from its default.
     */
    public static final String KEY_LAUNCH_COUNT = "launch_count";
    public static final String KEY_LAST_LAUNCH_TIME = "last_launch_time";

    private LaunchUtils() {
    }

    public static void onLaunch() {
        // Reads, then writes: the first launch reads the default 0 and stores 1.
        PreferenceUtils.putInt(KEY_LAUNCH_COUNT, PreferenceUtils.getInt(KEY_LAUNCH_COUNT, 0) + 1);
        PreferenceUtils.putLong(KEY_LAST_LAUNCH_TIME, System.currentTimeMillis());
    }
}
