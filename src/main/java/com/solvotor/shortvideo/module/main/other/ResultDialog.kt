/*
 * Shows the lottery result on the shared reward layout and offers to double it: showReward writes
 * the coins and the balance, and bindRewardButtons loads a reward ad at creation. When that ad
 * closes, its data goes to the listener and the dialog dismisses. The close icon reports onClose
 * and also dismisses.
 */
package com.solvotor.shortvideo.module.main.other

import android.content.Context
import android.os.Bundle
import com.casualandroid.server.ctsdrawb.R
import com.tools.base.utils.DialogWindowUtils
import com.xm.ark.adcore.ad.data.AdData
import com.solvotor.shortvideo.chat.BaseDialogHelper

/**
 * 抽奖结果: the coins won and the balance; the button doubles them through a reward ad
 * (Listener.onReceive with the ad), close ends it (Listener.onClose).
 */
class ResultDialog(context: Context, private val reward: Int, private val rewardBalance: Int) :
    BaseDialogHelper.BaseDialog(context) {

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_reward)
        DialogWindowUtils.setupWindow(context, window)
        showReward(reward, rewardBalance)
        // The button's text resource replaces whatever the layout sets. The lambdas look up
        // listener at call time, so it can be set any time before the user acts.
        bindRewardButtons(R.string.video_dialog_double, { listener?.onReceive(it) }, { listener?.onClose() })
    }

    interface Listener {
        fun onReceive(ad: AdData?)
        fun onClose()
    }
}
