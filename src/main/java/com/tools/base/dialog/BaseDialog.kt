/*
 * A base dialog whose constructor makes the window transparent, full-screen and centered, so
 * subclasses start from a borderless overlay.
 */
package com.tools.base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.tools.base.R

open class BaseDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) : Dialog(
    context, themeResId
) {
    init {
        setupWindow()
    }

    private fun setupWindow() {
        val window = getWindow()!!
        window.setBackgroundDrawableResource(R.color.transparent)

        val params = window.attributes
        // Assigning here replaces any window flags set earlier with fullscreen alone.
        params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        window.setAttributes(params)
    }
}
