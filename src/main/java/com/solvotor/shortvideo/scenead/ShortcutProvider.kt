/*
 * Builds a one-element list holding a dynamic shortcut. Its intent is the launcher MAIN intent
 * limited to this package, so a tap opens the app's launcher activity.
 */
package com.solvotor.shortvideo.scenead

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.os.Build
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.Utils
import com.casualandroid.server.ctsdrawb.R

/**
 * 桌面快捷方式: the app's dynamic shortcut (a long press on its icon), opening the app.
 */
object ShortcutProvider {

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun getShortcuts(): List<ShortcutInfo> {
        val context = Utils.getApp()
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.packageName)
        return listOf(
            ShortcutInfo.Builder(context, "video")
                .setShortLabel(context.getString(R.string.shortcut_video))
                .setIntent(intent)
                .build()
        )
    }
}
