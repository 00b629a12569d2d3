/*
 * Shows a reward result dialog for a gold amount, with a pulsing main button, a swinging finger
 * hint and two exits (close and main button) that each play a red-packet Lottie animation before
 * dismissing. onCreate bumps a per-day counter, reports the two gold values, formats the amount
 * and wires both buttons, then starts the pulse. Each pulse cycle flips the finger's swing
 * direction. When the exit animation ends, the registered CloseCallback gets onClose or onFinish,
 * and the dialog dismisses itself. Detaching from the window stops the pulse set.
 */
package com.solvotor.shortvideo.module.video.dialog

import com.solvotor.shortvideo.chat.BaseDialogHelper as DialogHelper
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tools.base.utils.DateTimeUtils
import com.tools.base.utils.DialogWindowUtils
import com.tools.base.utils.PreferenceUtils
import com.tools.base.utils.StatUtils
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.StringCipher
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.trackIntPairEvent

/**
 * receiveGold drives the displayed amount; goldCount is only passed to trackIntPairEvent,
 * alongside receiveGold.
 */
class CashLowResultDialog(context: Context,  private val receiveGold: Int,private val goldCount:Int) : DialogHelper.BaseDialog(context) {
    /**
     * Stays null unless setCallback is called; the exit handlers use safe calls, so dismissal
     * still happens without one.
     */
    private var callback: CloseCallback? = null
    /**
     * Holds only the button pulse set so onDetachedFromWindow can stop it; the finger swing sets
     * are not kept here.
     */
    private var animatorSet: AnimatorSet? = null


    /**
     * Direction flag read and flipped by triggerSwing; true means the next swing goes to -20
     * degrees.
     */
    @Volatile
    private var swingLeft = true  // 使用Volatile变量

    private fun startBlinkAnimation() {
        animatorSet = AnimatorSet() // 创建 AnimatorSet 对象

        val btn = findViewById<TextView>(R.id.tv_btn)

        // Each scale animator goes 1.0 to 1.1 over 350 ms and reverses forever, so one full
        // grow-and-shrink takes 700 ms.
        val scaleXAnim = ObjectAnimator.ofFloat(btn, StringCipher.decrypt(""), 1.0f, 1.1f).apply {

            repeatCount = ObjectAnimator.INFINITE

            duration = 350

            repeatMode = ObjectAnimator.REVERSE

        }

        val scaleYAnim = ObjectAnimator.ofFloat(btn, StringCipher.decrypt(""), 1.0f, 1.1f).apply {

            repeatCount = ObjectAnimator.INFINITE

            duration = 350

            repeatMode = ObjectAnimator.REVERSE




        }

        // Only the Y animator gets a listener, so the finger swings once per 350 ms leg rather
        // than twice.
        scaleYAnim.addListener(object : Animator.AnimatorListener {

            override fun onAnimationEnd(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {
                // The isShowing check stops swings from starting once the dialog is hidden while
                // the infinite pulse still ticks.
                if (isShowing) {
                    triggerSwing()

                }

            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
                if (isShowing) {
                    triggerSwing()

                }

            }
        })

        animatorSet?.playTogether(scaleXAnim, scaleYAnim)

        animatorSet?.start()
    }

    // Swings the finger to the other side on each call
    private fun triggerSwing() {
        // The if-expression both starts the swing and returns the new flag value. Starting from
        // true gives -20 (flag false), then 20 (flag true), and so on.
        swingLeft = if (swingLeft) {
            animateFinger(-20f)
            false
        } else {
            animateFinger(20f)
            true
        }
    }
    /**
     * Prints a message ending with the target angle once the swing animator it is attached to
     * finishes.
     */
    private class SwingEndLogger(private val angle: Float) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) {}

        override fun onAnimationEnd(animation: Animator?) {
            val angleMessage = StringCipher.decrypt("") + angle
            println(angleMessage)
        }

        override fun onAnimationCancel(animation: Animator?) {}
        override fun onAnimationRepeat(animation: Animator?) {}
    }
    private fun animateFinger(targetAngle: Float) {
        AnimatorSet().apply {
            val fingerAnim = ObjectAnimator.ofFloat(
                findViewById<ImageView>(R.id.iv_finger_anim),
                StringCipher.decrypt(""),
                targetAngle
            ).apply { duration = 350 }

            // Both animators in this set target the finger image with the same angle and duration.
            // The logger attaches to this second animator only.
            val fingerAnim2 = ObjectAnimator.ofFloat(
                findViewById<ImageView>(R.id.iv_finger_anim),
                StringCipher.decrypt(""),
                targetAngle
            ).apply { duration = 350
            addListener(SwingEndLogger(targetAngle))}



            playTogether(fingerAnim, fingerAnim2)
            start()
        }
    }


    fun setCallback(callback: CloseCallback){
        this.callback = callback
    }

    fun getCallback() :  CloseCallback? {
        return callback
    }


    /**
     * setContentView must run before any findViewById below, and the pulse starts last, after the
     * button has been set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.casualandroid.server.ctsdrawb.R.layout.ct)
        DialogWindowUtils.setupWindow(context, window)
        // Per-day counter keyed by the current date
        val  key = StringCipher.decrypt("") + DateTimeUtils.getCurrentDate();
        // Reads with a default of 0 and writes back the value plus one, so the first show on a new
        // date stores 1 under a new key.
        val currentCount = PreferenceUtils.getInt(key, 0)
        PreferenceUtils.putInt(key, currentCount + 1);
        trackIntPairEvent(goldCount, receiveGold);
        // Together with the empty onBackPressed, this means the dialog closes only through the two
        // exit animations.
        setCancelable(false);
        val  btn = findViewById<TextView>(R.id.tv_btn);
        btn.text = StringCipher.decrypt("");
        findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE;
        findViewById<ImageView>(R.id.iv_close).setOnClickListener{
            object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    // Clicks are disabled at once so a second tap cannot restart the Lottie
                    // animation; they are re-enabled after 1500 ms.
                    it.isClickable = false;

                    findViewById<LottieAnimationView>(R.id.red_packet_anim)
                        .setAnimation(StringCipher.decrypt(""));
                    // Clearing earlier listeners keeps a prior tap's listener from also firing and
                    // calling a different callback.
                    findViewById<LottieAnimationView>(R.id.red_packet_anim).removeAllAnimatorListeners()
                    findViewById<LottieAnimationView>(R.id.red_packet_anim)
                        .addAnimatorListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                                StatUtils.recordEvent(StringCipher.decrypt(""))
                            }

                            // The callback runs before dismiss, so it sees the dialog still
                            // showing.
                            override fun onAnimationEnd(animation: Animator) {
                                callback?.onClose()
                                dismiss()
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationRepeat(animation: Animator) {

                            }

                        });

                    findViewById<LottieAnimationView>(R.id.red_packet_anim).playAnimation();


                    it.postDelayed({ it.isClickable = true }, 1500);
                }
            }.onClick(it);
            // Runs after the anonymous listener's onClick, which is built and called inline with
            // the clicked view.
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        };
        // The gold is divided by 10000 and truncated to two decimals. For example, 12345 becomes
        // 1.2345, then 1.23, and 1000 becomes 0.10.
        val  receiveAmount = BigDecimal((receiveGold.toFloat() / 10000).toString())
            .setScale(2, RoundingMode.DOWN)

        // At 1000 and above the converted amount is shown; below 1000 the raw integer is shown
        // with a different unit text.
        if (receiveGold >= 1000) {
            findViewById<TextView>(R.id.tv_gold_num).text = (receiveAmount.toString());
            findViewById<TextView>(R.id.tv_unit).text = (StringCipher.decrypt(""));
        } else {
            findViewById<TextView>(R.id.tv_unit).text = (StringCipher.decrypt(""));
            findViewById<TextView>(R.id.tv_gold_num).text = (receiveGold.toString());
        }
        // Mirrors the close button, but the animation end calls onFinish instead of onClose.
        btn.setOnClickListener{
                object : View.OnClickListener {
                    @SensorsDataInstrumented
                    override fun onClick(v: View?) {
                        it.isClickable = false
                        findViewById<LottieAnimationView>(R.id.red_packet_anim)
                            .setAnimation(StringCipher.decrypt(""));
                        findViewById<LottieAnimationView>(R.id.red_packet_anim).removeAllAnimatorListeners()
                        findViewById<LottieAnimationView>(R.id.red_packet_anim)
                            .addAnimatorListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                    StatUtils.recordEvent(StringCipher.decrypt(""))
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    callback?.onFinish()
                                    dismiss()
                                }

                                override fun onAnimationCancel(animation: Animator) {

                                }

                                override fun onAnimationRepeat(animation: Animator) {

                                }

                            });
                        findViewById<LottieAnimationView>(R.id.red_packet_anim).playAnimation()

                        it.postDelayed({
                            it.isClickable = true
                        }, 1500);

                    }
                }.onClick(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }

        startBlinkAnimation()


    }

    override fun onBackPressed() {

    }

    /**
     * Pausing and then cancelling ends the infinite pulse; nulling the field drops the reference
     * so the set is not reused.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        with(animatorSet) {
            this?.pause()
            this?.cancel()
        }
        animatorSet = null
    }

    /**
     * Each dismissal in this class reports exactly one method: onClose from the close icon, or
     * onFinish from the main button.
     */
    interface CloseCallback{
        fun onClose()
        fun onFinish()
    }




}
