/*
 * Shows a reward-packet dialog that plays a rewarded ad and reports the reward to a server once
 * the ad is closed. onCreate wires the buttons and calls loadAd, whose listener records the load
 * result in adLoaded or adFailed. The claim button and the progress animation both read those
 * flags. If the ad is not ready when the user taps, a five-second progress bar loops, reloading
 * after failures, until the ad can be shown or the attempt limit is reached. Closing the ad calls
 * reportReward, and a successful result goes to CloseListener before dismissal;
 * onDetachedFromWindow releases the ad worker and the animator.
 */
package com.solvotor.shortvideo.chat

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.tools.base.utils.AdParamUtils
import com.tools.base.utils.DialogWindowUtils
import com.xm.ark.adcore.ad.data.AdData
import com.xm.ark.adcore.ad.listener.SimpleAdListener
import com.xm.ark.adcore.ad.view.RoundImageView
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import com.solvotor.shortvideo.chat.bean.GoldReceiveBean
import com.solvotor.shortvideo.StringCipher
import com.obraren.tool.core.bus.LiveDataBus
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse

import unnamed.RequestBuilder
import unnamed.incrementAndTrackCount
import unnamed.trackConditionalCountEvent

class ChatPacketDialog(
    context: Context,
    private val activity: Activity,
    private val name: String,
    private val headImg: String
) : BaseDialogHelper.BaseDialog(context) {

    /**
     * Set by the ad listener and read on the button tap and at the end of each progress run to
     * decide whether to show the ad.
     */
    private var adLoaded = false
    /**
     * Cleared before each reload in onAnimationEnd, so a later failure of the new load can be
     * seen.
     */
    private var adFailed = false
    private var packetClicked = false
    private var adWorker: AdWorker? = null
    private var closeListener: CloseListener? = null
    private var progressAnimator: ValueAnimator? = null
    private val adSceneId = StringCipher.decrypt("")
    /**
     * Counts calls to startProgressAnimation and is never reset in this class: the first three
     * calls each run one wait, and the fourth closes the dialog.
     */
    private var retryCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_chat_packet)
        
        // 设置窗口属性
        DialogWindowUtils.setupWindow(context, window)
        // Back press cannot dismiss the dialog, which leaves the close controls, the reward path
        // and the retry limit as the ways out in this class.
        setCancelable(false)
        incrementAndTrackCount()
        // 设置领取红包按钮点击事件
        findViewById<TextView>(R.id.tv_btn).setOnClickListener {
            // The button is disabled here and re-enabled by the runnable posted below 1.5 s later,
            // so rapid taps cannot show the ad twice or start stacked progress runs.
            it.setClickable(false)
            packetClicked = true
            trackConditionalCountEvent(StringCipher.decrypt(""))
            // If the ad is ready it is shown at once over the constructor's activity; otherwise
            // the packet view is swapped for the loading view and the wait starts.
            if (adLoaded){
                if (adWorker != null) {
                    adWorker?.show(activity)
                }
            } else {
                findViewById<RelativeLayout>(R.id.rl_packet).visibility = View.GONE
                findViewById<TextView>(R.id.tv_close).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_loading_video).visibility = View.VISIBLE
               
                startProgressAnimation()
            }
            // 1.5秒后恢复按钮可点击
            it.postDelayed(object : Runnable {
                override fun run() {
                        it.isClickable = true
                }
            }, 1500)
        }
        
        // 设置关闭按钮点击事件
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            closeListener?.onClose()
            dismiss()
            trackConditionalCountEvent(StringCipher.decrypt(""))
        }
        
        // 设置加载界面关闭按钮点击事件
        findViewById<ImageView>(R.id.iv_loading_close).setOnClickListener {
            // Uses the same close path as tv_close, but from the loading screen.
            closeListener?.onClose()
            dismiss()
            trackConditionalCountEvent(StringCipher.decrypt(""))
        }
        
        // 设置用户名和头像
        findViewById<TextView>(R.id.tv_author).text = name + StringCipher.decrypt("")
        Glide.with(context)
            .load(headImg)
            .into(findViewById<RoundImageView>(R.id.iv_header))
        
        // 加载广告
        loadAd()
        // Posts 1 when the dialog opens, and onDetachedFromWindow posts 2 with the same key
        // expression, so subscribers get an open and close pair.
        LiveDataBus.post(StringCipher.decrypt(""), 1)
    }

    fun loadAd() {
        // A worker is built only when none exists; the failure branch in onAnimationEnd destroys
        // and nulls it first, so this guard lets a fresh load through.
        if (adWorker == null){
            adWorker = AdWorker(context, SceneAdRequest(adSceneId))

            adWorker?.setAdListener(object : SimpleAdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()

                    adLoaded = true
                }

                override fun onAdFailed(errorMessage: String?) {
                    super.onAdFailed(errorMessage)

                    adFailed = true
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    // Reports type 0 with the shown ad's data as a parameter string; the dialog
                    // dismisses itself here only when the report succeeds.
                    reportReward(0, AdParamUtils.toParam(adWorker?.adData), object : IResponse<GoldReceiveBean> {
                        override fun onSuccess(goldReceiveBean: GoldReceiveBean) {
                            closeListener?.onRewardReceived(goldReceiveBean, adWorker?.adData)
                            dismiss()
                        }

                        override fun onFailure(code: String, msg: String) {
                        }

                    })
                }
            })

            adWorker?.load()
        }

    }

    fun reportReward(type: Int, adStyleBean: String, iResponse: IResponse<GoldReceiveBean>) {
        // Builds the request from cipher-held strings, adds type and the ad parameter string, and
        // hands the caller's callback directly to execute.
        val request: RequestBuilder = RequestFactory.create(UrlBuilder.buildUrl(StringCipher.decrypt("")))
        request.param(StringCipher.decrypt(""), type)
        request.param( StringCipher.decrypt(""), adStyleBean)
        request.execute(iResponse)
    }

    fun startProgressAnimation() {
        retryCount++
        if (retryCount > 3){
            closeListener?.onClose()
            dismiss()
        } else {
            // Uses 1000 steps, so the eased 5000 ms run moves the bar in finer increments than 100
            // steps would.
            findViewById<ProgressBar>(R.id.pb_progress).max = 1000
            progressAnimator = ValueAnimator.ofInt(0, 1000)
            if (progressAnimator?.isRunning!!) {
                return
            }
            progressAnimator?.duration = 5000L // 五秒钟完成100%
            progressAnimator?.interpolator = AccelerateDecelerateInterpolator()
            progressAnimator?.addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                findViewById<ProgressBar>(R.id.pb_progress).progress = progress
            }
            progressAnimator?.addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator?) {}

                override fun onAnimationEnd(animation: android.animation.Animator?) {
                    // If the ad is loaded and an activity is on top, the bar is filled and the ad
                    // is shown; if the ad is loaded but no activity is on top, nothing more
                    // happens. After a failure, the worker is destroyed, the flag is reset, the ad
                    // is reloaded and another run starts. If the load is still pending, another
                    // run starts. Each new run counts toward the retry limit.
                    if (adLoaded){
                        if (ActivityUtils.getTopActivity() != null){
                            completeProgress()
                            showAd()
                        }
                    } else if (adFailed){
                        adWorker?.destroy()
                        adWorker = null
                        adFailed = false
                        loadAd()
                        startProgressAnimation()
                    } else {
                        startProgressAnimation()
                    }
                }

                override fun onAnimationCancel(animation: android.animation.Animator?) {}

                override fun onAnimationRepeat(animation: android.animation.Animator?) {}
            })
            progressAnimator?.start()
        }

    }
    
    fun completeProgress() {
        // Stops any running animation before the bar is pinned at full, so a late update cannot
        // pull it back down.
        if (progressAnimator?.isRunning!!) {
            progressAnimator?.cancel()
        }
        findViewById<ProgressBar>(R.id.pb_progress).max = 1000
        findViewById<ProgressBar>(R.id.pb_progress).progress = 1000
    }

    private fun showAd() {
        // Shows the ad over the current top activity, which can differ from the constructor's
        // activity after the wait.
        adWorker?.show(ActivityUtils.getTopActivity())
    }


    /**
     * Lets the caller tell a plain close from one that ends with a successfully reported reward.
     */
    interface CloseListener {
        /**
         * 关闭弹窗回调
         */
        fun onClose()
        
        /**
         * 领取奖励回调
         * @param goldReceiveBean
         * @param adData
         */
        fun onRewardReceived(goldReceiveBean: GoldReceiveBean?, adData: AdData?)
    }
    
    fun setCloseListener(listener: CloseListener) {
        this.closeListener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // 释放广告模块资源
        adWorker?.destroy()
        adWorker = null
        // Listeners are removed before cancel, because cancel also fires onAnimationEnd, which
        // would otherwise start another run or reload the ad after the dialog is gone.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        LiveDataBus.post(StringCipher.decrypt(""),2)
    }

}
