/*
 * Receives one specific broadcast action and, when its integer extra equals
 * NotificationHelper.ACTION_LOCAL_PUSH (defaulting to 1 when absent), tracks an event and hands
 * the context to PushHelper.handleLocalPush. Handling is skipped when AnalyticsHelper.isBlocked()
 * returns true, or when skipNextBroadcast is set, in which case that one broadcast is consumed and
 * the flag cleared.
 */
package com.solvotor.shortvideo.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.solvotor.shortvideo.StringCipher
import unnamed.AnalyticsHelper
import unnamed.EventTracker

class LocalReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Reports every incoming broadcast to the Sensors Analytics push tracker before any
        // filtering.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent != null && intent.action != null) {
            if (intent.action == StringCipher.decrypt("")) {
                val action = intent.getIntExtra(StringCipher.decrypt(""), 1)
                if (action == NotificationHelper.ACTION_LOCAL_PUSH) {
                    if (context != null) {
                        if (!skipNextBroadcast) {
                            if (!AnalyticsHelper.isBlocked()) {
                                StringCipher.decrypt("")
                                StringCipher.decrypt("")
                                EventTracker.track(StringCipher.decrypt(""))
                                PushHelper.handleLocalPush(context)
                            }
                        } else {
                            skipNextBroadcast = false
                        }
                    }
                }
            }
        }
    }

    companion object {
        // 为 true 时忽略下一次广播
        private var skipNextBroadcast = false
    }

}
