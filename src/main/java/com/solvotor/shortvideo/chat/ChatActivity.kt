/*
 * Shows a chat list in a vertical RecyclerView, then feeds it one item at a time from
 * ChatViewModel. The first chatList emission fills the adapter with the whole list and sets page
 * to its size, which marks every item as shown. That emission also starts a repeating timer. Each
 * tick appends chatList[page] and advances page, or calls loadChats(true) once page passes the
 * last index. When hasMore turns true, page restarts at 0 and item 0 is appended at once.
 */
package com.solvotor.shortvideo.chat

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.tools.base.utils.ktx.countDownCoroutines
import com.tools.base.utils.StatusBarUtils
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.chat.adapter.ChatAdapter
import com.solvotor.shortvideo.chat.adapter.SpaceItemDecoration
import com.solvotor.shortvideo.chat.databinding.ActivityChatBinding
import com.solvotor.shortvideo.chat.viewmodel.ChatViewModel
import com.obraren.tool.base.activity.AbstractActivity
import kotlinx.coroutines.Job

class ChatActivity : AbstractActivity<ActivityChatBinding>() {
    private var viewModel: ChatViewModel? = null;
    private var adapter: ChatAdapter? = null;
    private var listLoaded = false;
    private var waitJob: Job? = null;
    override fun createBinding(inflater: LayoutInflater): ActivityChatBinding {
        return ActivityChatBinding.inflate(inflater);
    }

    override fun initView() {
        BarUtils.setNavBarVisibility(this, false);
        StatusBarUtils.setDarkMode(this, false);
        adapter = ChatAdapter(this);
        binding.rvList.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvList.addItemDecoration(SpaceItemDecoration());
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && binding.rvList.canScrollVertically(1)) {
                    binding.rvList.canScrollVertically(-1)
                }
            }
        });
        binding.rvList.adapter = adapter;

    }

    override fun initData() {
        viewModel = getViewModel(this, ChatViewModel::class.java);
        viewModel?.chatList?.observe(this, {
            if (!listLoaded) {
                // Example: a list of 3 gives page 3, so the first tick finds 3 > 2 and asks for
                // more instead of appending.
                viewModel?.chatList?.value?.let { adapter?.replaceItems(it); viewModel?.page = it.size };
                listLoaded = true;
            }
            // Later emissions only reach this check, so a running timer is never started twice.
            if (waitJob == null) {
                startWaitTimer();
            }
        });
        viewModel?.hasMore?.observe(this, {
            if (it == true) {
                // Restarting at 0 replays the reloaded list from its first item.
                viewModel?.page = 0;
                StringCipher.decrypt("");
                StringCipher.decrypt("") + viewModel?.page;
                appendNextItem();
            }
        });
        viewModel?.loadChats(false);
    }

    // Every five seconds shows the next chat item, or asks for more once all are shown.
    private fun startWaitTimer() {
        listLoaded = true;
        // The block calls startWaitTimer again, so each tick schedules the next one and waitJob
        // holds the newest job.
        waitJob = countDownCoroutines({
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                if (viewModel?.chatList?.value != null && (viewModel?.chatList?.value?.size
                        ?: 0) > 0
                ) {
                    // page > size - 1 means every item has been appended, and this check keeps
                    // appendNextItem from indexing past the end.
                    if (viewModel!!.page > (viewModel?.chatList?.value?.size
                            ?: 0) - 1
                    ) {
                        viewModel?.loadChats(true);
                    } else {
                        appendNextItem();
                    }
                }
                startWaitTimer();
            }, 5 * 1000L)
        if (!waitJob?.isActive!!) {
            waitJob?.start();
        }
    }

    /**
     * Relies on page being a valid index, and both callers reset or bound it first.
     */
    private fun appendNextItem() {
        if (viewModel?.chatList?.value != null) {
            adapter?.addItem(viewModel?.chatList?.value!![viewModel!!.page])
            StringCipher.decrypt("");
            StringCipher.decrypt("") + viewModel?.page + StringCipher.decrypt("") +
                    viewModel?.chatList?.value!![viewModel!!.page].type
            viewModel?.apply { page += 1 }
        }

        // Scrolls to the new last item only when the list was already at the bottom, so a user
        // reading earlier items keeps their position.
        if (!binding.rvList.canScrollVertically(1)) {
            binding.rvList.scrollToPosition(adapter?.itemList?.size!! - 1);
        } else {
            binding.rvList.canScrollVertically(-1);
        }
    }

}
