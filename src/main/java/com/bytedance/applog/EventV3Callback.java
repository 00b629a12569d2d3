/*
 * Receives tracked events: onEventV3 gets a name with optional JSON, onEventDetail gets app ID,
 * event, identity, two longs and session ID.
 */
package com.bytedance.applog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventV3Callback {

    void onEventV3(@NonNull String event, @Nullable JSONObject jsonObject);

    void onEventDetail(@NonNull String app_id,
                         @NonNull String event,
                         String bussiness_identity,
                         long jsonObject,
                         long count,
                         String q_sessionId);
}
