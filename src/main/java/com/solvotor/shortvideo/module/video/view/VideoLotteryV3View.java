/*
 * Reward-entry widget for receiving gold in rounds, with a cooldown between them. setGoldMsg
 * chooses one of three states: no receives left, a dormancy countdown driven by a Timer, or a
 * playing animation. handleReceive reads that state: with receives left and no countdown it opens
 * the cash packet dialog, and with none left it opens the surplus dialog. A successful receive of
 * type 0 opens the result dialog; watching its ad triggers a receive of type 1 and then the
 * lottery dialog. Closing the chain posts 1 or 2 on LiveDataBus. Each dialog field stays set while
 * its dialog is open, which stops duplicates.
 */
package com.solvotor.shortvideo.module.video.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.casualandroid.server.ctsdrawb.R;
import com.tools.base.bean.GoldMsgBean;
import com.tools.base.bean.GoldReceiveBean;
import com.tools.base.bean.VideoSecondHomeDate;
import com.tools.base.model.RewardApi;
import com.tools.base.utils.DateTimeUtils;
import com.tools.base.utils.AdParamUtils;
import com.tools.base.utils.PreferenceUtils;
import com.tools.base.utils.StatUtils;
import com.xm.ark.adcore.ad.data.AdData;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.solvotor.shortvideo.module.main.other.CashPacketV3Dialog;
import com.solvotor.shortvideo.module.main.other.LotteryRewardDialog;
import com.solvotor.shortvideo.module.main.other.SurplusDialog;
import com.solvotor.shortvideo.module.main.other.ResultDialog;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.tool.core.bus.LiveDataBus;
import com.obraren.tool.network.response.IResponse;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.EventTracker;
import unnamed.AppFlags;
import unnamed.AnalyticsEventsKt;

/**
 * description V3
 */
public class VideoLotteryV3View extends ConstraintLayout {

    private LinearLayout bgLayout;
    private LottieAnimationView animView;
    private TextView countdownView;
    /**
     * This value is only copied into the shared AppFlags.currentVideoNum when setHomeData runs.
     */
    private int currentVideoNum = 0;
    /**
     * Set by checkAutoShow, so the auto-show check runs at most once per view.
     */
    private boolean checked = false;

    private VideoSecondHomeDate homeData;
    private GoldMsgBean goldMsg;
    /**
     * A non-null timer means a dormancy countdown is running, and handleReceive ignores taps while
     * it is set.
     */
    private Timer countdownTimer;
    /**
     * Counts down once per tick on the UI thread; the countdown finishes when it reaches 0 or
     * below.
     */
    private int remainSeconds;
    private GuideHelper guideHelper;
    /**
     * Each dialog field below is non-null while its dialog is showing, and is cleared in that
     * dialog's dismiss or close callback.
     */
    private ResultDialog resultDialog;
    private LotteryRewardDialog lotteryDialog;
    private CashPacketV3Dialog cashPacketDialog;
    private SurplusDialog surplusDialog;

    public VideoLotteryV3View(@NonNull Context context) {
        this(context, null);
    }

    public VideoLotteryV3View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLotteryV3View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View bgView = View.inflate(getContext(), R.layout.a18, this);
        TextView hintTextView = bgView.findViewById(R.id.b83);
        bgLayout = bgView.findViewById(R.id.a_y);
        animView = bgView.findViewById(R.id.ab4);
        countdownView = bgView.findViewById(R.id.b5j);
        ConstraintLayout cashPacketLayout = bgView.findViewById(R.id.fs);
        initGuide();
    }

    private void initGuide() {
        // The default guide tap records a guide event and goes through the same path as a normal
        // tap.
        guideHelper = new GuideHelper(this);
        guideHelper.setOnGuideClickListener(new GuideHelper.OnGuideClickListener() {
            @Override
            public void onGuideClick(View v) {
                AnalyticsEventsKt.trackGuideEvent(StringCipher.decrypt(""));
                handleReceive(StringCipher.decrypt(""));
            }
        });
    }

    public int getCurrentVideoNum() {
        return currentVideoNum;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setHomeData(VideoSecondHomeDate homeData) {
        this.homeData = homeData;
        AppFlags.currentVideoNum = currentVideoNum;
        updateBackground();
    }

    public void handleReceive(String source) {
        // Tracking happens before any gating, so taps that are later ignored are still recorded.
        if (homeData != null)
            AnalyticsEventsKt.trackCountedPairEvent(source, String.valueOf(homeData.getGoldIngotBalance()));

        // Nothing opens before setGoldMsg has supplied goldMsg, or while a countdown is running.
        if (goldMsg != null && countdownTimer == null) {
            if (goldMsg.getSurplusReceiveNum() > 0) {
                // A busy app aborts silently, before the entry click is tracked.
                if (AppFlags.isBusy) {
                    return;
                }

                EventTracker.trackEntryClick(source);
                showCashPacketDialog();
            } else {
                // With no receives left, a tap from one particular source is ignored. Every other
                // source gets the surplus dialog with a reward of 0.
                if (source.equals(StringCipher.decrypt("")))
                    return;
                showSurplusDialog(0);
            }
        }

    }

    private void showCashPacketDialog() {
        // A second call while the dialog is open is dropped.
        if (cashPacketDialog != null)
            return;
        cashPacketDialog = new CashPacketV3Dialog(getContext());
        cashPacketDialog.setListener(new CashPacketV3Dialog.Listener() {
            @Override
            public void onReceive(@Nullable AdData adData) {
                // On success the result dialog shows the received amount and the balance with
                // needToast false. On failure the bus gets 1 directly.
                RewardApi.receiveGoldWithType(0, AdParamUtils.toParam(adData), new IResponse<GoldReceiveBean>() {
                    @Override
                    public void onSuccess(GoldReceiveBean goldReceiveBean) {
                        showResultDialog(goldReceiveBean.getReceiveGoldIngot(), goldReceiveBean.getGoldIngot(), false);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        LiveDataBus.post(StringCipher.decrypt(""), 1);
                    }
                });
            }

            @Override
            public void onClose() {

            }
        });
        cashPacketDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the field on dismiss lets the next tap create a fresh dialog.
                cashPacketDialog = null;
            }
        });
        StatUtils.recordEvent(StringCipher.decrypt(""));
        cashPacketDialog.show();
    }

    public void checkAutoShow() {
        // The early return makes this run once, even if the host calls it again.
        if (checked)
            return;
        checked = true;

        // The receive is triggered only when the stored flag is true; a missing flag counts as
        // false.
        if (PreferenceUtils.getBoolean(StringCipher.decrypt(""), false)) {
            handleReceive(StringCipher.decrypt(""));
        }
    }

    public void updateBackground() {
        // The fixed background is applied only once home data exists.
        if (homeData == null)
            return;
        bgLayout.setBackgroundResource(R.mipmap.dc);
    }

    public void setGoldMsg(GoldMsgBean goldMsg) {
        this.goldMsg = goldMsg;
        // There are three states. With no receives left, the timer is cancelled, the animation is
        // hidden and fixed text is shown. With receives left and a dormancy of, say, 30, a
        // 30-second countdown starts. With no dormancy, the timer is cancelled and the animation
        // plays.
        if (goldMsg.getSurplusReceiveNum() <= 0) {
            countdownView.setVisibility(VISIBLE);
            animView.setVisibility(GONE);
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
            countdownView.setText(StringCipher.decrypt(""));
        } else {
            if (goldMsg.getDormancyTime() > 0) {
                countdownView.setVisibility(VISIBLE);
                remainSeconds = goldMsg.getDormancyTime();
                startCountdown(goldMsg.getSurplusReceiveNum());
                animView.setVisibility(GONE);
            } else {
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
                animView.setVisibility(VISIBLE);
                animView.playAnimation();
                countdownView.setVisibility(GONE);
            }
        }
    }

    private void startCountdown(int surplusNum) {
        // The running timer is cancelled first, so only one countdown ticks at a time.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        countdownTimer = new Timer();
        // The delay is 1 ms and the period 1000 ms, so the first tick fires almost at once. With 3
        // seconds, the text shows 2 immediately, then 1 after a second, and the animation appears
        // after about two seconds.
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on a background thread, so both the view changes and the
                // remainSeconds update are posted to the UI thread.
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (countdownView != null) {
                            remainSeconds = remainSeconds - 1;
                            if (remainSeconds <= 0) {
                                if (animView != null) {
                                    animView.setVisibility(VISIBLE);
                                    animView.playAnimation();
                                }
                                countdownView.setVisibility(GONE);
                                countdownView.setText(StringCipher.decrypt(""));
                                // The timer cancels itself from its own tick once the count runs
                                // out, which lets handleReceive accept taps again.
                                if (countdownTimer != null) {
                                    countdownTimer.cancel();
                                    countdownTimer = null;
                                }
                            } else {
                                countdownView.setText(DateTimeUtils.formatSeconds(remainSeconds));
                            }
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    public void showResultDialog(int reward, int rewardBalance, boolean needToast) {
        // Only one result dialog can exist; calls made while it is open are dropped.
        if (resultDialog == null) {
            resultDialog = new ResultDialog(getContext(), reward, rewardBalance);
            resultDialog.setListener(new ResultDialog.Listener() {
                @Override
                public void onClose() {
                    // needToast picks the value posted: 2 when true, 1 otherwise. The same rule is
                    // used on every exit path of the chain.
                    if (needToast) {
                        LiveDataBus.post(StringCipher.decrypt(""), 2);
                    } else {
                        LiveDataBus.post(StringCipher.decrypt(""), 1);
                    }
                    resultDialog = null;
                }

                @Override
                public void onReceive(AdData ad) {
                    // The field is cleared before the type 1 request. On success the lottery
                    // dialog opens with the newly received amounts.
                    resultDialog = null;
                    RewardApi.receiveGoldWithType(1, AdParamUtils.toParam(ad), new IResponse<GoldReceiveBean>() {
                        @Override
                        public void onSuccess(GoldReceiveBean goldReceiveBean) {
                            showLotteryDialog(goldReceiveBean.getReceiveGoldIngot(), goldReceiveBean.getGoldIngot(), needToast);
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMsg) {
                            if (needToast) {
                                LiveDataBus.post(StringCipher.decrypt(""), 2);
                            } else {
                                LiveDataBus.post(StringCipher.decrypt(""), 1);
                            }
                        }
                    });
                }
            });
            StatUtils.recordEvent(StringCipher.decrypt(""));
            resultDialog.show();
        }
    }

    public void setGuidePage(GuideHelper.OnGuideClickListener listener) {
        // Forces the animation on and the countdown off whatever goldMsg says, then swaps the
        // guide listener.
        animView.setVisibility(VISIBLE);
        animView.playAnimation();
        countdownView.setVisibility(GONE);
        if (guideHelper != null) {
            guideHelper.setOnGuideClickListener(listener);
        }
    }

    private void showLotteryDialog(int reward, int rewardBalance, boolean needToast) {
        // The lottery dialog is shown only once at a time. Its dismiss clears the field and posts
        // 2 or 1 according to needToast.
        if (lotteryDialog == null) {
            lotteryDialog = new LotteryRewardDialog(getContext(), reward, rewardBalance);
            lotteryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    lotteryDialog = null;
                    if (needToast) {
                        LiveDataBus.post(StringCipher.decrypt(""), 2);
                    } else {
                        LiveDataBus.post(StringCipher.decrypt(""), 1);
                    }
                }
            });
            lotteryDialog.show();
        }
    }

    private void showSurplusDialog(int reward) {
        // Duplicate guard; the reward is passed through unchanged, and handleReceive always passes
        // 0.
        if (surplusDialog != null)
            return;
        surplusDialog = new SurplusDialog(getContext(), reward);
        surplusDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                surplusDialog = null;
            }
        });
        surplusDialog.show();
    }
}
