package com.sensorsdata.analytics.android.sdk.aop.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the SensorsData analytics SDK's push auto-track hook (not served). The SDK tracks
 * here only clicks on notifications of outside push services, which this app has none of: a
 * receiver's broadcast is no event, so the hook records nothing.
 */
public final class PushAutoTrackHelper {
    private PushAutoTrackHelper() {
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
    }
}
