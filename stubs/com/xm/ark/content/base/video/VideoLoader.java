package com.xm.ark.content.base.video;

/** Stand-in for the xm.ark content SDK (not served): makes the view of a ready content video. */
public interface VideoLoader {
    void loadView(VideoViewListener listener);
}
