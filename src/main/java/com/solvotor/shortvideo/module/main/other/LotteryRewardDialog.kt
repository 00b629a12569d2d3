/*
 * Shows the lottery reward on the shared reward layout: showReward prints reward as the amount
 * line and rewardBalance as the balance line. Nothing is reported back, so both buttons only
 * dismiss the dialog.
 */
package com.solvotor.shortvideo.module.main.other

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.casualandroid.server.ctsdrawb.R
import com.tools.base.utils.DialogWindowUtils
import com.solvotor.shortvideo.chat.BaseDialogHelper

/** 抽奖奖励: the doubled coins and the balance; its button and close dismiss it. */
class LotteryRewardDialog(context: Context, private val reward: Int, private val rewardBalance: Int) : BaseDialogHelper.BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_reward)
        DialogWindowUtils.setupWindow(context, window)
        // The argument order matters: the first number goes into the amount string and the second
        // into the balance string. Swapping reward and rewardBalance would show them on the wrong
        // lines.
        showReward(reward, rewardBalance)
        findViewById<TextView>(R.id.tv_btn).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }
}
