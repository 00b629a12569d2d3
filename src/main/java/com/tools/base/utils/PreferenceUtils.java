/*
 * Every call fetches the app_settings SharedPreferences in private mode through AppContextHolder,
 * so no reference to the file is kept. Typed getters return the caller's default for a missing key
 * or one holding another kind. Writers use apply(). put picks the writer by the value's runtime
 * type, and doubles are kept as text through the string store.
 */
package com.tools.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store over SharedPreferences of the application's context (AppContextHolder).
 * Like a typed store, a read of a key that holds a value of another kind gives the caller's default.
 */
public final class PreferenceUtils {

    /**
     * Changing this name makes every read fall back to its default, since a different file is then
     * read.
     */
    private static final String FILE = "app_settings";

    private PreferenceUtils() {
    }

    private static SharedPreferences prefs() {
        // MODE_PRIVATE keeps the file readable only by this app.
        return AppContextHolder.get().getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static int getInt(String key) {
        // A missing key gives 0.
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        try {
            // SharedPreferences throws ClassCastException when the key holds another type, for
            // example a string stored where an int is read.
            return prefs().getInt(key, defValue);
        } catch (ClassCastException otherKind) {
            return defValue;
        }
    }

    public static void putInt(String key, int value) {
        // apply() updates memory at once and writes to disk later, so a read right after already
        // sees the new value.
        prefs().edit().putInt(key, value).apply();
    }

    public static long getLong(String key) {
        // A missing key gives 0L; an int stored under the key is another kind, so the default
        // comes back.
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defValue) {
        try {
            return prefs().getLong(key, defValue);
        } catch (ClassCastException otherKind) {
            return defValue;
        }
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        try {
            return prefs().getBoolean(key, defValue);
        } catch (ClassCastException otherKind) {
            return defValue;
        }
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key) {
        // A missing key gives "".
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        try {
            return prefs().getString(key, defValue);
        } catch (ClassCastException otherKind) {
            return defValue;
        }
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** A double is kept as its text. */
    public static double getDouble(String key, double defValue) {
        try {
            // For a missing key the default makes a round trip through text, so 1.5 becomes "1.5"
            // and then 1.5. Text that is not a number falls back to defValue.
            return Double.parseDouble(getString(key, String.valueOf(defValue)));
        } catch (NumberFormatException otherKind) {
            return defValue;
        }
    }

    public static void put(String key, Object value) {
        // Anything other than an Integer, Long or Boolean goes through String.valueOf: a Float
        // 2.5f is stored as "2.5" and null as "null". A Double stored this way is read back by
        // getDouble.
        if (value instanceof Integer) {
            putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else {
            putString(key, String.valueOf(value));
        }
    }
}
