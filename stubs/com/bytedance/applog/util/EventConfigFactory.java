package com.bytedance.applog.util;

import com.bytedance.applog.EventConfig;

/**
 * Stand-in for the ByteDance AppLog SDK (not served): makes the EventConfig of a type. The SDK's
 * table of fields per type is its own and unknown: each type gets a new config with no field set.
 */
public final class EventConfigFactory {
    private EventConfigFactory() {
    }

    public static EventConfig create(int type) {
        return new EventConfig.Builder().build();
    }
}
