/*
 * Shows a one-button dialog from the c5 layout, with its window prepared by DialogWindowUtils;
 * tapping tv_btn only dismisses it and passes nothing back to the caller.
 */
package com.solvotor.shortvideo.module.video.dialog

import com.solvotor.shortvideo.chat.BaseDialogHelper as DialogHelper
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.casualandroid.server.ctsdrawb.R
import com.tools.base.utils.DialogWindowUtils

class BrushDialog(context: Context) : DialogHelper.BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.c5)
        DialogWindowUtils.setupWindow(context,window)
        findViewById<TextView>(com.solvotor.shortvideo.R.id.tv_btn).setOnClickListener {
            dismiss()
        }
    }
}
