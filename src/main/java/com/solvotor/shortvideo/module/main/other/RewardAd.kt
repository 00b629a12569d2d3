/*
 * Holds the pieces shared by the packet dialogs on dialog_video_reward. bindRewardButtons creates
 * a RewardAd as soon as it runs, so the ad starts loading from the dialog's onCreate, not on the
 * tap. The receive button only calls show(). The ad's close callback is what passes the ad data on
 * and dismisses the dialog. showReward formats the amount line and the balance line from two
 * string resources.
 */
package com.solvotor.shortvideo.module.main.other

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.casualandroid.server.ctsdrawb.R
import com.xm.ark.adcore.ad.data.AdData
import com.xm.ark.adcore.ad.listener.SimpleAdListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import unnamed.AdPositionConfig

/**
 * The reward ad behind a packet dialog's receive button: loaded when the dialog opens, shown on
 * the button once loaded; [onWatched] gets the ad's data when the user closes it.
 */
internal class RewardAd(dialog: Dialog, private val onWatched: (AdData?) -> Unit) {
    /**
     * Set only by the load callback. Until then show() does nothing, so a tap before loading
     * finishes is ignored and the dialog stays open.
     */
    private var loaded = false
    private val worker = AdWorker(dialog.context, SceneAdRequest(AdPositionConfig.getCurrentPosition()))

    init {
        worker.setAdListener(object : SimpleAdListener() {
            override fun onAdLoaded() {
                loaded = true
            }

            override fun onAdClosed() {
                // This runs when the ad closes, not when a reward is granted, so onWatched fires
                // every time the ad is closed. worker.adData is read at that moment.
                onWatched(worker.adData)
            }
        })
        worker.load()
    }

    fun show() {
        if (loaded) {
            worker.show(ActivityUtils.getTopActivity())
        }
    }
}

/** Shows a dialog's coin amount and the balance after it (layout dialog_video_reward). */
internal fun Dialog.showReward(reward: Int, balance: Int) {
    findViewById<TextView>(R.id.tv_amount).text = context.getString(R.string.video_dialog_reward, reward)
    findViewById<TextView>(R.id.tv_text).text = context.getString(R.string.video_dialog_balance, balance)
}

/**
 * A packet dialog's two buttons (layout dialog_video_reward): the one titled [buttonText] receives
 * through a reward ad ([onReceive] gets its data), close ends it ([onClose]); both dismiss the dialog.
 */
internal fun Dialog.bindRewardButtons(buttonText: Int, onReceive: (AdData?) -> Unit, onClose: () -> Unit) {
    val ad = RewardAd(this) { adData ->
        onReceive(adData)
        dismiss()
    }
    findViewById<TextView>(R.id.tv_btn).setText(buttonText)
    findViewById<TextView>(R.id.tv_btn).setOnClickListener { ad.show() }
    findViewById<ImageView>(R.id.iv_close).setOnClickListener {
        onClose()
        dismiss()
    }
}
