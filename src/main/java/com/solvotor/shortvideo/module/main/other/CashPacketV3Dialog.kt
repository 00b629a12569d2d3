/*
 * Reward dialog built on a shared layout. onCreate sets the layout and window, hides the amount,
 * and sets the cash-packet text. It then passes the watch-ad label and two handlers to
 * bindRewardButtons: one forwards the ad data to the listener, the other reports close.
 */
package com.solvotor.shortvideo.module.main.other

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.casualandroid.server.ctsdrawb.R
import com.tools.base.utils.DialogWindowUtils
import com.xm.ark.adcore.ad.data.AdData
import com.solvotor.shortvideo.chat.BaseDialogHelper

/**
 * 现金红包: the button opens the packet through a reward ad (Listener.onReceive with the ad), close
 * ends it (Listener.onClose).
 */
class CashPacketV3Dialog(context: Context) : BaseDialogHelper.BaseDialog(context) {

    /**
     * Null until a setter runs. The handlers read this field when tapped, not when the dialog is
     * built, so a listener set after showing still gets later taps, and taps before that go
     * nowhere.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Same as setListener under a second name; whichever is called last wins.
     */
    fun setCashPacketListener(listener: Listener) = setListener(listener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_reward)
        DialogWindowUtils.setupWindow(context, window)
        // Hides the layout's amount text, so only the cash-packet message and the buttons show.
        findViewById<TextView>(R.id.tv_amount).visibility = View.GONE
        findViewById<TextView>(R.id.tv_text).setText(R.string.video_dialog_cash_packet)
        bindRewardButtons(R.string.video_dialog_watch_ad, { listener?.onReceive(it) }, { listener?.onClose() })
    }

    interface Listener {
        fun onReceive(adData: AdData?)
        fun onClose()
    }
}
