/*
 * A fragment whose view is an empty FrameLayout that the content SDK fills later. onCreateView
 * returns the container at once and starts an SDK load. When the loader arrives and then its video
 * view, that view is added as the container's child. Until both callbacks succeed, the fragment
 * shows nothing.
 */
package com.solvotor.shortvideo.module.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.solvotor.shortvideo.StringCipher
import com.xm.ark.content.ContentSdk
import com.xm.ark.content.base.video.VideoListener
import com.xm.ark.content.base.video.VideoLoader
import com.xm.ark.content.base.video.VideoParams
import com.xm.ark.content.base.video.VideoView
import com.xm.ark.content.base.video.VideoViewListener

/** 审核版视频tab：in review mode the video tab is the content SDK's video feed, not the coin videos. */
class KsReViewVideoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val videoContainer = FrameLayout(requireContext())
        // The builder's argument comes from StringCipher.decrypt. The listener is attached before
        // build(), so both load stages report back to this container.
        val params = VideoParams.newBuilder(StringCipher.decrypt(""))
            .listener(object : VideoListener {
                override fun onLoaded(videoLoader: VideoLoader?) {
                    videoLoader?.loadView(object : VideoViewListener {
                        override fun onLoadedVideo(videoView: VideoView?) {
                            // A null loader or a null view skips the add and leaves the container
                            // empty.
                            videoView?.view?.let { videoContainer.addView(it) }
                        }

                        override fun onLoadedVideoError(errorMsg: String?) {
                        }
                    })
                }

                override fun onLoadedError(msg: String?) {
                }
            })
            .build()
        ContentSdk.api().load(requireContext(), params)
        return videoContainer
    }
}
