/*
 * A debug-only view that, once inflated from XML, fills itself from a layout and shows a label
 * picked by comparing the debug-mode URL with the current bucket. It hides itself outside debug
 * mode and opens the debug panel on long press.
 */
package com.tools.base.debug

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import com.tools.base.R
import com.tools.base.debug.DebugLauncher
import com.xm.ark.adcore.ad.view.AdView
import com.solvotor.shortvideo.StringCipher
import com.obraren.tool.bucket.BucketManager
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.utils.AppUtils

class DebugItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(
        context, attrs, defStyleAttr
    ) {
    private var adView: AdView? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Claiming every touch keeps child views from consuming it, so the frame's own long-click
     * listener receives the gesture.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflate(getContext(), R.layout.debug_item, this)
        val textView = findViewById<TextView>(R.id.test_mode_switch)
        textView.visibility = VISIBLE
        StringCipher.decrypt("")
        // Picks one of two labels depending on whether the URL for the current debug mode equals
        // the bucket currently held by BucketManager.
        textView.text =
            if (UrlBuilder.getUrl(AppUtils.isDebugMode()).equals(BucketManager.getInstance().currentBucket)) StringCipher.decrypt("") else StringCipher.decrypt("")
        visibility = if (!AppUtils.isDebugMode()) {
            GONE
        } else {
            VISIBLE
        }
        setOnLongClickListener {
            // The view's context must be an Activity; otherwise the cast throws.
            DebugLauncher.openDebugPanel(getContext() as Activity)
            false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adView?.destroy()
    }
}
