/*
 * Shows one toast after a delay on a background Timer, then posts it to the UI thread and clears
 * toastTimer so a later call can schedule again. While a timer is pending, further calls are
 * ignored and their messages dropped. The delay is 10 seconds in debug builds and 180 seconds
 * otherwise. Separately, incrementDailyCount keeps a counter in preferences.
 */
package com.solvotor.shortvideo.module.video

import com.tools.base.utils.PreferenceUtils
import com.xm.ark.base.utils.thread.ThreadUtils
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.module.video.dialog.CusToastUtils
import com.obraren.tool.utils.AppUtils
import java.util.Timer
import java.util.TimerTask

object ToastDelayHelper {
    private var debugDelaySeconds = 10L
    private var releaseDelaySeconds = 180L
    var toastTimer: Timer? = null

    @JvmStatic
    fun showDelayedToast(message: String) {
        // A non-null toastTimer means a toast is still pending, so this call does nothing.
        if (toastTimer == null) {
            val delaySeconds = if (AppUtils.isDebug()) debugDelaySeconds else releaseDelaySeconds

            toastTimer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        // 在主线程中显示 Toast
                        ThreadUtils.runInUIThread {
                            showToast(message)
                        }

                        // 取消 Timer
                        toastTimer?.cancel()
                        // Clearing the field after the toast fires lets the next showDelayedToast
                        // call start a new timer.
                        toastTimer = null
                    }
                }, delaySeconds * 1000)
            }
        }
    }

    @JvmStatic
    fun incrementDailyCount() {
        // Reads the stored count, adds one and writes it back under the same decrypted key.
        var dailyCount = PreferenceUtils.getInt(StringCipher.decrypt(""))
        dailyCount++
        PreferenceUtils.putInt(StringCipher.decrypt(""), dailyCount)
    }

    fun onCountChanged(dailyCount: Int) {
    }

    private fun showToast(message: String) {
        // The shown text is the caller's message followed by a decrypted suffix.
        CusToastUtils.show("$message${StringCipher.decrypt("")}")
    }
}
