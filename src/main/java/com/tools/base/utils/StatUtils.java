/*
 * Forwards one named event to EventTracker.track, adding nothing.
 */
package com.tools.base.utils;

import unnamed.EventTracker;

/** Records one named event with the analytics. */
public final class StatUtils {

    private StatUtils() {
    }

    public static void recordEvent(String event) {
        EventTracker.track(event);
    }
}
