/*
 * A thin wrapper over ToastUtils.showShort. Every overload that takes text delegates to show, and
 * the no-argument showToast uses a string resource instead. @JvmStatic lets Java call each one
 * without going through INSTANCE.
 */
package com.solvotor.shortvideo.module.video.dialog

import com.blankj.utilcode.util.ToastUtils
import com.casualandroid.server.ctsdrawb.R

/**
 * The video tab's short toasts: each of its names shows the text it is given; showToast() with
 * no text asks the user to try again a little later.
 */
object CusToastUtils {

    @JvmStatic
    fun show(text: String) {
        ToastUtils.showShort(text)
    }

    @JvmStatic
    fun showToast() {
        ToastUtils.showShort(R.string.video_dialog_try_later)
    }

    @JvmStatic
    fun showToast(text: String) = show(text)

    @JvmStatic
    fun showTips(text: String) = show(text)

    @JvmStatic
    fun showText(text: String) = show(text)

    @JvmStatic
    fun showSuccess(text: String) = show(text)
}
