package com.xm.ark.content.base.video;

import android.view.View;

/** Stand-in for the xm.ark content SDK (not served): a content video's view. */
public interface VideoView {
    View getView();
}
