/*
 * Shows a non-cancelable info dialog whose title and description depend on the type string passed
 * in. onCreate compares that type against three decrypted type keys and fills tv_title and
 * tv_description from the matching branch; the bottom button dismisses it.
 */
package com.solvotor.shortvideo.module.video.dialog

import com.solvotor.shortvideo.chat.BaseDialogHelper as DialogHelper
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.casualandroid.server.ctsdrawb.R
import com.tools.base.utils.DialogWindowUtils
import com.solvotor.shortvideo.R.id
import com.solvotor.shortvideo.StringCipher

/**
 * 提示弹窗 存在类型的情况
 */
class TypedInfoDialog(context: Context, type: String) : DialogHelper.BaseDialog(context) {

    /**
     * The keys are decrypted once per dialog instance, at construction, before onCreate compares
     * against them.
     */
    private val typeSecond = StringCipher.decrypt("")

    private val typeFirst = StringCipher.decrypt("")

    private val typeThird = StringCipher.decrypt("")

    private var dialogType = type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.d5)
        DialogWindowUtils.setupWindow(context, window)
        setCancelable(false)
        // The first match in the order typeFirst, typeSecond, typeThird wins; a type matching none
        // of the three keys leaves the layout's own title and description text unchanged.
        if (dialogType == typeFirst) {
            findViewById<TextView>(id.tv_title).text = StringCipher.decrypt("")

            findViewById<TextView>(id.tv_description).text  = StringCipher.decrypt("")


        } else if (dialogType == typeSecond) {
            findViewById<TextView>(id.tv_title).text = StringCipher.decrypt("")
            findViewById<TextView>(id.tv_description).text  = StringCipher.decrypt("")
        }
        else if (dialogType == typeThird) {
            findViewById<TextView>(id.tv_title).text = StringCipher.decrypt("")
            findViewById<TextView>(id.tv_description).text  = StringCipher.decrypt("")
        }
        findViewById<TextView>(id.tv_bottom_btn).setOnClickListener {
            dismiss()
        }
    }
}
