/*
 * Shows a vertical, one-page-per-item video feed inside a pull-to-refresh and load-more layout.
 * The ViewModel's video list LiveData drives the adapter: after a refresh the list replaces the
 * adapter data, and any other emission is appended. Selecting a page records the time spent on the
 * previous video, passes the item's source URL to VideoPlayerEngine and attaches the returned
 * player to that page's view. Landing near the end requests another page. The flags isRefreshing
 * and isLoadingMore are set by the refresh listeners, then read and cleared by the list observer,
 * so they tell it how to handle the next emission.
 */
package com.obraren.videostream.view

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.obraren.videostream.R
import com.obraren.videostream.VideoPlayerEngine
import com.obraren.videostream.bean.VideoBean
import com.obraren.videostream.vm.VideoViewModel
import unnamed.AppFlags
import unnamed.EventTracker
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 视频列表页 Fragment
 * 竖向 ViewPager2 视频流，配合 SmartRefreshLayout 实现刷新与加载更多
 */
class VideoListFragment : Fragment() {

    private lateinit var rootView: View
    private lateinit var viewPager: ViewPager2
    private lateinit var videoAdapter: VideoPlayerAdapter
    private lateinit var smartRefresh: SmartRefreshLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var loadingView: FrameLayout
    /**
     * Set by loadMoreListener and cleared by the observer when the next list arrives, which also
     * ends the footer animation and shows a toast.
     */
    private var isLoadingMore = false
    /**
     * Set by refreshListener so that the next observed list replaces the data instead of being
     * appended.
     */
    private var isRefreshing = false

    private lateinit var progressAnimator: ObjectAnimator

    private val viewModel: VideoViewModel by viewModels()


    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            EventTracker.trackPageSwitch()
            // 查找当前 ViewPager2 内部的 RecyclerView
            val rv = viewPager.getChildAt(0) as RecyclerView
            val vh = rv.findViewHolderForAdapterPosition(position)
            playVideoAt(position, vh)

            // With 10 items, landing on position 8 requests the next page, so data can arrive
            // before the user reaches position 9.
            if (position == videoAdapter.itemCount - 2) {
                viewModel.loadVideos() // 触发分页加载更多数据
            }
        }
    }

    /** 是否可见 */
    private var isPageVisible = true


    /**
     * STATE_ENDED goes through managePlayback, and STATE_READY removes the buffering overlay and
     * stops the progress animation started in onCreateView.
     */
    private val playerStateListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                managePlayback()

            }
            // 播放缓冲结束后，隐藏 loading 和进度条
            if (playbackState == Player.STATE_READY) {
                loadingView.visibility = View.GONE
                progressAnimator.pause()
                // Cancelling after the pause ends the animator instead of leaving it paused and
                // resumable.
                progressAnimator.cancel()
            }
        }
    }

    /**
     * With auto-play on, playNext changes the page, and onPageSelected then plays the new item;
     * otherwise the same video is sent back to its start.
     */
    private fun managePlayback() {
        if (VideoPlayerEngine.isAutoPlay()) {
            playNext()

        } else {
            VideoPlayerEngine.resetToStart()
        }

    }

    private val refreshListener = OnRefreshListener {
        // 从第一页重新加载
        isRefreshing = true
        // The observer sees isRefreshing, resets AppFlags.currentIndex to -1 and swaps in the
        // returned list; an empty list keeps the old items.
        viewModel.loadPage(1)
    }

    private val loadMoreListener = OnLoadMoreListener {
        isLoadingMore = true
        viewModel.loadVideos()
    }

    /**
     * The order matters: the views and progressAnimator used by playerStateListener, and the
     * adapter and smartRefresh used by the observer, must all exist before initData starts
     * loading.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 加载布局文件
        rootView = inflater.inflate(R.layout.fragment_video_list, container, false)
        loadingView = rootView.findViewById(R.id.loading_view_v2)
        progressBar = rootView.findViewById(R.id.progress)
        // 初始化进度动画
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 500)
        progressAnimator.duration = 2000  // 2秒增长到500
        progressAnimator.start()
        initViewPager() // 初始化视频播放列表
        initSmartRefresh() // 初始化下拉刷新
        initData() // 初始化ViewModel，加载视频列表
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    private fun initData() {
        // 加载数据并设置观察者
        viewModel.loadVideos()
        // An empty list still finishes the refresh or load-more animation but leaves the adapter
        // unchanged.
        viewModel.getVideoList().observe(viewLifecycleOwner) { videos ->
            if (isRefreshing) {
                AppFlags.currentIndex = -1;
                isRefreshing = false
                smartRefresh.finishRefresh()
                if (videos.isNotEmpty()) {
                    videoAdapter.setData(videos)
                }
            } else {
                if (isLoadingMore) {
                    // 停止加载动画
                    isLoadingMore = false
                    smartRefresh.finishLoadMore()
                    Toast.makeText(requireContext(), "视频加载成功", Toast.LENGTH_SHORT).show()
                }
                if (videos.isNotEmpty()) {
                    videoAdapter.addData(videos)
                }
            }
        }
    }


    private fun initViewPager() {
        viewPager = rootView.findViewById(R.id.view_pager)
        videoAdapter = VideoPlayerAdapter()
        viewPager.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL // 设置垂直方向滑动
            adapter = videoAdapter // 使用适配器
            registerOnPageChangeCallback(pageChangeCallback) // 注册页面切换回调
            // Keeps one neighbouring page on each side created and bound.
            offscreenPageLimit = 1 // 设置离屏页数
        }
    }

    private fun initSmartRefresh() {
        smartRefresh = rootView.findViewById(R.id.smart_refresh)
        smartRefresh.setEnableLoadMore(true)
        smartRefresh.setOnRefreshListener(refreshListener) // 注册刷新监听器
        smartRefresh.setOnLoadMoreListener(loadMoreListener) // 注册加载更多监听器
    }

    /**
     * Notifies every item except the current one, so the playing page is not rebound. With 5 items
     * and the current item at 2, this gives ranges 0–1 and 3–4 (start 3, count 2).
     */
    fun setListPaused(paused: Boolean) {
        // 设置播放状态
        videoAdapter.setPaused(paused)
        videoAdapter.updatePlayState()
        // 更新适配器中播放状态
        videoAdapter.notifyItemRangeChanged(0, viewPager.currentItem)
        videoAdapter.notifyItemRangeChanged(
            viewPager.currentItem + 1,
            videoAdapter.itemCount - viewPager.currentItem - 1
        )
    }

    override fun onDestroyView() {
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        smartRefresh.setOnLoadMoreListener(loadMoreListener)
        VideoPlayerEngine.destroy()

        super.onDestroyView()
    }

    private var lastPlayTime = 0L


    /**
     * 播放指定位置的视频
     */
    fun playVideoAt(position: Int, vh: RecyclerView.ViewHolder?) {
        // The first call only starts the clock. Later calls report how long the previous video was
        // on screen, then restart the clock.
        if (lastPlayTime == 0L) {
            lastPlayTime = System.currentTimeMillis();
        } else {
            if (System.currentTimeMillis() - lastPlayTime > 0) {
                EventTracker.trackPlayDuration(System.currentTimeMillis() - lastPlayTime);
            }
            lastPlayTime = System.currentTimeMillis();
        }
        // The !! throws when getVideo returns null for this position or the video has no
        // sourceUrl.
        VideoPlayerEngine.playVideo(
            requireContext(),
            position,
            videoAdapter.getVideo(position)?.sourceUrl!!,
            { exoPlayer ->
                // 绑定到 PlayerView

                vh?.itemView?.findViewById<VideoPlayerView>(R.id.video_player_view)
                    ?.player = exoPlayer
                exoPlayer?.addListener(playerStateListener) // 注册播放器状态监听器
            },
            false
        )
    }

    /**
     * Treats the engine's getProgress value as an adapter position, with -1 meaning nothing to
     * clear. It resets that video's answer to 0 and redraws every item.
     */
    fun clearCurrentAnswer() {
        val currentPosition = VideoPlayerEngine.getProgress()
        if (currentPosition != -1) {
            videoAdapter.getVideo(VideoPlayerEngine.getProgress())?.setAnswer(0)
            videoAdapter.clearAnswerState()
            videoAdapter.notifyDataSetChanged()
        }
    }

    fun getCurrentVideo(): VideoBean? {
        // 获取当前视频
        return videoAdapter.getVideo(viewPager.currentItem)
    }

    /**
     * On the last item this does nothing, so auto-play stops there.
     */
    fun playNext() {
        // 下一条
        if (viewPager.currentItem < videoAdapter.itemCount - 1) {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }
    }

    override fun onPause() {
        super.onPause()
        VideoPlayerEngine.pausePlayback()
    }

    /**
     * Stores the visibility so that onResume only restarts playback for a page the user can see.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isPageVisible = isVisibleToUser
        if (isVisibleToUser) {
            VideoPlayerEngine.playCurrent()
        } else {
            VideoPlayerEngine.pausePlayback()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isPageVisible) {
            VideoPlayerEngine.playCurrent()
        }
    }
}
