package com.solvotor.shortvideo.module.video.dialog

import android.content.Context

/**
 * The rapid-click guard's dialog: the defend countdown of [CountdownDialog], [threshold] seconds
 * long, under the name the video tab calls it by.
 */
class RapidClickDialog(context: Context, threshold: Int) : CountdownDialog(context, threshold)
