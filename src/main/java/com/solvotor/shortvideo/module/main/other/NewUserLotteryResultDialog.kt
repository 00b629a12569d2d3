/*
 * Tells a new user the lottery result on the shared reward layout. There is no number to show, so
 * the amount line is hidden and the text is a fixed string resource. Both the button and the close
 * icon only dismiss the dialog and report nothing back.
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

/** 新人抽奖结果: tells a new user the lottery reward has arrived; its button and close dismiss it. */
class NewUserLotteryResultDialog(context: Context) : BaseDialogHelper.BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_reward)
        DialogWindowUtils.setupWindow(context, window)
        // GONE rather than INVISIBLE, so the unused amount line leaves no gap above the text.
        findViewById<TextView>(R.id.tv_amount).visibility = View.GONE
        findViewById<TextView>(R.id.tv_text).setText(R.string.video_dialog_new_user_lottery_result)
        findViewById<TextView>(R.id.tv_btn).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }
}
