/*
 * The four debug checks all come from utilcode's debuggable flag, and the three stored flags read
 * false when never written.
 */
package com.obraren.tool.utils;

import com.solvotor.shortvideo.StringCipher;
import com.tools.base.utils.PreferenceUtils;

/**
 * The build's and the user's settings the app asks about. A debug build is a debuggable one; the
 * settings that the larger program decides (test mode, the switch, the agreement) are read from
 * the key-value store, unset in a plain run.
 */
public final class AppUtils {

    public static final String KEY_TEST_MODE = "test_mode";
    public static final String KEY_SWITCH = "switch_on";
    public static final String KEY_AGREED = "agreed";

    private AppUtils() {
    }

    public static boolean isDebug() {
        // Fully qualified because this class is also named AppUtils. isDebugMode and isDebugBuild
        // return this value, and isReleaseBuild returns its negation.
        return com.blankj.utilcode.util.AppUtils.isAppDebug();
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    public static boolean isDebugBuild() {
        return isDebug();
    }

    public static boolean isReleaseBuild() {
        return !isDebug();
    }

    public static boolean isTestMode() {
        // Read on each call, so a write under KEY_TEST_MODE made elsewhere is seen at once. The
        // same holds for the switch and agreement flags.
        return PreferenceUtils.getBoolean(KEY_TEST_MODE, false);
    }

    public static boolean isSwitchOn() {
        return PreferenceUtils.getBoolean(KEY_SWITCH, false);
    }

    public static boolean isAgreed() {
        return PreferenceUtils.getBoolean(KEY_AGREED, false);
    }

    /** The product's id, hidden like the other ids of the maker. */
    public static String getProductId() {
        return StringCipher.decrypt("");
    }
}
