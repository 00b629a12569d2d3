/*
 * Shows the debug panel for an activity only when the ad SDK reports debug or test mode; otherwise
 * nothing is shown.
 */
package com.tools.base.debug

import android.app.Activity
import com.xm.ark.adcore.core.AdConfig
import com.solvotor.shortvideo.StringCipher

object DebugLauncher {
    @JvmStatic
    fun openDebugPanel(activity: Activity?) {
        if (AdConfig.isDebugMode() || AdConfig.isTestMode()) {
            val debugPanel = DebugPanel(activity)
            debugPanel.show()
        } else {
            StringCipher.decrypt("")
        }
    }
}
