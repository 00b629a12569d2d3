/*
 * Shows the coin packet on the shared reward layout: showReward fills in the wheel's coins and the
 * balance, and bindRewardButtons starts loading a reward ad right away. The receive button plays
 * that ad, and when the ad closes its data goes to the listener. The close icon calls onClose.
 * Both paths then dismiss the dialog.
 */
package com.solvotor.shortvideo.module.main.other

import android.content.Context
import android.os.Bundle
import com.casualandroid.server.ctsdrawb.R
import com.tools.base.utils.DialogWindowUtils
import com.xm.ark.adcore.ad.data.AdData
import com.solvotor.shortvideo.chat.BaseDialogHelper

/**
 * 金币红包: the wheel's coins ([gold]) and the balance ([goldBalance]); the button receives them through a
 * reward ad (Listener.onReceive with the ad), close ends it (Listener.onClose).
 */
class GoldPacketDialog(context: Context, private val gold: Int, private val goldBalance: Int) :
    BaseDialogHelper.BaseDialog(context) {

    private var listener: Listener? = null

    fun setGoldPacketListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_reward)
        DialogWindowUtils.setupWindow(context, window)
        showReward(gold, goldBalance)
        // The lambdas read listener only when they fire, so a listener set after show() still gets
        // the calls. With no listener set, the ad still plays and the dialog still dismisses.
        bindRewardButtons(R.string.video_dialog_watch_ad, { listener?.onReceive(it) }, { listener?.onClose() })
    }

    interface Listener {
        fun onReceive(adData: AdData?)
        fun onClose()
    }
}
