/*
 * Shows a non-cancelable new-user reward dialog with a random figure in its tips text, a count-up
 * ticker and a pulsing button. startButtonPulse runs an endlessly repeating scale animation on the
 * button, and each start and repeat of its Y animator calls toggleSwing while the dialog is
 * showing. toggleSwing alternates the finger image between -20f and 20f through animateFinger, and
 * each finger animation's FingerAnimationListener then shows or hides the click circle.
 * onDetachedFromWindow cancels the pulse, which stops further swings.
 */
package com.solvotor.shortvideo.module.video.dialog

import com.solvotor.shortvideo.chat.BaseDialogHelper as DialogHelper
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.casualandroid.server.ctsdrawb.R
import com.tools.base.utils.DialogWindowUtils
import com.solvotor.shortvideo.R.id
import com.solvotor.shortvideo.StringCipher
import com.obraren.tool.utils.AppUtils
import kotlin.random.Random
import unnamed.trackFourFlagEventB
import unnamed.trackThreeFlagEvent

/**
 * 新人红包
 */
class NewUserPacketDialog(context: Context) : DialogHelper.BaseDialog(context) {
    /**
     * Holds only the button pulse set so onDetachedFromWindow can cancel it; the short-lived
     * finger sets built in animateFinger are separate locals.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Direction of the next swing: true means the next toggleSwing call animates to -20f.
     */
    @Volatile
    private var swingLeft = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cu)
        DialogWindowUtils.setupWindow(context, window)
        setCancelable(false)
        // Random.nextInt excludes its upper bound, so the figure is in 90..99.
        val nextInt = Random.nextInt(90, 100)
        findViewById<TextView>(id.tv_tips).text = StringCipher.decrypt("") + nextInt + StringCipher.decrypt("")
        val tickerView = findViewById<TextView>(id.tickerView)
        tickerView.animateIntText(100, 200, 2000)
        trackThreeFlagEvent()
        findViewById<TextView>(id.tv_btn).setOnClickListener {
            dismiss()
            trackFourFlagEventB()
        }
        findViewById<ImageView>(id.iv_light).setOnClickListener {

            // The light image only closes the dialog when AppUtils.isSwitchOn() returns true;
            // otherwise the tap does nothing.
            AppUtils.isSwitchOn().let {
                if (it){
                    dismiss()
                }
            }
        }
        startButtonPulse()
    }

    /**
     * Reads the flag, swings one way and stores the opposite, e.g. true leads to
     * animateFinger(-20f) and swingLeft becomes false, so the next call swings to 20f.
     */
    private fun toggleSwing() {
        var current = swingLeft
        if (current) {
            animateFinger(-20f)
            current = false
        } else {
            animateFinger(20f)
            current = true
        }
        swingLeft = current
    }

    /**
     * Builds a fresh AnimatorSet of two 350 ms animators on the finger image, both ending at
     * angle; only the second carries FingerAnimationListener, so the circle update runs once per
     * swing.
     */
    private fun animateFinger(angle: Float) {
        val animatorSet = AnimatorSet()
        val objectAnimator = ObjectAnimator.ofFloat(
            findViewById<ImageView>(id.iv_finger_anim),
            StringCipher.decrypt(""),
            angle
        )
        objectAnimator.setDuration(350)
        val objectAnimator2 = ObjectAnimator.ofFloat(
            findViewById<ImageView>(id.iv_finger_anim),
            StringCipher.decrypt(""),
            angle
        )
        objectAnimator2.setDuration(350)
        objectAnimator2.addListener(FingerAnimationListener(angle, this))
        animatorSet.playTogether(objectAnimator, objectAnimator2)
        animatorSet.start()
    }

    private fun startButtonPulse() {
        animatorSet = AnimatorSet()
        // Scale runs 1 to 1.1 and back (REVERSE) every 350 ms with INFINITE repeats, so
        // onAnimationEnd never fires on its own.
        val scaleX = ObjectAnimator.ofFloat(findViewById<TextView>(id.tv_btn), StringCipher.decrypt(""), 1f, 1.1f).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 350
            repeatMode = ValueAnimator.REVERSE
        }
        val scaleY = ObjectAnimator.ofFloat(findViewById<TextView>(id.tv_btn), StringCipher.decrypt(""), 1f, 1.1f).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 350
            repeatMode = ValueAnimator.REVERSE
        }
        // Hooked on scaleY only, so one swing starts at the pulse start and one at each 350 ms
        // repeat.
        scaleY.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                // The isShowing guard skips swings while the dialog is not visible.
                if (isShowing) {
                    toggleSwing()
                }
            }

            override fun onAnimationEnd(animation: Animator?) {}

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationRepeat(animation: Animator?) {
                if (isShowing) {
                    toggleSwing()
                }
            }
        })
        animatorSet?.playTogether(scaleX, scaleY)
        animatorSet?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels and clears the pulse set when the window goes away; without this the infinite
        // repeats would keep running.
        animatorSet?.pause()
        animatorSet?.cancel()
        animatorSet = null
    }
}
