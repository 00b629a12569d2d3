package com.xm.ark.base.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the xm.ark SDK's preference tools (not served): one named SharedPreferences file. */
public class SharePrefenceUtils {
    private final SharedPreferences prefs;

    public SharePrefenceUtils(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
