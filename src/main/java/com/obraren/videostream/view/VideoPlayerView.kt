/*
 * Shows a video's thumbnail and a pause icon over a PlayerView, and keeps both in step with
 * whichever ExoPlayer is attached. Setting player moves the single tracked listener from the old
 * player to the new one, then hands the player to the PlayerView. Setting videoBean loads the
 * small image with Glide and shows it until the player reports STATE_READY. Both setters touch the
 * lateinit views, so they depend on initView having run in the constructor. A tap on the view
 * toggles playback through VideoPlayerEngine.
 */
package com.obraren.videostream.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoSize
import com.obraren.videostream.R
import com.obraren.videostream.VideoPlayerEngine
import com.obraren.videostream.bean.VideoBean

class VideoPlayerView : FrameLayout {
    private lateinit var playerView: PlayerView
    private lateinit var ivPause: ImageView
    private lateinit var ivThumbnail: ImageView
    /** The listener put on [player]; it comes off that player when the view gets another. */
    private var playerListener: Player.Listener? = null
    var player: ExoPlayer? = null
        set(player) {
            // Here field is still the old player, so its listener is detached before the swap;
            // otherwise the old player would keep changing this view's icons.
            playerListener?.let { field?.removeListener(it) }
            field = player
            player?.addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    // The messages are only built, nothing consumes them
                    when ((error as ExoPlaybackException).type) {
                        ExoPlaybackException.TYPE_SOURCE -> "onSourceError ==> ${error.message}"
                        ExoPlaybackException.TYPE_RENDERER -> "onRendererError ==> ${error.message} ==> ${error.rendererException}"
                        ExoPlaybackException.TYPE_UNEXPECTED -> "onUnexpectedError ==> ${error.message}"
                        ExoPlaybackException.TYPE_REMOTE -> "onRemoteError ==> ${error.message}"
                    }
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    // Only portrait or square videos switch to FIT, so 720x1280 fits but 1920x1080
                    // keeps the current mode; nothing here sets it back afterwards.
                    if (videoSize.width <= videoSize.height)
                        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                }

                // The pause icon follows playWhenReady: it is hidden while playback is requested
                // and shown once paused.
                override fun onPlayWhenReadyChanged(isPlaying: Boolean, reason: Int) {
                    if (isPlaying)
                        ivPause.visibility = GONE
                    else
                        ivPause.visibility = VISIBLE
                }

                // This callback only hides the icon; showing it again is left to
                // onPlayWhenReadyChanged.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying)
                        ivPause.visibility = GONE
                }

                // The thumbnail covers the video in every state except READY, so it comes back on
                // buffering, idle or ended.
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY)
                        ivThumbnail.visibility = GONE
                    else
                        ivThumbnail.visibility = VISIBLE
                }
            }.also { playerListener = it })
            playerView.player = player
        }
    var videoBean: VideoBean? = null
        set(value) {
            field = value
            // A null bean leaves the last loaded thumbnail in place.
            value?.run {
                Glide.with(context)
                    .load(sourceUrlSmall)
                    .into(ivThumbnail)
                ivThumbnail.visibility = VISIBLE
            }
        }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // The layout is inflated with no parent, so its layout params are set explicitly below
        // before addView.
        LayoutInflater.from(context).inflate(R.layout.layout_video_player, null).run {
            if (null == attrs) {
                this.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            } else {
                // With XML attributes, the child takes params built from this view's own
                // attributes.
                this.layoutParams = generateLayoutParams(attrs)
            }
            addView(this)
            playerView = findViewById(R.id.player_view)
            ivPause = findViewById(R.id.iv_pause)
            ivThumbnail = findViewById(R.id.iv_thumbnail)

            this@VideoPlayerView.setOnClickListener {
                VideoPlayerEngine.togglePlayback()
            }
        }
    }
}
