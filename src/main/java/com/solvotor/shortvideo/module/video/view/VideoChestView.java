/*
 * Custom RelativeLayout that shows the chest layout. The one- and two-argument constructors chain
 * down to the three-argument one, which builds the content, so the view is ready as soon as it is
 * constructed.
 */
package com.solvotor.shortvideo.module.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.casualandroid.server.ctsdrawb.R;

import unnamed.AnalyticsHelper;

/**
 * description 宝箱
 */
public class VideoChestView extends RelativeLayout {
    public VideoChestView(Context context) {
        this(context, null);
    }

    public VideoChestView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoChestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated children directly under this layout.
        inflate(context, R.layout.kf, this);
        TextView textTipsView = findViewById(R.id.b8r);
        AnalyticsHelper.isEnabled();
    }
}
