package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the xm.ark ad SDK (not served): a view that holds an ad; destroy() empties it. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
