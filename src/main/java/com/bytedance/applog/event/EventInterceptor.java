/*
 * Inspects an event's version, name and data, returning an EventPolicy; exposes an integer
 * priority.
 */
package com.bytedance.applog.event;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public interface EventInterceptor {
    EventPolicy intercept(int eventVersion, @NonNull String eventName, @NonNull JSONObject eventData);

    int getPriority();
}
