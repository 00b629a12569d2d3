package com.umeng.socialize;

/**
 * Stand-in for the Umeng share SDK's platform config (not served). Sharing is a service that is not
 * rebuilt: the WeChat id and secret the app hands in are not used, since nothing here shares.
 */
public final class PlatformConfig {

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
    }
}
