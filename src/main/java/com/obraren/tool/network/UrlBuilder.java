/*
 * Joins the current server address and a path so that exactly one slash separates them. build and
 * getUrl(String) are the same call.
 */
package com.obraren.tool.network;

import com.obraren.tool.bucket.BucketManager;

import org.json.JSONObject;

import java.util.Map;

/** Joins the server address of {@link BucketManager} and a path. */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    /**
     * For example, "s/" + "/v" drops one slash to give "s/v", and "s" + "v" adds one to give
     * "s/v". A pair already joined by one slash is kept as is, and an empty path gives the server
     * with a trailing slash.
     */
    public static String buildUrl(String path) {
        String server = BucketManager.getInstance().getCurrentBucket();
        if (server.endsWith("/") && path.startsWith("/")) {
            return server + path.substring(1);
        }
        if (!server.endsWith("/") && !path.startsWith("/")) {
            return server + "/" + path;
        }
        return server + path;
    }

    public static String build(String path) {
        return buildUrl(path);
    }

    public static String getUrl(String path) {
        return buildUrl(path);
    }

    /** The server address, the same for a debug run and a release run. */
    public static String getUrl(boolean debug) {
        return BucketManager.getInstance().getCurrentBucket();
    }

    public static JSONObject buildJson(Map<String, ?> params) {
        return params == null ? new JSONObject() : new JSONObject(params);
    }
}
