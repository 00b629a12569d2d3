/*
 * Invites a new user to the lottery on the shared reward layout. There is no amount, so tv_amount
 * is hidden and tv_text shows a fixed string resource in its place. With no listener, the button
 * and the close icon only dismiss the dialog.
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

/** 新人抽奖引导: invites a new user to the lottery; its button and close dismiss it. */
class NewUserGuideLotteryDialog(context: Context) : BaseDialogHelper.BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_reward)
        DialogWindowUtils.setupWindow(context, window)
        // GONE rather than INVISIBLE, so the empty amount line takes no space in the layout.
        findViewById<TextView>(R.id.tv_amount).visibility = View.GONE
        findViewById<TextView>(R.id.tv_text).setText(R.string.video_dialog_new_user_lottery)
        findViewById<TextView>(R.id.tv_btn).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }
}
