/*
 * Shows a chat-style message list that grows by one item per timer tick, plus a balance card whose
 * look and tap action depend on a gold amount. initData observes the shared VideoSecondViewModel.
 * The first chatItems emission seeds the adapter and sets selectedIndex. After that,
 * startCountDownTimer keeps calling updateChatList, which appends the item at selectedIndex and
 * advances it. Past the last item the timer asks the view model for more, and a true
 * chatLoadedFlag resets the index to 0. The timer keeps running only while userVisible is true,
 * paused is false and serverFlag is false; onResume, setUserVisibleHint and the bus restart it
 * when countDownJob is null.
 */
package com.solvotor.shortvideo.chat

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tools.base.model.VideoSecondViewModel
import com.tools.base.utils.ktx.countDownCoroutines
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.chat.adapter.ChatAdapter
import com.solvotor.shortvideo.chat.adapter.SpaceItemDecoration
import com.solvotor.shortvideo.chat.databinding.ActivityChatBinding
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.LiveDataBus
import kotlinx.coroutines.Job
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.TipDialog
import unnamed.trackFourPropertyEvent
import unnamed.trackSingleFlagEvent
import unnamed.trackStringFourFlagEvent

class ChatFragment : AbstractFragment<ActivityChatBinding>() {
    /**
     * Becomes true once the first chatItems emission has seeded the list or the timer has started;
     * later emissions then skip reseeding, and setUserVisibleHint stops requesting the initial
     * fetch.
     */
    private var dataLoaded = false
    override fun initView() {
        // onResume and setUserVisibleHint test this flag so they only start the timer after the
        // views are bound.
        viewInitialized = true
        adapter = ChatAdapter(requireActivity())
        binding.rvList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvList.addItemDecoration(SpaceItemDecoration())
        binding.rvList.setItemViewCacheSize(200)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Tracking fires once when a user drag begins, not on every scroll offset change.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {

                    trackFourPropertyEvent()
                    StringCipher.decrypt("")
                    StringCipher.decrypt("")
                }
            }
        })

        binding.clTiXian.setOnClickListener {
            trackStringFourFlagEvent(StringCipher.decrypt(""))

            // setGoldAmount sets isAmountMaxed when gold reaches 3000. Only then does a tap post 1
            // on the bus, and only if homeData already holds a value; below that, the tap opens
            // the tip dialog with amountText and amountHint.
            if (isAmountMaxed) {
                if (viewModel?.homeData?.value != null) {
                    LiveDataBus.post(StringCipher.decrypt(""), 1)
                }
            } else {
                showTipDialog()
            }

        }
    }

    /**
     * Stays null until initData assigns it, so every access is a safe call or an assertion.
     */
    private var viewModel: VideoSecondViewModel? = null

    private var adapter: ChatAdapter? = null
    private var viewInitialized = false

    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ActivityChatBinding {
        return ActivityChatBinding.inflate(layoutInflater, viewGroup, false);
    }

    override fun initData() {
        viewModel = getViewModel<VideoSecondViewModel>(
            requireActivity(), VideoSecondViewModel::class.java
        )
        viewModel?.chatItems?.observe(this, {
            if (!dataLoaded) {
                dataLoaded = true
                viewModel?.chatItems?.value?.let {
                    // With 5 or more items only the first pageSize (4) are shown and selectedIndex
                    // points at the next unseen item, 4. With fewer, all are shown and the index
                    // equals the size: for 3 items the index is 3, which the timer reads as past
                    // the end (3 > 2) and fetches more.
                    if (it.size >= 5) {
                        adapter?.setItems(
                            viewModel?.chatItems?.value?.subList(
                                0,
                                pageSize
                            )!!
                        )
                        viewModel?.selectedIndex = pageSize
                    } else {
                        adapter?.replaceItems(it)
                        viewModel?.selectedIndex = it.size
                    }
                }

                // Jumps to the last shown row; this asserts that itemList is non-null.
                binding.rvList.scrollToPosition(adapter?.itemList?.size!! - 1)
            }

            // Every emission may try to start the timer, but the null check keeps at most one job
            // pending.
            if (countDownJob == null) {
                startCountDownTimer()
            }


        })
        viewModel?.chatLoadedFlag?.observe(this, {
            // A true flag means a fresh batch sits in chatItems, so the index restarts at 0 and
            // the first new item is appended right away.
            if (it == true) {
                viewModel?.selectedIndex = 0
                StringCipher.decrypt("")
                StringCipher.decrypt("") + viewModel?.selectedIndex
                updateChatList()
            }
        })

        viewModel?.homeData?.observe(this, {
            // The balance must be non-null here; setGoldAmount treats 10000 raw units as one
            // displayed unit.
            setGoldAmount(it?.goldIngotBalance!!);
        })

        LiveDataBus.observe<Int>(StringCipher.decrypt(""), this) { data ->
            adapter?.showPacketOpenDialog(requireContext(), data!!)
        }


        // A value of 1 holds the timer: its next tick sees serverFlag and clears countDownJob. Any
        // other value, null included, releases the hold and starts a timer if none is pending.
        LiveDataBus.observe<Int>(StringCipher.decrypt(""), this) {
            if (it != null && it == 1) {
                serverFlag = true
            } else {
                serverFlag = false
                if (countDownJob == null) {
                    startCountDownTimer()
                }
            }


        }

    }

    // region 更新新消息逻辑..............................................................................
    private var pageSize = 4
    private var serverFlag = false
    /**
     * Null means no timer is pending. Every caller checks this before starting one, and a stopping
     * tick sets it back to null.
     */
    private var countDownJob: Job? = null
    private fun updateChatList() {

        viewModel?.chatItems?.value?.let {
            // Appends the item at selectedIndex, then increments the index. Callers keep the index
            // in range: the timer checks the bound first, and the chatLoadedFlag handler resets it
            // to 0.
            adapter?.addItem(viewModel?.chatItems?.value!![viewModel!!.selectedIndex])
            StringCipher.decrypt("")
            "${StringCipher.decrypt("")}${viewModel?.selectedIndex}${StringCipher.decrypt("")}${viewModel?.chatItems?.value!![viewModel!!.selectedIndex].type}"
            viewModel?.selectedIndex = viewModel?.selectedIndex!! + 1
        }



        // Auto-scrolls only when the list already sits at the bottom, so a user reading older rows
        // stays where they are.
        if (!binding.rvList.canScrollVertically(1)) {
            // 滚动到底部逻辑
            binding.rvList.scrollToPosition(adapter?.itemList?.size!! - 1)

        }
    }

    private  var tipDialog:TipDialog? = null

    private var  amountText = ""
    private var  amountHint = ""

    private var goldAmount: BigDecimal? = null
    private fun showTipDialog() {
        // Only one dialog exists at a time. Dismissing it clears the reference, so the next tap
        // builds a new dialog with the current texts.
        if (tipDialog == null){

            tipDialog = TipDialog(requireContext(),amountText,amountHint);

            tipDialog?.setOnDismissListener {
                tipDialog = null
            }
            tipDialog?.show()
        }

    }

    // 每4秒推进一条消息，页面可见、未暂停且未被暂停通知时继续下一轮
    private fun startCountDownTimer() {
        StringCipher.decrypt("")
        StringCipher.decrypt("")
        // Marking data as loaded lets onResume and setUserVisibleHint restart the timer later.
        dataLoaded = true
        if (countDownJob != null) {
            countDownJob = null
        }
        // Each tick either advances and reschedules itself, replacing countDownJob with a new job,
        // or stops and sets countDownJob to null.
        countDownJob = countDownCoroutines({
            if (userVisible && !paused && !serverFlag) {
                StringCipher.decrypt("")
                StringCipher.decrypt("")
                if (viewModel?.chatItems?.value?.isNotEmpty() == true) {

                    // Example: with 10 items and selectedIndex 10, 10 > 9, so a refresh fetch is
                    // requested instead of reading out of range.
                    if (viewModel!!.selectedIndex
                        > viewModel?.chatItems?.value?.size!! - 1
                    ) {
                        viewModel?.fetchChatItems(true)
                    } else {
                        updateChatList()
                    }

                }
                startCountDownTimer()
            } else {
                countDownJob = null;
                StringCipher.decrypt("")
                StringCipher.decrypt("")
            }
        }, 4000L)

        // Starts the job only if it is not already active.
        if (!countDownJob?.isActive!!) {
            countDownJob?.start()
        }
    }

    private fun setGoldAmount(gold:Int) {

        // Dividing by 10000 always gives an exact result, because 10000 has only factors 2 and 5.
        // For example, 12345 becomes 1.2345, which is displayed as 1.23 with RoundingMode.DOWN.
        goldAmount = gold.toBigDecimal().divide(10000.toBigDecimal())

        when (gold) {
            0 -> {
                binding.tvBalance.text = StringCipher.decrypt("")
                amountText = StringCipher.decrypt("")
                amountHint = StringCipher.decrypt("")
            }
        }

        if (gold != 0) {
            binding.tvBalance.text =
                goldAmount?.setScale(2, RoundingMode.DOWN).toString()
        }


        // 3000 raw units equals 0.30. At or above that, the card hides its first hint line,
        // switches background and marks the amount as maxed.
        if (gold >= 3000) {
            binding.tvBalanceText.visibility = View.GONE
            binding.tvBalanceText2.text = StringCipher.decrypt("")

            binding.tvBalanceText3.text = StringCipher.decrypt("")
            binding.clBg.setBackgroundResource(R.drawable.shape_c8c8c8_crn12_2)
            isAmountMaxed = true

        } else {
            binding.tvBalanceText.visibility = View.VISIBLE
            binding.tvBalanceText3.text = StringCipher.decrypt("")

            binding.clBg.setBackgroundResource(R.drawable.shape_c8c8c8_crn12_1)
            // Example: gold 1500 gives "0.15元".
            amountText = "${goldAmount?.setScale(2, RoundingMode.DOWN)}元"
            if (gold != 0) {
                // The hint subtracts the balance, truncated to two places, from a decrypted base
                // amount. When gold is 0 the hint keeps the text set in the zero branch.
                amountHint = "${
                    BigDecimal(StringCipher.decrypt(""))
                        .subtract(gold?.toBigDecimal()?.divide(10000.toBigDecimal(), 2, RoundingMode.DOWN)).setScale(
                            2,
                            RoundingMode.DOWN
                        ).toPlainString()
                }${StringCipher.decrypt("")}"
            }
            binding.tvBalanceText2.text = amountHint

            isAmountMaxed = false
        }

    }

    private var isAmountMaxed = false
    private var paused = false
    // endregion   更新新消息逻辑.......................end...................................................

    override fun onResume() {
        super.onResume()
        paused = false
        if (this.viewInitialized){

            // Restarts the timer only after views are bound, the page is visible and data has
            // loaded, and only if no job is pending.
            if (this.userVisible && this.dataLoaded && this.userVisible){
                if (this.countDownJob == null) {
                    this.startCountDownTimer()
                }
            }

        }


    }

    override fun onPause() {
        super.onPause()
        // While paused, the next tick stops and clears countDownJob instead of rescheduling;
        // onResume starts it again.
        paused = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private var userVisible = false
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //可见
        userVisible = isVisibleToUser
        // Runs only the first time the page becomes visible before data arrives. If initData has
        // not run yet, viewModel is still null and no fetch happens.
        if (!dataLoaded && isVisibleToUser) {

            trackSingleFlagEvent()

                viewModel?.fetchChatItems(false)


        }


            // Repeats the onResume restart check, so returning to this page resumes the message
            // flow.
            if (this.viewInitialized){

                if (this.userVisible && this.dataLoaded && this.userVisible){
                    if (this.countDownJob == null) {
                        this.startCountDownTimer()
                    }
                }

            }
    }
}
