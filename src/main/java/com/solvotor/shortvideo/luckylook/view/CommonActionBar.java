/*
 * Title bar built as a FrameLayout that inflates its own layout into itself and exposes the back
 * button for callers to wire.
 */
package com.solvotor.shortvideo.luckylook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.solvotor.shortvideo.lucklook.R;

/**
 * 通用标题栏：返回键、标题与底部分割线
 */
public class CommonActionBar extends FrameLayout {

    public final View backButton;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true puts the layout's views under this bar, so findViewById
        // can find back_button next. backButton is null if the layout has no view with that id.
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true);
        backButton = findViewById(R.id.back_button);
    }
}
