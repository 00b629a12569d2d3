/*
 * Shows a withdrawal dialog for a gold balance, converting gold to yuan at 10000 gold per yuan and
 * branching on a 0.3 yuan minimum. onCreate counts the day's showings, starts a banner ad and a
 * reward ad, fills the views through refreshViews and wires the buttons. At or above the minimum,
 * a logged-in user withdraws directly through onWithdraw, unless isNewUser is 1, in which case the
 * reward ad must be watched first and its close starts the withdrawal. Below the minimum, closing
 * the reward ad claims gold through RewardApi.receiveGold instead. Results reach the caller only
 * through the CashListener given to setListener, and each server callback ends by dismissing the
 * dialog.
 */
package com.solvotor.shortvideo.module.video.dialog

import com.solvotor.shortvideo.chat.BaseDialogHelper as DialogHelper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ToastUtils
import com.casualandroid.server.ctsdrawb.R as AppR
import com.tools.base.bean.GoldReceiveBean
import com.tools.base.bean.WithDrawGoldBean
import com.tools.base.model.RewardApi
import com.tools.base.utils.AdParamUtils
import com.tools.base.utils.DateTimeUtils
import com.tools.base.utils.DialogWindowUtils
import com.tools.base.utils.NetworkUtils
import com.tools.base.utils.PermissionUtils
import com.tools.base.utils.PreferenceUtils
import com.tools.base.utils.StatUtils
import com.tools.base.utils.TipsToast
import com.xm.ark.adcore.ad.listener.SimpleAdListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.module.video.ToastDelayHelper
import com.obraren.tool.network.response.IResponse
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.AdPositionConfig
import unnamed.AnalyticsHelper
import unnamed.EventTracker
import unnamed.UserStore

// 提现弹窗
class CashDialog(
    context: Context,
    private val activity: Activity,
    private val goldCount: Int,
    private val playNum: Int,
    private val receiveGold: Int,
    private val isNewUser: Int,
) : DialogHelper.BaseDialog(context) {

    // 提现金额(元)
    private var cashAmount =  BigDecimal(goldCount).divide(BigDecimal(10000)).setScale(2, RoundingMode.DOWN).toDouble()
    /**
     * Gold is converted the same way as cashAmount and truncated, not rounded: goldCount 2999
     * gives 0.2999, then 0.29, which is below the 0.3 minimum. receiveGold 1200 gives 0.12, used
     * only as the start point of the amount animation.
     */
    private var receiveAmount =  BigDecimal(receiveGold).divide(BigDecimal(10000)).setScale(2, RoundingMode.DOWN).toDouble()

    /**
     * Set to true by the reward ad's onAdLoaded and back to false in onAdClosed. Every reward-ad
     * show checks this flag, so a tap before the ad has loaded does nothing.
     */
    private var adLoaded = false
    private var rewardAdWorker: AdWorker? = null
    private var bannerAdWorker: AdWorker? = null

    /**
     * Optional. Every callback goes through ?., so with no listener set the dialog still runs its
     * flows but reports nothing.
     */
    private var listener    : CashListener? =   null

    fun setListener(listener: CashListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppR.layout.dialog_cash)
        DialogWindowUtils.setupWindow(context,window)

        // 当日弹出次数 +1
        PreferenceUtils.putInt(StringCipher.decrypt("") + DateTimeUtils.getToday(),
            PreferenceUtils.getInt(StringCipher.decrypt("") + DateTimeUtils.getToday(), 0) + 1)
        AnalyticsHelper.trackShow(goldCount)
        // The back key cannot dismiss the dialog, so it closes only through the close icon or the
        // dismiss calls in the flows below.
        setCancelable(false)

        loadBannerAd()
        loadRewardAd()
        refreshViews()

        // With gold just received, the number counts up from the old amount to the new one. For
        // example, cashAmount 0.35 and receiveAmount 0.12 animate from 0.23 to 0.35.
        if (receiveGold == 0) {
            findViewById<TextView>(R.id.tv_num).text = cashAmount.toString()
        } else {
            findViewById<TextView>(R.id.tv_num).animateFloatText((cashAmount-receiveAmount).toFloat(),cashAmount.toFloat())
        }
        if (UserStore.isLoggedIn()) {
            findViewById<TextView>(R.id.tv_payment_user).text =  UserStore.getUserName()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        //点击提现
        findViewById<LinearLayout>(R.id.ll_btn).setOnClickListener {
            // The 0.3 minimum here must match the checks in refreshViews, onAdShowed and
            // onAdClosed. If they differ, the button label and the action taken after the ad no
            // longer agree.
            if (cashAmount >= 0.3) {
                AnalyticsHelper.trackExchange(goldCount,StringCipher.decrypt(""))

                if (!NetworkUtils.isConnected(context)) {
                    ToastUtils.showShort(StringCipher.decrypt(""))
                    return@setOnClickListener
                }
                if (UserStore.isLoggedIn()) {
                    if (isNewUser != 1) {
                        onWithdraw()
                    } else {
                        // A new user must watch the reward ad first. Because cashAmount is at
                        // least 0.3 here, onAdClosed then calls onWithdraw.
                        if (adLoaded) {
                            rewardAdWorker?.show(activity)
                        }
                    }
                    return@setOnClickListener
                }
                // For one channel, login is requested with no callback, so this tap ends there.
                // For the others, the callback continues the same withdraw or ad step on success,
                // and logs and shows a toast on failure.
                if (AnalyticsHelper.getChannel() == StringCipher.decrypt("")) {
                    PermissionUtils.request(context, true)
                } else {
                    PermissionUtils.requestWithCallback(context) { isOk, from ->
                        EventTracker.onLoginFinished()
                        AnalyticsHelper.trackLoginResult()
                        if (isOk) {
                            if (isNewUser != 1) {
                                onWithdraw()
                            } else {
                                if (adLoaded) {
                                    rewardAdWorker?.show(activity)
                                }
                            }
                        }else {
                            EventTracker.trackEvent(StringCipher.decrypt(""))
                            EventTracker.trackLoginError(StringCipher.decrypt(""))
                            ToastUtils.showShort(StringCipher.decrypt(""))
                        }
                    }
                }
            } else {

                AnalyticsHelper.trackExchange(goldCount,StringCipher.decrypt(""))

                // Below the minimum, a tap watches the reward ad only while playNum is positive.
                // With no plays left, the button just closes the dialog.
                if (playNum > 0) {
                    if (adLoaded) {
                        rewardAdWorker?.show(activity)
                    }
                } else {
                    dismiss()
                }
            }
        }
        // This control is visible only at or above the minimum with isNewUser equal to 1, because
        // refreshViews hides it in every other case. It hands control back through onContinue once
        // the user is logged in.
        findViewById<TextView>(R.id.tv_bottom_delay).setOnClickListener {
            AnalyticsHelper.trackExchange(goldCount,StringCipher.decrypt(""))
            if (UserStore.isLoggedIn()) {
                listener?.onContinue()
                dismiss()
                return@setOnClickListener
            }
            if (AnalyticsHelper.getChannel() == StringCipher.decrypt("")) {
                PermissionUtils.request(context, true)
            } else {
                PermissionUtils.requestWithCallback(context) { isOk, from ->
                    EventTracker.onLoginFinished()
                    AnalyticsHelper.trackLoginResult()
                    if (isOk){
                        listener?.onContinue()
                        dismiss()
                    } else {
                        EventTracker.trackEvent(StringCipher.decrypt(""))
                        EventTracker.trackLoginError(StringCipher.decrypt(""))
                        ToastUtils.showShort(StringCipher.decrypt(""))
                    }
                }
            }
        }
    }

    private fun loadBannerAd() {
        val adWorkerParams = AdWorkerParams()
        adWorkerParams.setBannerContainer(findViewById<FrameLayout>(R.id.fl_ad_bottom_container))
        bannerAdWorker =
            AdWorker(context, SceneAdRequest(StringCipher.decrypt("")), adWorkerParams)
        bannerAdWorker?.setAdListener(object : SimpleAdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                bannerAdWorker?.show(activity)
                // The container is made visible only once an ad has loaded, so no empty ad space
                // shows when loading fails.
                findViewById<FrameLayout>(R.id.fl_ad_bottom_container).visibility = View.VISIBLE
            }
        })
        bannerAdWorker?.load()
    }

    private fun loadRewardAd() {
        rewardAdWorker =
            AdWorker(context, SceneAdRequest(AdPositionConfig.getCurrentPosition()))
        rewardAdWorker?.setAdListener(object : SimpleAdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                adLoaded = true
            }

            override fun onAdShowed() {
                super.onAdShowed()
                if (cashAmount >= 0.3){
                    TipsToast.getInstance().show(StringCipher.decrypt(""), AppR.mipmap.ic_tips)
                    CusToastUtils.showTips(StringCipher.decrypt(""))
                } else {
                    TipsToast.getInstance().show(StringCipher.decrypt(""), AppR.mipmap.ic_tips)
                    CusToastUtils.showTips(StringCipher.decrypt(""))
                }
                StatUtils.recordEvent(StringCipher.decrypt(""))
            }

            override fun onAdClosed() {
                super.onAdClosed()
                adLoaded = false
                // The ad position changes and the daily count goes up before the branch below, so
                // they happen on both the withdraw path and the gold-claim path.
                selectPaymentMethod()
                ToastDelayHelper.incrementDailyCount()
                if ( cashAmount >=  0.3){
                    onWithdraw()
                }else {
                    // The closed ad's info is sent as parameters. On success the new gold total,
                    // the amount received and the remaining claim count go to onGoldUpdated.
                    RewardApi.receiveGold( AdParamUtils.toParam(rewardAdWorker?.getAdInfo()) , object :
                        IResponse<GoldReceiveBean> {
                        override fun onSuccess(bean: GoldReceiveBean?) {
                            dismiss()
                            listener?.onGoldUpdated(bean!!.goldIngot!!,bean.receiveGoldIngot!!,bean.surplusReceiveNumNew)
                        }

                        override fun onFailure(code: String, msg: String) {
                            dismiss()
                        }
                    })
                }
            }
        })
        rewardAdWorker?.load()
    }

    private fun refreshViews() {
        findViewById<LottieAnimationView>(R.id.lottie_process).visibility = View.VISIBLE
        // The progress animation loops until the dialog goes away. Each branch below only chooses
        // which animation file to play.
        findViewById<LottieAnimationView>(R.id.lottie_process).repeatCount = LottieDrawable.INFINITE

        if (cashAmount >= 0.3) {//达到最低提现
            findViewById<TextView>(R.id.tv_item_content).text = StringCipher.decrypt("")
            findViewById<TextView>(R.id.tv_item_content_1).text = StringCipher.decrypt("")
            findViewById<LottieAnimationView>(R.id.lottie_process).setAnimation(StringCipher.decrypt(""))
            findViewById<LottieAnimationView>(R.id.lottie_process).playAnimation()
            findViewById<TextView>(R.id.tv_btn).text = StringCipher.decrypt("")
            findViewById<TextView>(R.id.tv_item_content_num).visibility = View.GONE
            // Users other than new ones lose the watch-ad hint, the play icon and the continue
            // control, and get their own button and caption texts.
            if (isNewUser != 1) {
                findViewById<TextView>(R.id.tv_tips).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_play).visibility = View.GONE
                findViewById<TextView>(R.id.tv_btn).text = StringCipher.decrypt("")
                findViewById<TextView>(R.id.tv_item_content_1).text = StringCipher.decrypt("")
                findViewById<TextView>(R.id.tv_bottom_delay).visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.tv_item_content).text = StringCipher.decrypt("")
            findViewById<TextView>(R.id.tv_tips).visibility = View.GONE
            // The remaining amount is rounded half-up to two places: cashAmount 0.29 shows 0.01
            // still needed.
            findViewById<TextView>(R.id.tv_item_content_num).text = StringCipher.decrypt("") + BigDecimal(0.3-cashAmount).setScale(2,RoundingMode.HALF_UP)  + ""
            findViewById<TextView>(R.id.tv_item_content_1).text = StringCipher.decrypt("")
            findViewById<TextView>(R.id.tv_bottom_delay).visibility = View.GONE
            if (playNum > 0) {
                findViewById<TextView>(R.id.tv_btn).text = StringCipher.decrypt("")
            } else {
                findViewById<TextView>(R.id.tv_btn).text = StringCipher.decrypt("")
            }
            findViewById<LottieAnimationView>(R.id.lottie_process).setAnimation(StringCipher.decrypt(""))
            findViewById<LottieAnimationView>(R.id.lottie_process).playAnimation()
        }
    }

    // 在两个广告位之间切换
    private fun selectPaymentMethod() {
        // Any position other than the first one, including an unknown one, switches to the first.
        // Two closes in a row therefore alternate between the two positions.
        if (AdPositionConfig.getCurrentPosition() == AdPositionConfig.getFirstPosition()) {
            AdPositionConfig.setCurrentPosition(AdPositionConfig.getSecondPosition())
        } else {
            AdPositionConfig.setCurrentPosition(AdPositionConfig.getFirstPosition())
        }
    }

    private fun onWithdraw() {
        // The float is turned into a string before BigDecimal and then truncated to two places:
        // goldCount 3500 gives 0.35 for the success toast. The full goldCount, not this rounded
        // value, is what goes to the server.
        val doubleGold =
            BigDecimal((goldCount.toFloat() / 10000).toString())
        val withdrawBalance = doubleGold.setScale(2, RoundingMode.DOWN)

        val bingType = 1
        // The login check comes after the amount is computed but before any request, so this
        // returns silently when no user is logged in.
        if (!UserStore.isLoggedIn()) {
            return
        }
        RewardApi.withdrawGold(goldCount, bingType, object :
            IResponse<WithDrawGoldBean> {
            override fun onSuccess(bean: WithDrawGoldBean?) {
                CusToastUtils.showSuccess(withdrawBalance.toString() + StringCipher.decrypt(""))
                listener?.onWithdrawSuccess()
                dismiss()
            }

            override fun onFailure(code: String?, msg: String?) {
                ToastUtils.showShort(StringCipher.decrypt(""))
                listener?.onWithdrawFailed()
                dismiss()
                EventTracker.trackWithdrawError(StringCipher.decrypt(""))
                EventTracker.trackEvent(StringCipher.decrypt(""))
            }
        })
    }

    /**
     * onWithdrawSuccess and onWithdrawFailed come from onWithdraw, onContinue from the bottom
     * control, and onGoldUpdated from the gold claim after the reward ad.
     */
    interface CashListener {
        fun onWithdrawSuccess()
        fun onWithdrawFailed()
        fun onContinue()
        fun onGoldUpdated(gold : Int,receiveGold: Int, surplusNum : Int)
    }
}
