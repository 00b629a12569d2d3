package com.xm.ark.content.base.video;

/** Stand-in for the xm.ark content SDK (not served): hears whether a content video is ready. */
public interface VideoListener {
    void onLoaded(VideoLoader loader);

    void onLoadedError(String msg);
}
