/*
 * Shows an opened packet screen: the reward amount, user name and avatar URL come from the
 * launching intent, and a vertical list is filled from the view model's LiveData once fetchList
 * returns results. The amount is kept in a field so that finish can broadcast it on LiveDataBus as
 * the screen closes. System bars are hidden again on resume and whenever the window regains focus.
 */
package com.solvotor.shortvideo.chat

import android.graphics.Color
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.tools.base.utils.StatusBarUtils
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.chat.adapter.ChatPacketOpenAdapter
import com.solvotor.shortvideo.chat.databinding.ActivityChatPacketOpenBinding
import com.solvotor.shortvideo.chat.viewmodel.ChatPacketOpenViewModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.LiveDataBus
import java.math.BigDecimal
import java.math.RoundingMode

class ChatPacketOpenAct : AbstractActivity<ActivityChatPacketOpenBinding>() {
    private var viewModel: ChatPacketOpenViewModel? = null
    private var adapter: ChatPacketOpenAdapter? = null
    /**
     * Read from the intent in initView and posted in finish; it stays 0 if the extra is absent.
     */
    private var rewardAmount = 0
    private var userName = ""
    private var avatarUrl = ""
    override fun initData() {
        viewModel = getViewModel(this, ChatPacketOpenViewModel::class.java)
        // The observer is registered before fetchList is called, and each emitted batch is
        // appended to whatever the adapter already holds.
        viewModel?.chatPackets?.observe(this) { data ->
            adapter?.addItems(data)
        }
        viewModel?.fetchList()
    }

    override fun finish() {
        super.finish()
        // Posted after super.finish, so listeners receive the amount read from the intent, or 0 if
        // it was never set.
        LiveDataBus.post(StringCipher.decrypt(""), rewardAmount)
    }

    override fun initView() {
        rewardAmount = intent.getIntExtra(StringCipher.decrypt(""), 0)
        // Amount in units of ten thousand, truncated to two decimals
        val scaledAmount = BigDecimal((rewardAmount.toFloat() / 10000).toString())
        val roundedAmount = scaledAmount.setScale(2, RoundingMode.DOWN)
        // Only amounts above 1000 show the scaled value; 1000 or less shows the raw integer, each
        // with its own unit label.
        if (rewardAmount > 1000) {
            binding.tvGoldNum.text = "$roundedAmount"
            binding.tvMuit.text = StringCipher.decrypt("")
        } else {
            binding.tvGoldNum.text = "$rewardAmount"
            binding.tvMuit.text = StringCipher.decrypt("")
        }

        userName = intent.getStringExtra(StringCipher.decrypt(""))
        binding.tvTitle.text = "${userName}${StringCipher.decrypt("")}"
        avatarUrl = intent.getStringExtra(StringCipher.decrypt(""))
        Glide.with(this).load(avatarUrl).into(binding.ivHeadImg)

        BarUtils.setNavBarVisibility(this, false)
        StatusBarUtils.setDarkMode(this, false)
        adapter = ChatPacketOpenAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityChatPacketOpenBinding {
        return ActivityChatPacketOpenBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        BarUtils.setNavBarVisibility(this, false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Applied only on gaining focus, restoring a transparent visible status bar and a hidden
        // navigation bar after anything that took focus away.
        if (hasFocus) {
            BarUtils.setStatusBarVisibility(this, true)
            BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
            BarUtils.setNavBarVisibility(this, false)
        }
    }
}
