/*
 * Keeps one ExoPlayer at a time for a video list shown by a VideoListFragment, and tells a
 * VideoPlayListener about starts, preloads, switches, pauses, resets and progress.
 * showVideoListAutoPlay must run first, because it installs the fragment and most methods return
 * early without one. playVideo releases the previous player, builds a new one that reads through a
 * lazily built disk cache, hands it to the caller's action, and starts it from position zero. The
 * play state is kept in shared fields (playIndex, paused, firstLoad and playerPair), which destroy
 * resets.
 */
package com.obraren.videostream

import android.content.Context
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.obraren.videostream.bean.VideoBean
import com.obraren.videostream.view.VideoListFragment
import unnamed.EventTracker
import java.io.File

object VideoPlayerEngine {

    /**
     * 播放进度
     */
    private var progress = 0

    /**
     * 播放模式，默认为 1
     */
    private var playMode = 1

    /**
     * 视频播放列表相关的Fragment
     */
    private var videoListFragment: VideoListFragment? = null

    /**
     * 当前播放的视频索引
     */
    private var playIndex = 0

    /**
     * playCurrent resumes only while this is false; togglePlayback sets it when pausing, and
     * pausePlayback clears it.
     */
    private var paused = false
    /**
     * Stored by showVideoListAutoPlay and only read back through isAutoPlay.
     */
    private var autoPlay = false
    private var listener: VideoPlayListener? = null

    /**
     * Holds the list index the player was created for, plus the player itself; only createPlayer
     * replaces it.
     */
    private var playerPair : Pair<Int, SimpleExoPlayer>? = null
    /**
     * Stays true until playVideo first handles index 0, and destroy sets it back to true.
     */
    private var firstLoad = true

    /**
     * 当前的广告码
     */
    private var adCode : String? = null

    /**
     * Nothing in this object changes it; it is only read through getMaxRetryCount.
     */
    private var maxRetryCount = 2

    /**
     * The lazy block runs once. If no fragment exists on first access, the stored result is null
     * for good, and no player ever gets a media source.
     */
    private val cacheDataSourceFactory by lazy {
        val fragment = videoListFragment
            ?: return@lazy null

        // The cache sits in a "media" folder under the app's cache directory.
        val cacheDir = File(fragment.requireContext().cacheDir, "media")

        val exoDatabaseProvider = ExoDatabaseProvider(fragment.requireContext())
        // 1024 * 1024 * 512 = 536,870,912 bytes (512 MiB); beyond that, the least recently used
        // cached data is evicted.
        val lruCacheEvictor = LeastRecentlyUsedCacheEvictor(1024 * 1024 * 512)
        val simpleCache = SimpleCache(
            cacheDir,
            lruCacheEvictor,
            exoDatabaseProvider
        )

        // Bytes missing from the cache are fetched over HTTP through this factory and written into
        // the cache.
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(dataSourceFactory)
    }

    /**
     * 视频流监听器
     */
    interface VideoPlayListener {

        /**
         * Only notifyProgress calls this.
         */
        fun onProgress(progress : Int)

        /**
         * 在准备播放视频时的回调
         */
        fun onPlayStart(bean : VideoBean)

        /**
         * 在视频资源切换时的回调
         */
        fun onSwitch(bean : VideoBean)

        /**
         * 当暂停播放视频时的回调
         */
        fun onPause()

        /**
         * 当前 index 即将播放时的回调
         */
        fun onPreload(bean : VideoBean)

        /**
         * 重置播放器至起始位置
         */
        fun onReset()
    }

    /**
     * 获取当前的广告码
     */
    @JvmStatic
    fun getAdCode() : String? {
        // Null until showVideoListAutoPlay has run.
        return adCode
    }

    @JvmOverloads
    @JvmStatic
    fun showVideoListAutoPlay(fragmentManager : FragmentManager,
                              @IdRes containerRes : Int,
                              adCode : String,
                              autoPlay: Boolean = false) {

        // With a destroyed manager, nothing is stored and no fragment is added.
        if (fragmentManager.isDestroyed) {
            return
        }

        this.autoPlay = autoPlay
        this.adCode = adCode

        // Each call creates a new fragment and overwrites the saved reference.
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        fragmentManager.beginTransaction()
            .replace(containerRes, VideoListFragment().apply {
                videoListFragment = this
            })
            .commitAllowingStateLoss()
    }

    /**
     * 手动切换视频
     */
    @JvmStatic
    fun refresh() {
        val currentFragment = videoListFragment
            ?: return

        // Switching is left to the fragment; nothing happens before a fragment is installed.
        currentFragment.playNext()
    }

    private fun getCacheFactory() : DataSource.Factory? {
        // May return null; see cacheDataSourceFactory.
        return cacheDataSourceFactory
    }

    /**
     * 设置视频播放列表监听器
     */
    @JvmStatic
    fun setVideoListListener(videoListListener : VideoPlayListener) {
        this.listener = videoListListener
    }

    /**
     * 将可见状态传给视频列表 Fragment
     */
    @JvmStatic
    fun setVideoListVisible(isVisibleToUser: Boolean) {
        val currentFragment = videoListFragment
            ?: return

        currentFragment.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * 创建视频播放器资源
     */
    private fun createPlayer(context: Context,
                             index: Int,
                             videoUri: String) {
        // A new player is built on each call, so the previous one has to be released first, as
        // playVideo does.
        val player = SimpleExoPlayer.Builder(context)
            .build()

        val mediaItem = MediaItem.fromUri(videoUri)

        val dataSourceFactory = getCacheFactory()

        // Without a cache factory, the new player is neither prepared nor stored, and playerPair
        // keeps its earlier value.
        if (dataSourceFactory != null) {
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)

            player.setMediaSource(mediaSource)
            // With repeat off, the video stops at its end instead of looping.
            player.setRepeatMode(Player.REPEAT_MODE_OFF)
            player.prepare()

            playerPair = Pair(index, player)

            // 仅拼接日志文本，未输出
            "create " + playerPair
        }
    }

    /**
     * 外部可通过此方法指定当前需要播放的视频索引
     */
    @JvmStatic
    fun setPlayIndex(index: Int) {
        // playVideo compares its index argument against this value to choose between onPreload and
        // onSwitch.
        playIndex = index
    }

    /**
     * 重置初始播放
     */
    @JvmStatic
    fun resetPlayIndex() {
        playIndex = 0
    }

    /**
     * 释放当前播放器资源
     */
    @JvmStatic
    fun releasePlayer() {
        // stop() keeps the player instance and playerPair, unlike release().
        playerPair?.second?.stop()
    }

    /**
     * 释放播放器资源
     */
    private fun releaseCurrentPlayer() {
        // playerPair is not cleared here; it still points at the released player until
        // createPlayer replaces it.
        playerPair?.let { pair ->
            pair.second.setPlayWhenReady(false)
            pair.second.release()
            // 仅拼接日志文本，未输出
            "release " + pair
        }
    }

    /**
     * 设置暂停标记
     */
    fun setPaused(isPaused: Boolean) {
        paused = isPaused
    }

    /**
     * 判断是否为自动播放状态
     */
    fun isAutoPlay(): Boolean {
        return autoPlay
    }

    /**
     * 设置视频列表的播放状态
     */
    fun setListPaused(paused : Boolean) {
        val videoListFragment = videoListFragment
            ?: return

        videoListFragment.setListPaused(paused)
    }

    /**
     * 将播放器重置到起始位置
     */
    fun resetToStart() {
        // The listener is told before the seek. The play/pause state is left unchanged.
        listener?.onReset()
        playerPair?.second?.seekTo(0)
    }

    /**
     * 播放指定索引的视频
     */
    fun bindViewHolder(index : Int, viewHolder: RecyclerView.ViewHolder) {
        videoListFragment?.playVideoAt(index, viewHolder)
    }

    /**
     * 获取视频播放器最大重试次数
     */
    fun getMaxRetryCount(): Int {
        return maxRetryCount
    }

    /**
     * 暂停当前正在播放的视频项
     */
    fun pausePlayback() {

        // Returns without doing anything before a fragment is installed.
        if (videoListFragment == null) {
            return
        }

        // Acts only while the player is set to play. It clears paused, so playCurrent may resume
        // later; togglePlayback sets paused instead.
        if (playerPair?.second?.getPlayWhenReady() == true) {

            paused = false
            listener?.onPause()

            playerPair?.second?.setPlayWhenReady(false)
        }
    }

    /**
     * 外部需手动调用该方法来销毁播放器
     */
    fun destroy() {
        // Resetting playIndex and firstLoad makes the next playVideo at index 0 take its
        // first-load branch again.
        resetPlayIndex()
        firstLoad = true
        playerPair?.second?.release()
        videoListFragment = null
    }

    /**
     * 继续播放当前播放项
     */
    fun playCurrent() {
        val currentFragment = videoListFragment
            ?: return

        currentFragment.getCurrentVideo()
            ?: return

        // If there is no player, the comparison yields false, so nothing happens. A pause made
        // through togglePlayback blocks the resume.
        if (playerPair?.second?.getPlayWhenReady() == false && !paused) {
            listener?.onPlayStart(videoListFragment?.getCurrentVideo()!!)
            playerPair?.second?.setPlayWhenReady(true)
        }
    }

    /**
     * 获取当前播放模式
     */
    fun getPlayMode(): Int {
        return playMode
    }

    /**
     * 恢复视频列表
     */
    fun resumeVideoList() {
        videoListFragment?.clearCurrentAnswer()
    }

    /**
     * 通知回调当前播放进度
     */
    fun notifyProgress(progress: Int) {
        listener?.onProgress(progress)
    }

    /**
     * 设置当前播放进度
     */
    fun setProgress(progress: Int) {
        this.progress = progress
    }

    /**
     * 获取当前播放进度
     */
    fun getProgress() : Int {
        return progress
    }

    /**
     * 播放或暂停播放器
     */
    fun togglePlayback() {
        // The toggle is tracked even when there is no player.
        EventTracker.trackPlaybackToggle()
        playerPair?.second?.apply {

            if (getPlayWhenReady()) {
                listener?.onPause()
                setPaused(true)
                setPlayWhenReady(false)
            } else {

                // Inside the inline apply, this return leaves togglePlayback, so without a current
                // video the player is not started.
                videoListFragment?.getCurrentVideo()
                    ?: return

                listener?.onPlayStart(videoListFragment?.getCurrentVideo()!!)
                setPlayWhenReady(true)
            }
        }
    }

    /**
     * 显示视频列表，不自动播放
     */
    @JvmOverloads
    @JvmStatic
    fun showVideoList(fragmentManager: FragmentManager, @IdRes containerRes: Int, adCode: String) {
        // autoPlay is left at its default of false.
        showVideoListAutoPlay(fragmentManager, containerRes, adCode)
    }

    /**
     * 切换到指定索引的视频并开始播放
     */
    fun playVideo(context: Context,
                  index: Int,
                  videoUri : String,
                  playAction : (SimpleExoPlayer?) -> Unit,
                  isNext : Boolean) {

        // If the listener, the fragment or the current video is missing, nothing changes and the
        // old player keeps running.
        listener ?: return
        videoListFragment ?: return
        videoListFragment?.getCurrentVideo() ?: return

        // firstLoad makes this branch run only on the first call after a start or destroy. Later
        // calls at index 0 go through the branches below.
        if (index == 0 && firstLoad) {

            playIndex = 0

            listener?.onPlayStart(videoListFragment?.getCurrentVideo()!!)

            firstLoad = false
        } else if (isNext) {

            // Moves forward by one no matter what index is passed; for example, playIndex 3
            // becomes 4.
            listener?.onPreload(videoListFragment?.getCurrentVideo()!!)

            playIndex++
        } else {

            // Example: with playIndex 2, index 5 sets playIndex to 5 and fires onPreload, while
            // index 1 fires onSwitch and leaves playIndex at 2.
            if (playIndex < index) {

                playIndex = index
                listener?.onPreload(videoListFragment?.getCurrentVideo()!!)
            } else if (playIndex >= index) {
                listener?.onSwitch(videoListFragment?.getCurrentVideo()!!)
            }
        }

        // Releasing before creating keeps only one player alive.
        releaseCurrentPlayer()
        createPlayer(context, index, videoUri)

        val currentPlayer = playerPair?.second
        // The action gets playerPair's player, which is the new one only when a cache factory
        // exists.
        playAction(currentPlayer)

        // The player is started and then moved to position 0, so every switch plays from the
        // beginning.
        currentPlayer?.setPlayWhenReady(true)
        currentPlayer?.seekTo(0)
    }
}
