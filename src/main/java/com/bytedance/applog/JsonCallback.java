/*
 * Callback interface that hands a single JSONObject result to its implementer.
 */
package com.bytedance.applog;

import org.json.JSONObject;

public interface JsonCallback {
    void onJson(JSONObject jsonObject);
}
