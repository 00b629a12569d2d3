/*
 * Provides a base dialog that fills the screen on a transparent background, hides the system bars
 * and ignores back presses. The window is set up once from the constructor, and the immersive
 * flags are set again on each start. LiveDataBus gets 2 when the dialog is created and 1 when it
 * leaves its window, both under a key decrypted from the same argument.
 */
package com.solvotor.shortvideo.chat

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.solvotor.shortvideo.StringCipher
import com.obraren.tool.core.bus.LiveDataBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class BaseDialogHelper {
    open class BaseDialog(context: Context) : Dialog(context, R.style.common_dialog_with_dim_false) {
        private val scope: CoroutineScope =
            MainScope()

        /**
         * Runs in the constructor, so the window is already full-screen before onCreate or any
         * show call.
         */
        init {
            setupWindow()
        }

        private fun setupWindow() {
            window?.apply {
                setBackgroundDrawableResource(R.color.transparent)
                val layoutParams = this.attributes?.apply {
                    flags =
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    gravity = Gravity.CENTER
                }
                attributes = layoutParams
                // The screen-width minimum and zero padding stop the decor view from narrowing or
                // insetting the content.
                decorView?.minimumWidth = this@BaseDialog.context.resources.displayMetrics.widthPixels
                decorView?.setPadding(0, 0, 0, 0)
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            LiveDataBus.post(
                StringCipher.decrypt(""),
                2
            )
        }


        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            LiveDataBus.post(StringCipher.decrypt(""), 1)
            // Ends any coroutine started in this scope once the window is gone.
            scope.cancel()
        }

        // Back presses are ignored, the dialog cannot be dismissed this way.
        override fun onBackPressed() {
        }

        /**
         * Set on every start, so the bars are hidden again each time the dialog is shown.
         */
        override fun onStart() {
            super.onStart()
            val visibility: Int = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
            window?.decorView?.systemUiVisibility = visibility
        }
    }
}
