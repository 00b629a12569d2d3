/*
 * Process-wide holder of the config given at start, answering which server address requests use.
 */
package com.obraren.tool.bucket;

import android.app.Application;
import android.text.TextUtils;

/**
 * Keeps the server environment (bucket) the app talks to. The config's server address is hidden
 * (it is ""), so the address comes from the setting {@value #SERVER_SETTING}, a system property,
 * which runs and tests point at this machine.
 */
public final class BucketManager {

    public static final String SERVER_SETTING = "app.server.url";
    private static final String DEFAULT_SERVER = "http://localhost:8080/";
    private static final BucketManager INSTANCE = new BucketManager();

    private BucketConfig config;

    private BucketManager() {
    }

    /**
     * A later call replaces the config, and getCurrentBucket reads whichever was stored last.
     */
    public static void init(Application app, BucketConfig config) {
        INSTANCE.config = config;
    }

    public static BucketManager getInstance() {
        return INSTANCE;
    }

    /** The server address now in use. */
    public String getCurrentBucket() {
        // The order is a non-empty configured address, then the system property, then the default.
        // For example, a config whose address is empty, with no property set, gives
        // DEFAULT_SERVER.
        if (config != null && !TextUtils.isEmpty(config.getServerUrl())) {
            return config.getServerUrl();
        }
        return System.getProperty(SERVER_SETTING, DEFAULT_SERVER);
    }
}
