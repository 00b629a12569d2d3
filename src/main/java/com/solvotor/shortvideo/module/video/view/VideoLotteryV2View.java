/*
 * Answer-progress widget that gates a lottery entry. updateView stores the answer info and derives
 * currentNum and needNum, either from the info or from a round count capped at 5. It then shows
 * either a hint plus a progress text with coloured spans, or a done state. startLottery opens the
 * lottery web page only when enough answers are counted and the shared busy flag is off. The guide
 * tap calls startLottery by default, and setGuidePage can replace that listener. updateProgress
 * bumps the stored info and re-renders, so it does nothing until updateView has supplied the info.
 */
package com.solvotor.shortvideo.module.video.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.casualandroid.server.ctsdrawb.R;
import com.tools.base.bean.AnswerPacketInfo;
import com.tools.base.bean.GoldMsgBean;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.tool.network.UrlBuilder;

import unnamed.AppFlags;
import unnamed.EventTracker;
import unnamed.WebNavigator;

/**
 * description 抽奖
 */
public class VideoLotteryV2View extends ConstraintLayout {

    /**
     * With the defaults 0 and 12, startLottery only shows its toast until updateView or
     * setCurrentNum supplies real counts.
     */
    private int currentNum = 0;
    private int needNum = 12;
    /**
     * Holds the last info given to updateView; updateProgress changes its counts in place and
     * re-renders from it.
     */
    private AnswerPacketInfo answerPacketInfo;
    private TextView rewardText;
    private View dimView;
    private FrameLayout backgroundFrame;
    private TextView hintText;
    private TextView doneText;
    private GuideHelper guideHelper;


    public VideoLotteryV2View(@NonNull Context context) {
        this(context, null);
    }

    public VideoLotteryV2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLotteryV2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the parent puts the layout's children directly inside this
        // ConstraintLayout.
        View root = View.inflate(getContext(), R.layout.a17, this);
        LottieAnimationView lottieAnimationView = root.findViewById(R.id.ab4);
        rewardText = root.findViewById(R.id.b51);
        dimView = root.findViewById(R.id.bc0);
        backgroundFrame = root.findViewById(R.id.me);
        hintText = root.findViewById(R.id.b_1);
        doneText = root.findViewById(R.id.b8w);
        initGuide();
    }

    private void initGuide() {
        // The default guide tap records a click and runs the same gated path as startLottery;
        // setGuidePage may replace it later.
        guideHelper = new GuideHelper(this);
        guideHelper.setOnGuideClickListener(new GuideHelper.OnGuideClickListener() {
            @Override
            public void onGuideClick(View v) {
                EventTracker.trackGuideClick();
                startLottery(StringCipher.decrypt(""));
            }
        });
    }

    public int getCurrentNum() {
        return currentNum;
    }

    /**
     * 开始开奖
     *
     * @param source 入口动作
     */
    public void startLottery(String source) {
        // The checks run in a fixed order. Too few answers shows a toast, and a busy app returns
        // silently. The entry click is tracked only when both checks pass, so a blocked attempt
        // records nothing.
        if (currentNum < needNum) {
            ToastUtils.showSingleToast(getContext(), StringCipher.decrypt(""));
            return;
        }
        if (AppFlags.isBusy) {
            return;
        }
        EventTracker.trackEntryClick(source);
        WebNavigator.open(getContext(), UrlBuilder.getUrl(StringCipher.decrypt("")), true, false, "", true);
    }


    /**
     * 更新view
     *
     * @param info        答题信息
     * @param asyncUpdate 为 true 时按 num 计数，最多 5 次
     * @param num         答题轮数
     */
    public void updateView(AnswerPacketInfo info, boolean asyncUpdate, int num) {
        this.answerPacketInfo = info;
        if (asyncUpdate) {
            // In async mode the info counts are ignored and the target is fixed at 5. For example,
            // num 7 gives 5 of 5 (done) and num 3 gives 3 of 5.
            if (num >= 5) {
                currentNum = 5;
            } else {
                currentNum = num;
            }
            needNum = 5;
        } else {
            // In this branch info must be non-null, because its counts are read directly.
            currentNum = info.getTotalAnswerCount();
            needNum = info.getNeedAnswerCount();
        }

        // This test is the exact complement of the one further down, so the hint and the done text
        // are never both visible.
        if (needNum > currentNum) {
            SpannableStringBuilder hintBuilder = new SpannableStringBuilder(StringCipher.decrypt("") + (needNum - currentNum) + StringCipher.decrypt(""));
            // This span starts at index 2 and covers the remaining count's digits. With 3
            // remaining it covers [2,3), and with 12 remaining it covers [2,4).
            hintBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor(StringCipher.decrypt("")));
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }

                @Override
                public void onClick(@NonNull View widget) {

                }
            }, 2, String.valueOf(needNum - currentNum).length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // This second span begins five characters after the count's digits end and is two
            // characters long. Both of its offsets shift as the digit count grows.
            hintBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor(StringCipher.decrypt("")));
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }

                @Override
                public void onClick(@NonNull View widget) {

                }
            }, String.valueOf(needNum - currentNum).length() + 7, String.valueOf(needNum - currentNum).length() + 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            hintText.setText(hintBuilder);
            hintText.setVisibility(VISIBLE);
        } else {
            hintText.setVisibility(INVISIBLE);
        }
        // In the done state the reward text and the dim overlay are hidden, and a drawable
        // background is shown instead.
        if (currentNum >= needNum) {
            doneText.setVisibility(VISIBLE);
            backgroundFrame.setBackgroundResource(R.drawable.ay);
            rewardText.setVisibility(GONE);
            dimView.setVisibility(GONE);
        } else {
            doneText.setVisibility(GONE);
            backgroundFrame.setBackground(null);
            rewardText.setVisibility(VISIBLE);
            dimView.setVisibility(VISIBLE);
            // The text is current, then a separator, then need. Only current's digits are
            // coloured: with 3 of 5 that is [0,1), and with 10 of 12 it is [0,2).
            SpannableStringBuilder builder = new SpannableStringBuilder(currentNum + StringCipher.decrypt("") + needNum);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor(StringCipher.decrypt("")));
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }

                @Override
                public void onClick(@NonNull View widget) {

                }
            }, 0, String.valueOf(currentNum).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(builder);
        }
    }

    public void updateProgress(boolean asyncUpdate, int num) {
        if (answerPacketInfo != null) {
            // Both totals are raised by one before re-rendering. In non-async mode the new total
            // becomes currentNum, for example 4 becomes 5.
            answerPacketInfo.setTotalAnswerCount(answerPacketInfo.getTotalAnswerCount() + 1);
            answerPacketInfo.setAllAnswerCount(answerPacketInfo.getAllAnswerCount() + 1);
            updateView(answerPacketInfo, asyncUpdate, num);
        }
    }

    /**
     * This sets the count without re-rendering, but the next startLottery check still uses it.
     */
    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public void setGoldMsg(GoldMsgBean goldMsg) {

    }

    /**
     * guideHelper is assigned in the constructor, so this normally replaces the default listener
     * that starts the lottery.
     */
    public void setGuidePage(GuideHelper.OnGuideClickListener listener) {
        if (guideHelper != null) {
            guideHelper.setOnGuideClickListener(listener);
        }
    }
}
