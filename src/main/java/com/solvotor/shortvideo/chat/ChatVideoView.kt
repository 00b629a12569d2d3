/*
 * Plays one chat video in an ExoPlayer inside an inflated player layout, with thumbnail and pause
 * overlays. Setting videoBean releases any earlier player and builds a new one. It makes a
 * progressive media source from the bean's text URI through the data source factory in
 * ChatVideoCache, then prepares it. Assigning a player attaches a listener that drives the
 * overlays from playback callbacks and hands the player to the PlayerView. Every constructor runs
 * initView first, so the lateinit views exist before either setter or the click handler touches
 * them.
 */
package com.solvotor.shortvideo.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoSize
import com.tools.base.bean.ChatItemBean
import com.solvotor.shortvideo.StringCipher

class ChatVideoView : FrameLayout {
    val TAG = StringCipher.decrypt("")
    private lateinit var playerView: PlayerView
    private lateinit var pauseView: ImageView
    private lateinit var thumbnailView: ImageView

    /**
     * Each assignment adds a fresh listener to the new player and binds it to playerView;
     * assigning null only clears the PlayerView's player.
     */
    var player: ExoPlayer? = null
        set(value) {
            field = value

            field?.addListener(
                object : Player.Listener {
                    override fun onPlayerError(e: PlaybackException) {
                        // The messages are built per error type but not written anywhere
                        when ((e as ExoPlaybackException).type) {
                            ExoPlaybackException.TYPE_SOURCE ->
                                StringCipher.decrypt("") + e.message

                            ExoPlaybackException.TYPE_RENDERER ->
                                StringCipher.decrypt("") + e.message + StringCipher.decrypt(
                                    ""
                                ) + e.rendererException

                            ExoPlaybackException.TYPE_UNEXPECTED ->
                                StringCipher.decrypt("") + e.message

                            ExoPlaybackException.TYPE_REMOTE ->
                                StringCipher.decrypt("") + e.message
                        }
                    }

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        when(playbackState) {
                            // Only STATE_READY hides the thumbnail. Idle, buffering and ended show
                            // it again, so with repeat off the thumbnail returns when the video
                            // finishes.
                            Player.STATE_READY -> {
                                thumbnailView.visibility = GONE
                            }
                            else -> {
                                thumbnailView.visibility = VISIBLE
                            }
                        }
                    }

                    override fun onVideoSizeChanged(videoSize: VideoSize) {
                        // Only portrait or square frames switch to RESIZE_MODE_FIT. For example,
                        // 1080x1920 switches, while 1920x1080 keeps whatever mode the layout set.
                        if (videoSize.width <= videoSize.height) {
                            playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                        }
                    }

                    // The pause icon tracks playWhenReady, so a click that pauses shows it and a
                    // click that resumes hides it.
                    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                        if(playWhenReady) {
                            pauseView.visibility = View.GONE
                        }else{
                            pauseView.visibility = View.VISIBLE
                        }
                    }

                    // This only hides the icon; showing it is left to onPlayWhenReadyChanged.
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        if (isPlaying) {
                            pauseView.visibility = View.GONE
                        }
                    }
                }
            )
            playerView.player = field
        }

    var videoBean: ChatItemBean? = null
        set(value) {
            field = value

            field?.let {
                // The old player is released before the replacement is built, so its decoders are
                // freed. Assigning the new one goes through the player setter above.
                player?.release()
                player =
                    SimpleExoPlayer.Builder(context).build()
                // A null text becomes an empty URI rather than skipping setup.
                val mediaItem = MediaItem.fromUri(it.text ?: "")
                // With no cache factory, the setter returns after the new player is created but
                // before it is prepared.
                val cacheFactory = ChatVideoCache.cacheDataSourceFactory ?: return
                val factory = ProgressiveMediaSource.Factory(cacheFactory)
                val mediaSource: ProgressiveMediaSource =
                    factory.createMediaSource(mediaItem)
                player?.setMediaSource(mediaSource)
                player?.setRepeatMode(Player.REPEAT_MODE_OFF)
                player?.prepare()
                playerView.setPlayer(player)
            }
        }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // The layout is inflated with a null root, so its XML root layout params are dropped; they
        // are set explicitly below.
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_chat_video_player, null)
        if (attrs == null) {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        } else {
            // The params are generated from this view's own attributes, so the child gets the same
            // layout_width and layout_height.
            view.layoutParams = generateLayoutParams(attrs)
        }
        addView(view)
        playerView = view.findViewById(R.id.player_view)
        pauseView = view.findViewById(R.id.iv_pause)
        thumbnailView = view.findViewById(R.id.iv_thumbnail)
        // Clicks are ignored until a bean is set. Otherwise a click pauses a playing video or sets
        // playWhenReady to resume, and the listener updates the pause icon.
        setOnClickListener {
            if(videoBean == null) return@setOnClickListener
            if (playerView.player != null) {
                if (playerView.player?.isPlaying!!) {
                    player?.pause()
                } else {
                    player?.setPlayWhenReady(true)
                }
            }
        }
    }
}
