/*
 * Shows a non-cancelable dialog with a balance line, a difference line, a pulsing bottom button
 * and a swinging finger hint. onCreate fills the texts, starts the pulse, then binds clicks. The
 * pulse's start and repeat callbacks drive toggleFinger, which alternates the finger between -20
 * and 20 through animateFinger. Only a finished -20 swing leaves the click circle visible. The
 * bottom button and the close icon each track an event and dismiss, and detaching from the window
 * stops the pulse.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tools.base.utils.DialogWindowUtils
import com.xm.ark.base.utils.thread.ThreadUtils
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.chat.BaseDialogHelper
import com.solvotor.shortvideo.chat.R
import com.obraren.tool.utils.AppUtils

/**
 * The title shows balance after a decrypted prefix; difference is shown as given.
 */
class TipDialog(
    context: Context,
    private val balance: String,
    private val difference: String
) : BaseDialogHelper.BaseDialog(context) {
    @Volatile
    private var fingerUp = true
    /**
     * Holds only the pulse set so onDetachedFromWindow can stop it; the finger sets built in
     * animateFinger are local and not kept here.
     */
    private var animatorSet: AnimatorSet? = null

    init {
        DialogWindowUtils.setupWindow(context, window)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_chat_new_user_cash_v4)
        // Back presses and outside touches cannot close the dialog, so the bottom button and the
        // close icon are the only exits wired here.
        setCancelable(false)
        bindTexts()
        startPulseAnimation()
        bindClickListeners()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancel ends the infinite repeats; setting the field to null drops the reference to the
        // finished set.
        animatorSet?.pause()
        animatorSet?.cancel()
        animatorSet = null
    }

    private fun bindClickListeners() {
        findViewById<TextView>(R.id.tv_user_agreement).setOnClickListener {
            if (AppUtils.isAgreed()) {
                WebNavigator.open(context, StringCipher.decrypt(""), true, false, "")
            } else {
                WebNavigator.open(context, StringCipher.decrypt(""), true, false, "")
            }
        }
        // Both exits record the same kind of two-string event before dismissing.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).setOnClickListener {
            trackStringPairPlainEvent(StringCipher.decrypt(""), StringCipher.decrypt(""))
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            trackStringPairPlainEvent(StringCipher.decrypt(""), StringCipher.decrypt(""))
            dismiss()
        }
    }

    private fun bindTexts() {
        findViewById<TextView>(R.id.tv_title_num).text = "${StringCipher.decrypt("")}${balance}"
        findViewById<TextView>(R.id.tv_difference).text = difference
    }

    /**
     * Runs two 350 ms animators on the finger image together, each moving toward angle. A new set
     * is built on every call.
     */
    private fun animateFinger(angle: Float) {
        val set = AnimatorSet()
        val animator1 = ObjectAnimator.ofFloat(
            findViewById<ImageView>(R.id.iv_finger_anim),
            StringCipher.decrypt(""),
            angle
        ).apply {
            duration = 350L
        }

        val animator2 = ObjectAnimator.ofFloat(
            findViewById<ImageView>(R.id.iv_finger_anim),
            StringCipher.decrypt(""),
            angle
        ).apply {
            duration = 350L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    println("${StringCipher.decrypt("")}${angle}")
                    // The visibility change from the end callback is handed to
                    // ThreadUtils.runInUIThread rather than applied directly.
                    ThreadUtils.runInUIThread {
                        // This is an exact float match. toggleFinger passes only -20f or 20f, so
                        // -20 shows the circle and 20 hides it.
                        if (angle == -20f) {
                            findViewById<ImageView>(R.id.iv_circle_click_show).visibility = View.VISIBLE
                        } else {
                            findViewById<ImageView>(R.id.iv_circle_click_show).visibility = View.GONE
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
        }

        set.playTogether(animator1, animator2)
        set.start()
    }

    /**
     * Example: fingerUp starts true, so the first call swings to -20 and sets it false; the next
     * call swings to 20 and sets it true.
     */
    private fun toggleFinger() {
        if (fingerUp) {
            animateFinger(-20f)
            fingerUp = false
        } else {
            animateFinger(20f)
            fingerUp = true
        }
    }

    /**
     * Both animators move a property of the bottom button from 1 to 1.1 and back, forever. Only
     * the second animator's callbacks move the finger.
     */
    private fun startPulseAnimation() {
        animatorSet = AnimatorSet()
        val animator1 = ObjectAnimator.ofFloat(
            findViewById<LinearLayout>(R.id.ll_bottom_btn),
            StringCipher.decrypt(""),
            1f, 1.1f
        ).apply {
            // With a 350 ms duration and REVERSE mode, each out or back leg ends in
            // onAnimationRepeat. The finger therefore toggles once at start, then every 350 ms, in
            // step with the pulse.
            repeatCount = ValueAnimator.INFINITE
            duration = 350L
            repeatMode = ValueAnimator.REVERSE
        }

        val animator2 = ObjectAnimator.ofFloat(
            findViewById<LinearLayout>(R.id.ll_bottom_btn),
            StringCipher.decrypt(""),
            1f, 1.1f
        ).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 350L
            repeatMode = ValueAnimator.REVERSE
            // Each pulse cycle swings the finger hint the other way
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                    toggleFinger()
                }

                override fun onAnimationStart(animation: Animator?) {
                    toggleFinger()
                }
            })
        }

        animatorSet?.playTogether(animator1, animator2)
        animatorSet?.start()
    }
}
