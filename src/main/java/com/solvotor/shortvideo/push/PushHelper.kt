/*
 * Opens the app from its launcher entry. A missing launch intent returns silently, and
 * FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as a receiver, start it.
 */
package com.solvotor.shortvideo.push

import android.content.Context
import android.content.Intent

/** Handles a tap on the local push notification: opens the app at its launch screen. */
object PushHelper {
    @JvmStatic
    fun handleLocalPush(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
