/*
 * Animator listener whose four callbacks all do nothing, for callers that must pass a listener but
 * need no reaction.
 */
package com.solvotor.shortvideo.module.video.dialog

import android.animation.Animator

/**
 * 动画监听器
 */
class NoOpAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {}
    override fun onAnimationEnd(animation: Animator?) {}
    override fun onAnimationCancel(animation: Animator?) {}
    override fun onAnimationRepeat(animation: Animator?) {}
}
