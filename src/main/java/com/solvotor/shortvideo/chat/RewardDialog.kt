/*
 * Shows a non-cancelable reward dialog with the amount, a unit chosen by size, and an author line
 * that depends on login. It posts 1 to a LiveDataBus channel when created and 2 when detached, so
 * subscribers can follow its lifetime.
 */
package com.solvotor.shortvideo.chat

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.tools.base.utils.DialogWindowUtils
import com.solvotor.shortvideo.StringCipher
import com.obraren.tool.core.bus.LiveDataBus
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.UserStore

class RewardDialog(context: Context, private val amount: Int): BaseDialogHelper.BaseDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_chat_reward)
        DialogWindowUtils.setupWindow(context, window)
        setCancelable(false)

        // Amounts up to 1000 appear as is with the gold unit. Larger ones are divided by 10000 and
        // cut to one decimal: 25600 becomes 2.56, then 2.5, and 1500 becomes 0.1.
        if (amount <= 1000) {
            findViewById<TextView>(R.id.tv_money).text = amount.toString()
            findViewById<TextView>(R.id.tv_unit).visibility = View.GONE
            findViewById<TextView>(R.id.tv_gold_unit).visibility =
                View.VISIBLE
        } else {
            // The float is turned into a string before BigDecimal, so truncation works on the
            // printed float value.
            val roundedAmount = BigDecimal((amount.toFloat() / 10000).toString())
                .setScale(1, RoundingMode.DOWN)
            findViewById<TextView>(R.id.tv_money).text = roundedAmount.toString()
            findViewById<TextView>(R.id.tv_unit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_gold_unit).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tv_btn).setOnClickListener {
            dismiss()
        }

        // When logged in, the user name is appended to the prefix text; otherwise fixed text is
        // shown.
        if (UserStore.isLoggedIn()) {
            findViewById<TextView>(R.id.tv_user_author).text =
                StringCipher.decrypt("") + UserStore.getUserName()
        } else {
            findViewById<TextView>(R.id.tv_user_author).text =
                StringCipher.decrypt("")
        }

        LiveDataBus.post(StringCipher.decrypt(""), 1)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LiveDataBus.post(StringCipher.decrypt(""), 2)
    }
}
