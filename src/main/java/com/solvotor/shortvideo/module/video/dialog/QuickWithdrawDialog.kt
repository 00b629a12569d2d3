/*
 * Shows a non-cancelable dialog built from layout d0, with its window set up by DialogWindowUtils;
 * back press and outside taps cannot close it, so its only exit is the tv_btn button, which
 * dismisses it.
 */
package com.solvotor.shortvideo.module.video.dialog

import com.solvotor.shortvideo.chat.BaseDialogHelper as DialogHelper
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.casualandroid.server.ctsdrawb.R
import com.tools.base.utils.DialogWindowUtils
import com.solvotor.shortvideo.R.id

/**
 * 快速提现
 */
class QuickWithdrawDialog(context: Context) : DialogHelper.BaseDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.d0)
        DialogWindowUtils.setupWindow(context, window)
        setCancelable(false)
        findViewById<TextView>(id.tv_btn).setOnClickListener {
            dismiss()
        }

    }
}
