/*
 * Shows a whole coin count and a feature label in the top card. The constructor chain inflates the
 * layout into this view and keeps both text views. setGoldText writes the count and remembers it,
 * and the label is shown or hidden on its own.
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
 * description 顶部元宝
 */
public class VideoTopGoldV2View extends ConstraintLayout {

    private int currentNum = 0;
    private TextView goldText;
    private TextView featureText;

    public VideoTopGoldV2View(@NonNull Context context) {
        this(context, null);
    }

    public VideoTopGoldV2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTopGoldV2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = View.inflate(getContext(), R.layout.view_video_top_gold_v2, this);
        goldText = root.findViewById(R.id.tv_gold);
        featureText = root.findViewById(R.id.tv_feature);
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setGoldText(int gold) {
        // currentNum mirrors the last value shown, so getCurrentNum returns it, including a value
        // set through setGuideShow. It starts at 0 before any call.
        currentNum = gold;
        goldText.setText(String.valueOf(gold));
    }

    /**
     * 引导页上展示的元宝数
     */
    public void setGuideShow(int gold) {
        setGoldText(gold);
    }

    public void setTvFeatureVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden label takes no space.
        featureText.setVisibility(visible ? VISIBLE : GONE);
    }
}
