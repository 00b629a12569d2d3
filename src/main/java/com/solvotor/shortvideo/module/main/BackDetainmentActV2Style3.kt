/*
 * Shows a screen with a banner ad and a text line holding a coin figure and the user's city. It
 * also updates per-day counters in preferences. initView does the daily bookkeeping and wires the
 * two buttons. initData starts the ad load and an asynchronous IP-info request, whose callback
 * builds the highlighted text from stored counters. The close button ends the whole process, while
 * the finish button closes only this activity.
 */
package com.solvotor.shortvideo.module.main

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View

import com.tools.base.bean.UserIpInfo
import com.tools.base.model.RewardApi
import com.tools.base.utils.DateTimeUtils
import com.tools.base.utils.PreferenceUtils
import com.xm.ark.adcore.ad.listener.AdListenerAdapter
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.databinding.ActivityBackDetainmentV2Style3Binding
import com.obraren.tool.network.response.IResponse

import java.util.Random

import kotlin.system.exitProcess
import com.obraren.tool.base.activity.AbstractActivity

import unnamed.trackDetainmentShown
import unnamed.trackStringFlagEvent

class BackDetainmentActV2Style3 : AbstractActivity<ActivityBackDetainmentV2Style3Binding>() {
    override fun createBinding(inflater: LayoutInflater): ActivityBackDetainmentV2Style3Binding = ActivityBackDetainmentV2Style3Binding.inflate(inflater)
    /**
     * Held so the ad listener can show the loaded ad; it stays null until loadBannerAd creates it.
     */
    private var adWorker: AdWorker? = null

    override fun initData() {
        super.initData()
        loadBannerAd()
        RewardApi.getUserIpInfo(object : IResponse<UserIpInfo> {
            override fun onSuccess(userIpInfo: UserIpInfo?) {
                // Takes one stored count (default 6) times 10 and subtracts another stored count
                // (default 0) times 5. With both defaults the figure is 60.
                var coin = PreferenceUtils.getInt(StringCipher.decrypt(""), 6) * 10 - PreferenceUtils.getInt(StringCipher.decrypt(""), 0) * 5
                // Floors the figure at 10, so counts of 6 and 12 (60 - 60 = 0) still show 10.
                if (coin <= 10) coin = 10
                // A null userIpInfo or city is concatenated as the text "null".
                val builder = SpannableStringBuilder(StringCipher.decrypt("") + coin+StringCipher.decrypt("") + userIpInfo?.city+StringCipher.decrypt(""))
                // The span runs from index 3 to one past the digits. For coin 60 it covers indices
                // 3 to 5, which spans the digits only when the text before the coin is three
                // characters long.
                builder.setSpan(LinkSpan(), 3, coin.toString().length+4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
               binding.contentText.text = builder

            }
            // On failure the content text is left as it was.
            override fun onFailure(errorCode: String?, errorMsg: String?) {

            }

        })
    }

    private fun loadBannerAd() {
        //构建广告参数
        val params = AdWorkerParams().apply {
            // The banner renders into adContainer, which is made visible only once the ad loads.
            setBannerContainer(binding.adContainer)
        }
        //创建广告
        adWorker = AdWorker(this, SceneAdRequest(StringCipher.decrypt("")), params)
        adWorker?.setAdListener(object : AdListenerAdapter() {

            override fun onAdLoaded() {
                super.onAdLoaded()
                // Showing happens in the load callback, so the banner appears only after loading
                // completes.
                adWorker?.show(this@BackDetainmentActV2Style3)

                binding.adContainer.visibility = View.VISIBLE
            }

            override fun onAdShowed() {
                super.onAdShowed()

            }


        })
        // Loading starts only after the listener is set, and onAdLoaded then shows the banner.
        adWorker?.load()
    }

    override fun initView() {
        super.initView()
        // Both keys end in today's date, so the counts kept under them start over on a new date.
        val currentDay = StringCipher.decrypt("") + DateTimeUtils.currentDate()
        val currentDayCount = StringCipher.decrypt("") + DateTimeUtils.currentDate()
        val count = PreferenceUtils.getInt(currentDayCount,0) +1
        PreferenceUtils.put(currentDay,count)

        trackDetainmentShown()
        // Defaults to today, so a first run does no reset. A stored day that differs from today
        // zeroes two counters.
        val day = PreferenceUtils.getInt(StringCipher.decrypt(""), DateTimeUtils.getDay(System.currentTimeMillis()))
        if (day != DateTimeUtils.getDay(System.currentTimeMillis())) {
            PreferenceUtils.put(StringCipher.decrypt(""), 0)
            PreferenceUtils.put(StringCipher.decrypt(""), 0)
        }
        // Records today, so later showings on the same day skip the reset.
        PreferenceUtils.put(StringCipher.decrypt(""), DateTimeUtils.getDay(System.currentTimeMillis()))
        //判断今日是否有生成距领取现金数目
        val countToCash = PreferenceUtils.getInt(StringCipher.decrypt(""), 0)
        // A zero, whether the default or a value just reset, draws a new target.
        if (countToCash == 0) {
            // nextInt(3) yields 0 to 2, so the target is 6, 7 or 8.
            val random = Random().nextInt(3) + 6
            PreferenceUtils.put(StringCipher.decrypt(""), random)
        }

        binding.closeButton.setOnClickListener {
            trackStringFlagEvent(StringCipher.decrypt(""))
            // exitProcess(0) ends the whole app process, not just this screen.
            exitProcess(0)
        }
        binding.finishButton.setOnClickListener {
            trackStringFlagEvent(StringCipher.decrypt(""))
            finish()
        }
    }


    /**
     * Styles the highlighted coin text; clicking it does nothing because onClick is empty.
     */
    private class LinkSpan : ClickableSpan() {
        /**
         * 监听连接的点击聚焦事件
         *
         * @param widget Widget
         */
        override fun onClick(widget: View) {

        }

        /**
         * 设置连接相关样式
         *
         * @param ds TextPaint
         */
        override fun updateDrawState(ds: TextPaint) {
            // Color.parseColor throws IllegalArgumentException if the decrypted string is not a
            // valid color.
            ds.color = Color.parseColor(StringCipher.decrypt(""))
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }

}
