/*
 * Tells the user no packet is left on the shared reward layout. The amount line is filled from
 * reward but shown only when reward is positive, and tv_text carries a fixed string. Both buttons
 * only dismiss the dialog.
 */
package com.solvotor.shortvideo.module.main.other

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.casualandroid.server.ctsdrawb.R
import com.tools.base.utils.DialogWindowUtils
import com.solvotor.shortvideo.chat.BaseDialogHelper

/** 次数用完: no packet is left today (the coins already won, when any); its button and close dismiss it. */
class SurplusDialog(context: Context, private val reward: Int) : BaseDialogHelper.BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_reward)
        DialogWindowUtils.setupWindow(context, window)
        val amount = findViewById<TextView>(R.id.tv_amount)
        amount.text = context.getString(R.string.video_dialog_reward, reward)
        // For example, a reward of 0 (or less) hides the line with GONE, while a reward of 30
        // shows the formatted amount. The text is set in either case.
        amount.visibility = if (reward > 0) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_text).setText(R.string.video_dialog_surplus)
        findViewById<TextView>(R.id.tv_btn).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }
}
