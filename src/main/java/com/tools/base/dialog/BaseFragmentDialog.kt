/*
 * A template for view-binding dialog fragments. onCreateView builds the binding through the
 * subclass, then styles the dialog window and sets cancel behavior before returning the root.
 * onViewCreated then calls setupViews and initData, in that order. Subclasses change size, padding
 * and cancelability by overriding the open properties, which the setup methods read each time they
 * run.
 */
package com.tools.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import com.tools.base.R

abstract class BaseFragmentDialog<VB : ViewBinding> : AppCompatDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    protected lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        setupDialogWindow()
        setupDialogBehavior()
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(savedInstanceState)
        initData()
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun setupViews(savedInstanceState: Bundle?)
    abstract fun initData()

    /**
     * 配置窗口样式
     */
    protected open fun setupDialogWindow() {
        val window = getDialog()?.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // Padding on the decor view insets the content, so with the default MATCH_PARENT width
            // the dialog spans the screen less horizontalPadding on each side.
            window.decorView.setPadding(horizontalPadding, 0, horizontalPadding, 0)

            val params = window.attributes
            params.gravity = Gravity.CENTER
            params.width = dialogWidth
            params.height = dialogHeight
            window.attributes = params
        }
    }

    /**
     * 配置对话框行为
     */
    protected open fun setupDialogBehavior() {
        getDialog()?.setCancelable(isDialogCancelable)
        getDialog()?.setCanceledOnTouchOutside(isDialogCancelable)

        // A non-cancelable dialog also swallows the back key, so neither a touch outside nor back
        // dismisses it.
        if (!isDialogCancelable) getDialog()?.setOnKeyListener(BackKeyListener())
    }

    protected open val isDialogCancelable: Boolean
        /**
         * 是否可取消
         */
        get() = false

    protected open val horizontalPadding: Int
        /**
         * 获取水平内边距（默认30dp）
         */
        get() = getResources().getDimensionPixelOffset(R.dimen.base_dp_30)

    protected open val dialogWidth: Int
        /**
         * 获取对话框宽度（默认填充父容器）
         */
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    protected open val dialogHeight: Int
        /**
         * 获取对话框高度（默认自适应内容）
         */
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    private class BackKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            // Returning true consumes only the back key; other keys fall through to default
            // handling.
            return keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
