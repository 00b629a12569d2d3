package com.xm.ark.adcore.core;

import org.json.JSONObject;

/** Stand-in for the xm.ark ad SDK (not served): gives the SDK the app's request params as JSON. */
public interface JsonParamsSupplier {
    JSONObject get();
}
