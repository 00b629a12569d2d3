/*
 * Reacts to the end of one finger swing animation by showing or hiding the click-circle image in
 * the given NewUserPacketDialog, posting the change to the UI thread; the angle it was built with
 * decides which.
 */
package com.solvotor.shortvideo.module.video.dialog

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import com.xm.ark.base.utils.thread.ThreadUtils
import com.solvotor.shortvideo.R.id

/**
 * 手指动画监听器
 * 动画结束后根据角度切换点击圆圈的显示
 */
class FingerAnimationListener(val offset: Float, val dialog: NewUserPacketDialog) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {}

    override fun onAnimationEnd(animation: Animator?) {
        // The visibility change is posted through ThreadUtils.runInUIThread so the view is only
        // touched on the UI thread.
        ThreadUtils.runInUIThread {
            updateCircleVisibility(offset, dialog)
        }
    }

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationRepeat(animation: Animator?) {}

    private fun updateCircleVisibility(offset: Float, dialog: NewUserPacketDialog) {
        // Only the -20f swing shows the circle; any other angle, such as the 20f swing from
        // toggleSwing, hides it, so the circle appears on every other swing.
        if (offset == -20f) {
            dialog.findViewById<ImageView>(id.iv_circle_click_show).visibility = View.VISIBLE
        } else {
            dialog.findViewById<ImageView>(id.iv_circle_click_show).visibility = View.GONE
        }
    }
}
