/*
 * Shows a message on the shared reward layout: tv_amount is hidden and tv_text gets the given
 * string as it is. With no listener, both the button and the close icon only dismiss the dialog.
 */
package com.solvotor.shortvideo.module.video.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.casualandroid.server.ctsdrawb.R
import com.tools.base.utils.DialogWindowUtils
import com.solvotor.shortvideo.chat.BaseDialogHelper as DialogHelper

/**
 * 消息弹窗: shows the WeChat contact message it is given; its button and close both dismiss it.
 */
class MessageDialog(context: Context, private val wechatInfo: String) : DialogHelper.BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_reward)
        DialogWindowUtils.setupWindow(context, window)
        findViewById<TextView>(R.id.tv_amount).visibility = View.GONE
        // The text is set without any formatting, so whatever the caller passes is shown
        // unchanged, an empty string included.
        findViewById<TextView>(R.id.tv_text).text = wechatInfo
        findViewById<TextView>(R.id.tv_btn).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }
}
