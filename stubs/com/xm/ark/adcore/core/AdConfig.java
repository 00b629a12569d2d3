package com.xm.ark.adcore.core;

import android.content.Context;

/**
 * Stand-in for the xm.ark ad SDK's configuration (not served): keeps the context and the
 * SceneAdParams the app starts the SDK with ({@link #init}), and answers from them.
 */
public final class AdConfig {
    private static Context context;
    private static SceneAdParams params;

    private AdConfig() {
    }

    /** Starts the SDK stand-in with the app's params. */
    public static void init(Context appContext, SceneAdParams sceneAdParams) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        params = sceneAdParams;
    }

    public static Context getContext() {
        return context;
    }

    public static SceneAdParams getParams() {
        return params;
    }

    public static boolean isDebugMode() {
        return params != null && params.isDebug();
    }

    /** Release mode 0 is the test build. */
    public static boolean isTestMode() {
        return params != null && params.getReleaseMode() == 0;
    }

    /**
     * The SDK's cipher and key are its own and unknown: the stand-in hands the text on as it is
     * (the app's stand-in server reads plain JSON).
     */
    public static String encrypt(String s) {
        return s;
    }

    /** Opens the app's page that the SDK asks for. */
    public interface NavigationProvider {
        void navigate();
    }
}
