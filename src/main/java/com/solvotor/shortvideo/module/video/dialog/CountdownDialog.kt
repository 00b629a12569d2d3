/*
 * Shows a non-cancelable dialog that counts down from the given number of seconds, updating a text
 * view each second from a background Timer and dismissing itself when the count reaches zero. The
 * timer is created in onCreate and cancelled either when the count runs out or when the dialog's
 * window detaches.
 */
package com.solvotor.shortvideo.module.video.dialog

import com.solvotor.shortvideo.chat.BaseDialogHelper as DialogHelper
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.casualandroid.server.ctsdrawb.R
import com.tools.base.utils.DialogWindowUtils
import com.xm.ark.base.utils.thread.ThreadUtils
import java.util.Timer
import java.util.TimerTask

open class CountdownDialog(context: Context, defendSecond : Int) : DialogHelper.BaseDialog(context) {
    var timer: Timer? = null
    var seconds: Int

    init{
        seconds = defendSecond
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ci)
        DialogWindowUtils.setupWindow(context,window)
        setCancelable(false)
        findViewById<TextView>(com.solvotor.shortvideo.R.id.tv_second_num).text = seconds.toString()
        timer = Timer()
        // First runs after 1 ms, then every 1000 ms. With seconds = 3 it shows 3, 2 and 1 on
        // successive ticks and dismisses on the fourth tick, about three seconds in.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (seconds <= 0) {
                    dismiss()
                    timer?.cancel()
                    timer = null
                }else {
                    // Captures the value before decrementing, because the UI-thread block runs
                    // later and would otherwise read the already-decremented field.
                    val shown = seconds
                    ThreadUtils.runInUIThread {
                        findViewById<TextView>(com.solvotor.shortvideo.R.id.tv_second_num).text = shown.toString()
                    }
                    seconds--
                }
            }
        }, 1, 1000)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }
}
