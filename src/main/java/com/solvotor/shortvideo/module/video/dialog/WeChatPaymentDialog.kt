/*
 * Shows a non-cancelable payment-arrival dialog that plays a Lottie progress animation and pops in
 * an arrival icon once the animation passes its halfway point. The update listener watches the
 * animated value, sets accessShown the first time it reaches 0.5 and posts showAccessIcon to the
 * UI thread, which makes the icon visible and plays the shared 500 ms scale animation. The button
 * fires a tracking event and a network request, and the dialog closes whether the request succeeds
 * or fails.
 */
package com.solvotor.shortvideo.module.video.dialog

import com.solvotor.shortvideo.chat.BaseDialogHelper as DialogHelper
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.casualandroid.server.ctsdrawb.R
import com.tools.base.bean.PaymentDialogBean
import com.tools.base.utils.DialogWindowUtils
import com.xm.ark.base.utils.thread.ThreadUtils
import com.solvotor.shortvideo.R.id
import com.solvotor.shortvideo.StringCipher
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import unnamed.trackFourFlagEvent
import unnamed.trackThreeFlagEventC

/**
 * 微信到账弹窗
 */
class WeChatPaymentDialog(context: Context) : DialogHelper.BaseDialog(context) {
    /**
     * Guards the icon pop-in so it runs once per dialog, even though update callbacks keep
     * arriving after the halfway point.
     */
    private var accessShown = false
    /**
     * Grows from zero to full size around the view's centre (pivot 0.5, 0.5 relative to itself);
     * its duration is set in onCreate.
     */
    private var scaleAnimation = ScaleAnimation(
        0f,
        1f,
        0f,
        1f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )

    fun setAccessShown(accessShown: Boolean) {
        this.accessShown = accessShown
    }

    fun isAccessShown(): Boolean {
        return this.accessShown
    }

    fun getScaleAnimation(): ScaleAnimation {
        return this.scaleAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.d6)
        DialogWindowUtils.setupWindow(context, window)
        setCancelable(false)
        scaleAnimation.duration = 500
        trackThreeFlagEventC()
        findViewById<TextView>(id.tv_btn).setOnClickListener {
            trackFourFlagEvent()
            // The click does not dismiss directly; the dialog stays open until the request answers
            // through onSuccess or onFailure.
            RequestFactory.newRequest(UrlBuilder.getUrl(StringCipher.decrypt("")))
                .execute(object : IResponse<PaymentDialogBean> {
                    override fun onSuccess(response: PaymentDialogBean?) {
                        dismiss()
                    }

                    override fun onFailure(code: String?, message: String?) {
                        dismiss()
                    }
                })
        }
        // The payer name comes from the app_name string in the com.qq.e.R resources.
        findViewById<TextView>(id.tv_payment_user).text = context.getString(com.qq.e.R.string.app_name)

        findViewById<LottieAnimationView>(id.lottie_process).addAnimatorListener(NoOpAnimatorListener())
        findViewById<LottieAnimationView>(id.lottie_process)
            .addAnimatorUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val progress = animation.animatedValue
                    // 进度过半后显示到账图标，只触发一次
                    if (progress as Float >= 0.5f && !this@WeChatPaymentDialog.isAccessShown()) {
                        this@WeChatPaymentDialog.setAccessShown(true)
                        ThreadUtils.runInUIThread {
                            showAccessIcon(this@WeChatPaymentDialog)
                        }
                    }
                    StringCipher.decrypt("")
                    StringCipher.decrypt("") + animation.animatedValue
                }
            })
        findViewById<LottieAnimationView>(id.lottie_process).playAnimation()
    }

    private fun showAccessIcon(dialog: WeChatPaymentDialog) {
        dialog.findViewById<ImageView>(id.iv_access).visibility = View.VISIBLE
        dialog.findViewById<ImageView>(id.iv_access).startAnimation(dialog.getScaleAnimation())
    }

}
