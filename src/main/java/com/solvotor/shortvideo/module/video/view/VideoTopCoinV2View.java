/*
 * Shows a cash value in the top card. The three constructors chain to the last, which inflates the
 * layout into this view and keeps its text view. setCashSecondData stores the value, and
 * refreshCash redraws it from the stored field, so it can be called again without an argument.
 */
package com.solvotor.shortvideo.module.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.casualandroid.server.ctsdrawb.R;

/**
 * description 顶部金币: the coin balance in cash (赚钱卡片)
 */
public class VideoTopCoinV2View extends ConstraintLayout {

    private float cash = 0;
    private TextView cashText;

    public VideoTopCoinV2View(@NonNull Context context) {
        this(context, null);
    }

    public VideoTopCoinV2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTopCoinV2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = View.inflate(getContext(), R.layout.view_video_top_coin_v2, this);
        cashText = root.findViewById(R.id.tv_cash);
    }

    public void setCashSecondData(float cash) {
        this.cash = cash;
        refreshCash();
    }

    public void refreshCash() {
        // String.valueOf on a float always includes a decimal point, for example 2f becomes 2.0
        // and 1.5f becomes 1.5. It uses no fixed number of decimals.
        cashText.setText(String.valueOf(cash));
    }
}
