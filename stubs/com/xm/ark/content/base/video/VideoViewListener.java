package com.xm.ark.content.base.video;

/** Stand-in for the xm.ark content SDK (not served): hears a content video's view. */
public interface VideoViewListener {
    void onLoadedVideo(VideoView view);

    void onLoadedVideoError(String msg);
}
