/*
 * Presents a non-cancelable withdrawal prompt for goldCount gold, bumps a per-day show counter,
 * and starts loading an ad through AdWorker at creation. The main button shows that ad once
 * loaded, asking for permission first when no user is logged in. Closing the ad requests a
 * withdrawal with type 1, while either close control requests one with type 0. A failed load flips
 * AdPositionConfig between its two positions and reloads once, and every withdrawal path ends by
 * dismissing the dialog.
 */
package com.solvotor.shortvideo.module.video.dialog

import com.solvotor.shortvideo.chat.BaseDialogHelper as DialogHelper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.casualandroid.server.ctsdrawb.R
import com.tools.base.bean.WithDrawGoldBean
import com.tools.base.model.RewardApi
import com.tools.base.utils.DateTimeUtils
import com.tools.base.utils.DialogWindowUtils
import com.tools.base.utils.NetworkUtils
import com.tools.base.utils.PermissionUtils
import com.tools.base.utils.PreferenceUtils
import com.tools.base.utils.StatUtils
import com.tools.base.utils.TipsToast
import com.xm.ark.adcore.ad.listener.SimpleAdListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.module.video.ToastDelayHelper
import com.obraren.tool.network.response.IResponse

import java.math.BigDecimal
import java.math.RoundingMode

import unnamed.AdPositionConfig
import unnamed.AnalyticsHelper
import unnamed.EventTracker
import unnamed.UserStore
import unnamed.trackStoredCountEvent
import unnamed.trackStoredCountStringEvent
import unnamed.trackTwoFlagEvent

class CashApplyDialog(
    context: Context,
    private val activity: Activity,
    private val goldCount: Int
) : DialogHelper.BaseDialog(context) {

    /**
     * Set only by onAdLoaded and never cleared, so until the first load succeeds a tap on the
     * button shows nothing.
     */
    private var adLoaded = false
    private var adRetried = false
    private var adWorker: AdWorker? = null

    private var listener: OnFinishListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.c7)
        DialogWindowUtils.setupWindow(context,window)
        // Back and outside taps cannot close it, so the close controls, which still send a
        // withdrawal, are the only exit without the ad.
        setCancelable(false)
        // daily show counter
        PreferenceUtils.putInt(StringCipher.decrypt("") + DateTimeUtils.getTodayDate(),
            PreferenceUtils.getInt(StringCipher.decrypt("") + DateTimeUtils.getTodayDate(), 0) + 1)
        trackStoredCountEvent()
        // Type 0 marks a withdrawal made without the ad; the dialog stays open until that request
        // answers, unless no user is logged in.
        findViewById<ImageView>(com.solvotor.shortvideo.R.id.iv_close).setOnClickListener {
            doRequestWithdraw(0)
            trackStoredCountStringEvent(StringCipher.decrypt(""))
        }
        findViewById<TextView>(com.solvotor.shortvideo.R.id.tv_detainment_exit).setOnClickListener {
            doRequestWithdraw(0)
            trackStoredCountStringEvent(StringCipher.decrypt(""))
        }
        findViewById<LinearLayout>(com.solvotor.shortvideo.R.id.ll_btn).setOnClickListener {
            trackStoredCountStringEvent(StringCipher.decrypt(""))
            if (!NetworkUtils.isConnected(context)) {
                ToastUtils.showShort(StringCipher.decrypt(""))
                return@setOnClickListener
            }
            // Logged-in users go straight to the ad; others need permission first, and on the
            // matching channel the plain request has no callback, so that tap never shows the ad.
            if (UserStore.isLoggedIn()) {
                if (adLoaded) {
                    adWorker?.show(activity)
                }
            } else {
                if (AnalyticsHelper.getChannel() == StringCipher.decrypt("")) {
                    PermissionUtils.request(context,true)
                } else {
                    PermissionUtils.requestWithCallback(context) { success, requestCode ->
                        EventTracker.trackAuthResult()
                        trackTwoFlagEvent()
                        if (success) {
                            if (adLoaded) {
                                adWorker?.show(activity)
                            }
                        } else {
                            EventTracker.trackEvent(StringCipher.decrypt(""))
                            EventTracker.trackAction(StringCipher.decrypt(""))
                            ToastUtils.showShort(StringCipher.decrypt(""))
                        }
                    }
                }
            }
        }
        loadAd()
    }

    interface OnFinishListener {
        fun onFinish()
    }

    fun setListener(listener: OnFinishListener) {
        this.listener = listener
    }

    private fun loadAd() {
        // The position is read when the worker is built, so a switch made by afterWatchVideo only
        // applies to the next loadAd call.
        adWorker = AdWorker(context, SceneAdRequest(AdPositionConfig.getCurrentPosition()))
        adWorker?.setAdListener(object : SimpleAdListener() {

            override fun onAdLoaded() {
                super.onAdLoaded()
                adLoaded = true
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                // Switching before the single retry makes it ask for the other position, for
                // example a failure on the first position retries on the second; adRetried stops
                // any further reloads.
                afterWatchVideo()
                if (!adRetried) {
                    adRetried = true
                    loadAd()
                }
            }

            override fun onAdShowed() {
                super.onAdShowed()
                TipsToast.getInstance().show(StringCipher.decrypt(""),R.mipmap.gr)
                CusToastUtils.showText(StringCipher.decrypt(""))
                StatUtils.recordEvent(StringCipher.decrypt(""))
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // Closing the ad counts as watching it: the position flips for the next load, the
                // withdrawal goes out with type 1, and ToastDelayHelper's daily count rises.
                afterWatchVideo()
                doRequestWithdraw(1)
                ToastDelayHelper.incrementDailyCount()
            }
        })
        adWorker?.load()
    }

    // switches to the other ad position
    private fun afterWatchVideo() {
        if (AdPositionConfig.getCurrentPosition() == AdPositionConfig.getFirstPosition()) {
            AdPositionConfig.setCurrentPosition(AdPositionConfig.getSecondPosition())
        } else {
            AdPositionConfig.setCurrentPosition(AdPositionConfig.getFirstPosition())
        }
    }

    private fun doRequestWithdraw(type: Int){
        // Divides by 10000 and truncates to two decimals rather than rounding, so 12345 gold
        // becomes 1.2345 and then 1.23.
        val result = BigDecimal((goldCount.toFloat() / 10000).toString()).setScale(2, RoundingMode.DOWN)
        if (UserStore.isLoggedIn()){
            RewardApi.withdrawGold(goldCount,type,object : IResponse<WithDrawGoldBean> {
                override fun onFailure(code: String?, msg: String?) {
                    ToastUtils.showShort(StringCipher.decrypt(""))
                    // Only this failure path notifies the listener; a successful request dismisses
                    // without calling it.
                    listener?.onFinish()
                    dismiss()
                    EventTracker.trackFailure(StringCipher.decrypt(""))
                    EventTracker.trackEvent(StringCipher.decrypt(""))
                }

                override fun onSuccess(bean: WithDrawGoldBean?) {
                    // Type 1 toasts the amount with a suffix at once, while type 0 hands the bare
                    // amount to ToastDelayHelper.showDelayedToast.
                    if (type == 1){
                        CusToastUtils.showSuccess("$result${StringCipher.decrypt("")}")
                    }else{
                        ToastDelayHelper.showDelayedToast("$result")
                    }
                    dismiss()
                }
            })
        } else {
            dismiss()
        }
    }
}
