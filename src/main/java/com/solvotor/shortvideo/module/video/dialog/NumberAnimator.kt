/*
 * Extension functions on TextView that animate its text from a start number to an end number over
 * a duration. Each builds a ValueAnimator and, on every frame, recomputes the value from the
 * animation's fraction with an evaluator and writes it into the view. The float variant formats
 * through a DecimalFormat and applies a decelerating curve, while the int variant keeps the
 * animator's default interpolator.
 */
package com.solvotor.shortvideo.module.video.dialog

import android.animation.FloatEvaluator
import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import com.solvotor.shortvideo.StringCipher
import java.text.DecimalFormat

fun TextView.animateFloatText(start: Float, end: Float, duration: Long = 2000L) {
    val animator = ValueAnimator.ofFloat(start, end)
    animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
        private val evaluator = FloatEvaluator()
        private val format = DecimalFormat(StringCipher.decrypt(""))

        override fun onAnimationUpdate(animation: ValueAnimator) {
            // animatedFraction already has the interpolator applied, so a fraction of 0.5 with
            // start 0f and end 10f gives 5f at the interpolated halfway point.
            val currentValue = animation.animatedFraction
            val evaluatedValue = evaluator.evaluate(currentValue, start, end)
            this@animateFloatText.text = format.format(evaluatedValue)
        }
    })
    animator.duration = duration
    animator.interpolator = DecelerateInterpolator()
    animator.start()
}

fun TextView.animateIntText(start: Int, end: Int, duration: Long) {
    val animator = ValueAnimator.ofInt(start, end)
    animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
        private val evaluator = IntEvaluator()

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val currentValue = animation.animatedFraction
            val evaluatedValue = evaluator.evaluate(currentValue, start, end)
            this@animateIntText.text = evaluatedValue.toString()
        }
    })
    animator.duration = duration
    animator.start()
}
