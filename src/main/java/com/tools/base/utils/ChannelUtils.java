/*
 * Reads the manifest's application meta-data on every call and returns the CHANNEL entry as text.
 */
package com.tools.base.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The channel the app was packed for: the manifest's {@value #CHANNEL_KEY} meta-data. */
public final class ChannelUtils {

    public static final String CHANNEL_KEY = "CHANNEL";

    private ChannelUtils() {
    }

    public static String getChannel(Context context) {
        try {
            // GET_META_DATA is required here, because without it info.metaData comes back null.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object channel = metaData == null ? null : metaData.get(CHANNEL_KEY);
            // String.valueOf also covers a channel written as a number, so 101 becomes "101". No
            // entry gives "".
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package look-up also gives "", so the result is never null.
            return "";
        }
    }
}
