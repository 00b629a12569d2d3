/*
 * Runs the quiz-style short video tab: VideoSecondViewModel supplies home, reward, answer and
 * packet data, and VideoPlayerEngine hosts the video list. The fragment reacts to the player's
 * start, switch, preload and progress callbacks by revealing answers, counting answer streaks and
 * starting reward countdowns. initData registers LiveData observers and ends with refreshHomeData,
 * whose first result sets up the player once; initView binds clicks and LiveDataBus observers and
 * preloads the reward and bonus ads. Three AdWorker instances gate taps through ready flags and
 * are rebuilt after each close. Most dialogs live in fields nulled on dismissal, and several chain
 * into the next step of the new-user flow.
 */
package com.solvotor.shortvideo.module.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.casualandroid.server.ctsdrawb.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tools.base.ab.CommonABTestManager;
import com.tools.base.bean.AnswerPacketInfo;
import com.tools.base.bean.GainCoinBean;
import com.tools.base.bean.GoldMsgBean;
import com.tools.base.bean.GoldReceiveBean;
import com.tools.base.bean.NewPacketInfoBean;
import com.tools.base.bean.NewReward;
import com.tools.base.bean.TabRedPackBean;
import com.tools.base.bean.VideoSecondHomeDate;
import com.tools.base.model.VideoSecondViewModel;
import com.tools.base.model.RewardApi;
import com.tools.base.utils.DateTimeUtils;
import com.tools.base.utils.AdParamUtils;
import com.tools.base.utils.PreferenceUtils;
import com.tools.base.utils.StatUtils;
import com.xm.ark.adcore.ad.data.AdData;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.solvotor.shortvideo.application.YourApplication;
import com.solvotor.shortvideo.databinding.FragmentVideoSecondBinding;
import com.solvotor.shortvideo.module.main.other.CashPacketV3Dialog;
import com.solvotor.shortvideo.module.main.other.GoldPacketDialog;
import com.solvotor.shortvideo.module.main.other.LotteryDoubleResultDialog;
import com.solvotor.shortvideo.module.main.other.NewUserGuideLotteryDialog;
import com.solvotor.shortvideo.module.main.other.NewUserLotteryResultDialog;
import com.solvotor.shortvideo.module.video.dialog.BrushDialog;
import com.solvotor.shortvideo.module.video.dialog.CashApplyDialog;
import com.solvotor.shortvideo.module.video.dialog.CashDialog;
import com.solvotor.shortvideo.module.video.dialog.CashLowResultDialog;
import com.solvotor.shortvideo.module.video.dialog.CusToastUtils;
import com.solvotor.shortvideo.module.video.dialog.MessageDialog;
import com.solvotor.shortvideo.module.video.dialog.NewUserPacketDialog;
import com.solvotor.shortvideo.module.video.dialog.QuickWithdrawDialog;
import com.solvotor.shortvideo.module.video.dialog.RapidClickDialog;
import com.solvotor.shortvideo.module.video.dialog.WeChatPaymentDialog;
import com.solvotor.shortvideo.module.video.view.VideoLotteryV3View;
import com.solvotor.shortvideo.module.video.view.VideoTopGoldV2View;
import com.solvotor.shortvideo.module.video.view.guide.GuidePageListener;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.scenead.ShortcutProvider;
import com.obraren.tool.base.fragment.AbstractFragment;
import com.obraren.tool.core.bus.LiveDataBus;
import com.obraren.tool.network.RequestFactory;
import com.obraren.tool.network.UrlBuilder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.AppUtils;
import com.obraren.videostream.VideoPlayerEngine;
import com.obraren.videostream.bean.VideoBean;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Random;
import java.util.Timer;

import unnamed.AnalyticsEventsKt;
import unnamed.AnalyticsHelper;
import unnamed.AppFlags;
import unnamed.EventTracker;
import unnamed.GuideListener;
import unnamed.RequestBuilder;

/**
 * Fragment bound through FragmentVideoSecondBinding. Views are updated from LiveData observers, ad
 * and dialog callbacks and tasks posted through ThreadUtils, while countdown ticks run in
 * CountdownTask on a java.util.Timer background thread. Many methods read viewModel LiveData
 * values directly and null-check them, because the data arrives asynchronously and in no fixed
 * order.
 */
public class VideoSecondFragment extends AbstractFragment<FragmentVideoSecondBinding> {
    /**
     * Countdown timer
     */
    Timer countdownTimer;
    /**
     * Non-null only while the cash packet dialog is open; showCashPacketDialog returns early while
     * it is set, and the dismiss listener clears it, so only one instance can be open.
     */
    private CashPacketV3Dialog cashPacketDialog;
    /**
     * Set when the new-reward data reports the reward as not yet received. It is cleared by the
     * gold packet, lottery result, gold fly and reward-submit paths, and read to decide whether
     * the quick withdraw dialog, the follow-up cash dialog and the new-user guide appear, and how
     * the answer task view draws its progress.
     */
    private boolean newUserRewardPending = false;
    /**
     * Streak length saved by handleVideoSwitch when an answer does not match. After the bonus ad
     * closes, a non-zero value is written to a preference and reset to 0, so 0 means nothing is
     * waiting.
     */
    private int pendingAnswerReward = 0;
    /**
     * Video auto-play timeout task
     */
    private Runnable autoPlayTimeoutTask;
    /**
     * Delayed answer reveal task
     */
    private Runnable answerRevealTask;
    /**
     * Start time of rapid click detection
     */
    private long rapidClickStartTime;
    /**
     * Rapid click count
     */
    private int rapidClickCount;
    /**
     * Dialog fields from here on let show methods check for an open instance. Those whose dismiss
     * listener sets them back to null open at most one copy; cashDialog, cashLowResultDialog and
     * cashApplyDialog are instead replaced on every call.
     */
    private CashDialog cashDialog;
    private CashLowResultDialog cashLowResultDialog;
    private CashApplyDialog cashApplyDialog;
    private MessageDialog messageDialog;
    private NewUserLotteryResultDialog newUserLotteryResultDialog;
    private NewUserGuideLotteryDialog newUserGuideLotteryDialog;
    private LotteryDoubleResultDialog lotteryDoubleResultDialog;
    private GoldPacketDialog goldPacketDialog;
    private NewUserPacketDialog newUserPacketDialog;
    private QuickWithdrawDialog quickWithdrawDialog;
    private WeChatPaymentDialog weChatPaymentDialog;
    private RapidClickDialog rapidClickDialog;
    private BrushDialog brushDialog;
    /**
     * Obtained in initData from the host activity. loadCoinAd can run from setUserVisibleHint, so
     * it checks this field for null before using it.
     */
    private VideoSecondViewModel viewModel;
    /**
     * Set by the player's pause callback and cleared on start, switch and preload;
     * scheduleAnswerReveal leaves the answer animations visible while this is true.
     */
    private boolean videoPaused = false;
    /**
     * True between the coin ad's onAdLoaded and onAdClosed; checkPlayPermission shows the coin ad
     * only while it is true.
     */
    private boolean coinAdReady = false;
    /**
     * Set when the new-user guide's onNext fires.
     */
    private boolean guideFinished;
    /**
     * Set at the start of initView; onResume and setUserVisibleHint refresh home data only once it
     * is true, so refreshes wait until the view has been initialized.
     */
    private boolean viewInitialized = false;
    /**
     * Set when either guide is skipped. Nothing in this class clears it, so from then on every
     * onPlayStart hides the video list again.
     */
    private boolean playerPausedByGuide = false;
    /**
     * Set when the coin ad fails to load and cleared when one loads. checkPlayPermission uses it
     * to start rapid click timing, and setUserVisibleHint uses it to start a new coin ad load when
     * the tab becomes visible.
     */
    private boolean adLoadFailed = false;
    /**
     * Passed as is to answerTaskView.updateProgress in handleVideoSwitch and handleCoinBalanceMax.
     */
    private int taskProgress = 0;
    /**
     * Reward base remembered by startCountdown when the coin entry is shown; the reward ad's close
     * handler multiplies it by a random factor from 0.8 to 1.2 to get the coins to animate.
     */
    private int baseRewardCoin;
    /**
     * Gates the coin entry tap: true shows rewardAdWorker, false shows a toast and starts another
     * load. Set on load, cleared on close.
     */
    private boolean rewardAdReady = false;
    /**
     * Gates the bonus entry tap in the same way for bonusAdWorker: set on load, cleared on close.
     */
    private boolean lotteryAdReady = false;
    /**
     * Number of seconds for answer reveal delay
     */
    private int answerDelaySeconds = 1;

    /**
     * Number of currently active animations
     */
    private int activeAnimationCount = 0;
    /**
     * Rapid click level
     */
    private int rapidClickLevel = 0;
    /**
     * Rapid click threshold
     */
    private final int[] rapidClickThresholds = {5, 10, 30, 40, 50, 60, 70};

    /**
     * False until the first home data arrives. It makes setupVideoPlayer a one-time setup and
     * switches later home updates from fetchNewReward to fetchGoldMsg.
     */
    private boolean dataLoaded = false;

    /**
     * Mirrors the last setUserVisibleHint value; the play-state bus observer resumes playback only
     * while it is true.
     */
    private boolean visibleToUser = false;
    /**
     * Latched true the first time BrushDialog is shown, so that dialog opens at most once per
     * fragment instance even after it is dismissed.
     */
    private boolean brushDialogShown = false;

    /**
     * Reset to 3 by each startCountdown and written into the countdown label. It is
     * package-private, so CountdownTask, which receives this fragment, can reach it.
     */
    int countdownSeconds;

    /**
     * Each worker is created lazily and loaded; after its ad closes it is destroyed, set to null
     * and loaded again, so the next show always uses a fresh instance.
     */
    private AdWorker coinAdWorker;
    private AdWorker rewardAdWorker;
    private AdWorker bonusAdWorker;

    /**
     * Opens MessageDialog unless one is already open. While it shows, the video list is hidden and
     * playback paused; dismissal only clears the field and does not resume playback.
     */
    private void showMessageDialog(String wechatInfo) {
        if (messageDialog == null) {
            messageDialog = new MessageDialog(requireContext(), wechatInfo);
            messageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    messageDialog = null;
                }
            });
            messageDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    VideoPlayerEngine.setVideoListVisible(false);
                    VideoPlayerEngine.INSTANCE.pausePlayback();
                }
            });
            messageDialog.show();
        }
    }

    /**
     * Builds a new CashDialog on every call. day comes from the new-reward data's getIsNewUser and
     * stays 1 when that data has not loaded. The listener chains dialogs: onGoldUpdated opens
     * CashLowResultDialog, onContinue opens CashApplyDialog with the same source, and a withdraw
     * success opens MessageDialog. Every dismissal refreshes home data so balances shown elsewhere
     * catch up.
     */
    private void showCashDialog(int source, int id, int type) {
        int day = 1;
        if (viewModel.getNewReward().getValue() != null) {
            day = viewModel.getNewReward().getValue().getIsNewUser();
        }
        cashDialog = new CashDialog(requireContext(), requireActivity(), source, id, type, day);
        cashDialog.setListener(new CashDialog.CashListener() {
            @Override
            public void onGoldUpdated(int code, int id, int type) {
                showCashLowResult(code, id, type);
            }

            @Override
            public void onContinue() {
                showCashApplyDialog(source);
            }

            @Override
            public void onWithdrawSuccess() {
                showMessageDialog(StringCipher.decrypt(""));
            }

            @Override
            public void onWithdrawFailed() {

            }
        });
        cashDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                viewModel.refreshHomeData();
            }
        });
        cashDialog.show();
    }

    /**
     * Draws the streak with digit images: counts of 10 or more use both images, e.g. 23 sets 2 and
     * 3, while lower counts use the first image and hide the second.
     */
    private void showAnswerBadge(int comboCount) {
        binding.comboResetLayout.setVisibility(View.GONE);
        binding.comboLayout.setVisibility(View.VISIBLE);
        if (comboCount >= 10) {
            binding.ivComboSecondDigit.setVisibility(View.VISIBLE);
            binding.ivComboFirstDigit.setBackgroundResource(DigitDrawables.getDigitRes(comboCount / 10));
            binding.ivComboSecondDigit.setBackgroundResource(DigitDrawables.getDigitRes(comboCount % 10));

        } else {
            binding.ivComboSecondDigit.setVisibility(View.GONE);
            binding.ivComboFirstDigit.setBackgroundResource(DigitDrawables.getDigitRes(comboCount));
        }
        // Milestone shown in the tip. Counts up to 19 show the next count, higher ones fall to a
        // step of ten: 7 gives 8, 19 gives 20, 25 gives 20, 38 gives 30, 45 gives 40, and anything
        // from 50 up gives 50.
        int maxAnswer = comboCount <= 19 ? comboCount + 1 : comboCount <= 29 ? 20 : comboCount <= 39 ? 30 : comboCount <= 49 ? 40 : 50;
        String maxAnswerStr = String.valueOf(maxAnswer);
        String text = StringCipher.decrypt("") + maxAnswerStr + StringCipher.decrypt("");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);

        // Colours part of the tip text: the span starts at index 3 and covers the milestone digits
        // plus two characters, so for the milestone 20 it runs from index 3 up to, but not
        // including, 7. The click handler only reports the tap to the tracking helper.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @SensorsDataInstrumented
            @Override
            public void onClick(@NonNull View widget) {
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(StringCipher.decrypt("")));
                ds.setUnderlineText(false); // cancel underline
                ds.clearShadowLayer();
            }
        }, 3, maxAnswerStr.length() + 3 + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvComboTip.setText(spannableStringBuilder);

    }

    /**
     * Refreshes the video list if playback reports no progress within 10 seconds
     */
    private void scheduleTimeoutTask() {
        // Reuses a pending task if one exists. The task sets the field back to null after running,
        // so the next call after a refresh builds a new one.
        if (autoPlayTimeoutTask == null) {
            autoPlayTimeoutTask = new Runnable() {
                @Override
                public void run() {
                    VideoPlayerEngine.refresh();
                    autoPlayTimeoutTask = null;
                }
            };
        }
        // Removing before posting restarts the 10 second window, so each progress callback pushes
        // the refresh further out and only 10 seconds without progress lets it fire.
        ThreadUtils.removeFromUiThread(autoPlayTimeoutTask);
        ThreadUtils.runInUIThreadDelayed(autoPlayTimeoutTask, 10000);
    }

    /**
     * Last step of the lottery branch of the new-reward guide. On dismissal it clears
     * newUserRewardPending and starts the new-user guide with AppFlags.newUserGuideTarget as the
     * gold amount.
     */
    private void showNewUserLotteryResult() {
        if (newUserLotteryResultDialog == null) {
            newUserLotteryResultDialog = new NewUserLotteryResultDialog(requireContext());
            newUserLotteryResultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    newUserLotteryResultDialog = null;
                    newUserRewardPending = false;
                    showNewUserGuide(AppFlags.newUserGuideTarget);
                }
            });
            newUserLotteryResultDialog.show();
        }

    }

    /**
     * Display new user red envelopes
     */
    private void showNewUserPacketDialog() {
        // Opened from the new packet entry when getIsNew is 0; dismissing it leads on to
        // WeChatPaymentDialog, which in turn opens a web page.
        if (newUserPacketDialog == null) {
            newUserPacketDialog = new NewUserPacketDialog(requireContext());
            newUserPacketDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    newUserPacketDialog = null;
                    showWeChatPaymentDialog();
                }
            });
            newUserPacketDialog.show();
        }
    }

    /**
     * Binds the views of the guide page used by showNewRewardGuide. The button jumps to 1.5 scale
     * in 1 ms and eases back to 1.0 over 2 s, the top gold view gets setGuideShow(2500), and the
     * lottery view, the Lottie animation and the button each record a guide click and call oOOoOoO
     * on the controller.
     */
    private void setupGuideViews(View view, com.app.hubert.guide.core.o0O0Oo0 controller) {
        TextView btnGuideNext = view.findViewById(R.id.b66);
        TextView fl = view.findViewById(R.id.b66);
        LottieAnimationView lav = view.findViewById(R.id.ab8);
        ViewPropertyAnimator scaleAnimation = btnGuideNext.animate().scaleX(1.5f).scaleY(1.5f).setDuration(1L).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // Scale back to normal size
                btnGuideNext.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(2000L)
                        .start();
            }
        });
        scaleAnimation.start();
        VideoTopGoldV2View topGoldView = view.findViewById(R.id.od);
        topGoldView.setGuideShow(2500);
        VideoLotteryV3View lotteryView = view.findViewById(R.id.bat);
        lotteryView.setGuidePage(new GuidePageListener() {
            @Override
            public void onGuideClick(View v) {
                EventTracker.trackGuideClick(StringCipher.decrypt(""));
                controller.oOOoOoO();
            }
        });
        lav.setAnimation(StringCipher.decrypt(""));
        lav.playAnimation();
        lav.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                EventTracker.trackGuideClick(StringCipher.decrypt(""));
                controller.oOOoOoO();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        fl.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                EventTracker.trackGuideClick(StringCipher.decrypt(""));
                controller.oOOoOoO();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Opened by the bus event that carries two ints. Dismissal clears the field and, while the
     * new-user reward is pending, clears that flag and starts the new-user guide with this gold
     * amount. Closing refreshes home data.
     */
    private void showGoldPacketDialog(int gold, int goldBalance) {
        if (goldPacketDialog == null) {
            goldPacketDialog = new GoldPacketDialog(requireContext(), gold, goldBalance);
            goldPacketDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    goldPacketDialog = null;
                    if (newUserRewardPending) {
                        newUserRewardPending = false;
                        showNewUserGuide(gold);
                    }
                }
            });
            goldPacketDialog.setGoldPacketListener(new GoldPacketDialog.Listener() {
                @Override
                public void onClose() {
                    viewModel.refreshHomeData();
                }

                @Override
                public void onReceive(@Nullable AdData adData) {
                    StringCipher.decrypt("");
                    String url = StringCipher.decrypt("");
                    url = url + AdParamUtils.getAdId(adData);
                    // Sends the ad id of the given AdData, which may be null, as a request
                    // parameter. On success the double result dialog shows the received and total
                    // gold ingots; a failure shows nothing.
                    RequestBuilder builder = RequestFactory.create(UrlBuilder.build(StringCipher.decrypt("")));
                    builder.addParam(StringCipher.decrypt(""), AdParamUtils.getAdId(adData));
                    builder.execute(new IResponse<GoldReceiveBean>() {
                        @Override
                        public void onSuccess(GoldReceiveBean goldReceiveBean) {
                            showLotteryDoubleResult(goldReceiveBean.getReceiveGoldIngot(), goldReceiveBean.getGoldIngot());
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMsg) {

                        }
                    });
                }
            });
            goldPacketDialog.show();
        }
    }

    /**
     * Shows CashLowResultDialog; its onFinish opens CashDialog again through showCashDialog, so
     * the two dialogs can alternate until the user closes one.
     */
    private void showCashLowResult(int source, int id, int code) {
        cashLowResultDialog = new CashLowResultDialog(requireContext(), id, source);
        cashLowResultDialog.setCallback(new CashLowResultDialog.CloseCallback() {
            @Override
            public void onFinish() {
                showCashDialog(source, code, id);
            }

            @Override
            public void onClose() {

            }
        });
        cashLowResultDialog.show();
    }

    /**
     * Acts only at progress 0, i.e. when updateAnswerProgress found a total that is a multiple of
     * 5. A ready coin ad is shown and false returned. If instead the last coin ad load failed,
     * rapid click timing starts (only if not already running) and a toast is shown, also returning
     * false. Every other case returns true.
     */
    private boolean checkPlayPermission(int progress) {
        if (progress == 0) {
            StringCipher.decrypt("");
            String msg = StringCipher.decrypt("") + coinAdReady;
            if (coinAdReady) {
                EventTracker.trackPlayBlocked();
                coinAdWorker.show(requireActivity());
                return false;
            } else if (adLoadFailed) {
                if (rapidClickStartTime == 0) {
                    rapidClickStartTime = System.currentTimeMillis();
                }
                coinAdReady = false;
                CusToastUtils.showToast();
                return false;
            }
        }
        return true;
    }

    /**
     * Shown only when no instance is open. On dismissal it shows the top overlay, fetches new
     * packet info and opens CommonWebViewActivity with a URL chosen by build type and a boolean
     * extra of false.
     */
    private void showWeChatPaymentDialog() {
        if (weChatPaymentDialog == null) {
            weChatPaymentDialog = new WeChatPaymentDialog(requireContext());
            weChatPaymentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    weChatPaymentDialog = null;
                    showTopOverlay();
                    viewModel.fetchNewPacketInfo();
                    String url = AppUtils.isDebugBuild() ? StringCipher.decrypt("") : StringCipher.decrypt("");
                    Intent intent = new Intent(requireContext(), CommonWebViewActivity.class);
                    intent.putExtra(StringCipher.decrypt(""), url);
                    intent.putExtra(StringCipher.decrypt(""), false);
                    requireContext().startActivity(intent);
                }
            });
            weChatPaymentDialog.show();
        }
    }

    /**
     * Returns at once after the first home data, because the home observer sets dataLoaded right
     * after calling this, so the player callbacks, coin ad load and list creation run only once.
     * The list is attached to container m_ through the child fragment manager, with
     * CommonABTestManager.getVariant(204) passed as the last argument.
     */
    private void setupVideoPlayer() {
        if (dataLoaded) {
            return;
        }
        VideoPlayerEngine.setVideoListListener(new VideoPlayerEngine.VideoPlayListener() {
            @Override
            public void onPlayStart(VideoBean video) {
                if (video != null) {
                    scheduleAnswerReveal(video);
                }
                videoPaused = false;
                if (playerPausedByGuide) {
                    VideoPlayerEngine.setVideoListVisible(false);
                }
                EventTracker.trackVideoPlay(StringCipher.decrypt(""));

            }

            @Override
            public void onPause() {
                videoPaused = true;
            }

            @Override
            public void onSwitch(VideoBean video) {
                // A switch resets per-video UI: the running countdown stops, the stall refresh is
                // cancelled, and combo, countdown, entry and answer views are hidden before the
                // new video's reveal is scheduled.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
                AnalyticsEventsKt.trackTwoStringEvent(StringCipher.decrypt(""), String.valueOf(binding.topGoldView.getCurrentNum()));
                // Cancel timeout task
                ThreadUtils.removeFromUiThread(autoPlayTimeoutTask);
                // Nulling forces scheduleTimeoutTask to build a fresh task the next time progress
                // arrives.
                autoPlayTimeoutTask = null;
                binding.comboResetLayout.setVisibility(View.GONE);
                binding.comboLayout.setVisibility(View.GONE);
                binding.tvCoinCountdown.setVisibility(View.INVISIBLE);
                binding.tvBonusCountdown.setVisibility(View.INVISIBLE);
                binding.coinEntry.setVisibility(View.INVISIBLE);
                binding.bonusEntry.setVisibility(View.GONE);
                binding.lottieAnswerRight.setVisibility(View.GONE);
                binding.lottieAnswerWrong.setVisibility(View.GONE);
                if (video != null) {
                    scheduleAnswerReveal(video);
                }
                videoPaused = false;
            }

            @Override
            public void onProgress(int progress) {
                // The reveal delay grows by one second per progress callback up to 10: it starts
                // at 1, so after nine callbacks every later reveal waits 10 s.
                if (answerDelaySeconds < 10) answerDelaySeconds++;
                // Each progress callback also counts toward rapid click detection, hides the top
                // overlay and answer animations, and cancels any pending reveal before
                // handleVideoSwitch scores the value and the 10 second stall timer restarts.
                countRapidClick();
                if (binding.topOverlay.getVisibility() == View.VISIBLE) {
                    binding.topOverlay.setVisibility(View.GONE);
                }
                EventTracker.trackVideoProgress();
                binding.lottieAnswerRight.setVisibility(View.GONE);
                binding.lottieAnswerWrong.setVisibility(View.GONE);
                ThreadUtils.removeFromUiThread(answerRevealTask);
                handleVideoSwitch(progress);
                scheduleTimeoutTask();
            }

            @Override
            public void onReset() {
                EventTracker.trackVideoPlay(StringCipher.decrypt(""));
            }

            @Override
            public void onPreload(VideoBean video) {
                // Preload does the same reset as a switch, and also hides the top overlay and
                // records a play event.
                if (video != null) {
                    scheduleAnswerReveal(video);
                }
                if (binding.topOverlay.getVisibility() == View.VISIBLE) {
                    binding.topOverlay.setVisibility(View.GONE);
                }
                AnalyticsEventsKt.trackTwoStringEvent(StringCipher.decrypt(""), String.valueOf(binding.topGoldView.getCurrentNum()));
                // Cancel timeout task
                ThreadUtils.removeFromUiThread(autoPlayTimeoutTask);
                autoPlayTimeoutTask = null;
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
                videoPaused = false;
                binding.comboResetLayout.setVisibility(View.GONE);
                binding.comboLayout.setVisibility(View.GONE);
                binding.coinEntry.setVisibility(View.INVISIBLE);
                binding.bonusEntry.setVisibility(View.GONE);
                binding.tvCoinCountdown.setVisibility(View.INVISIBLE);
                binding.tvBonusCountdown.setVisibility(View.INVISIBLE);
                EventTracker.trackVideoPlay(StringCipher.decrypt(""));
            }
        });
        // The coin ad is preloaded without showing; checkPlayPermission shows it later once it is
        // ready.
        loadCoinAd(false);
        VideoPlayerEngine.resetPlayIndex();
        VideoPlayerEngine.showVideoList(getChildFragmentManager(), R.id.m_, CommonABTestManager.getVariant(204));
    }

    /**
     * Count rapid click events
     */
    private void countRapidClick() {
        // Inactive until checkPlayPermission sets rapidClickStartTime. Within 10 s of that start,
        // the fifth and every later count asks for RapidClickDialog, which opens only while none
        // is showing; once 10 s have passed the next call resets window and count. E.g. start at 0
        // s and counts at 2, 4, 6, 7 and 8 s open the dialog at 8 s.
        if (rapidClickStartTime == 0) return;
        rapidClickCount++;
        if (System.currentTimeMillis() - rapidClickStartTime < 10000) {
            if (rapidClickCount >= 5) showRapidClickDialog();
        } else {
            rapidClickStartTime = 0;
            rapidClickCount = 0;
        }
    }

    /**
     * Builds a one-page guide from layout k9 whose top gold view shows the given gold amount
     * beside a Lottie animation. onNext sets guideFinished and, if gold message data has loaded,
     * opens CashDialog with that amount; onSkip sets playerPausedByGuide and pauses playback.
     */
    private void showNewUserGuide(int gold) {
        com.app.hubert.guide.core.ooOoOo0O builder = com.app.hubert.guide.ooOoOo0O.ooOoOo0O(this);
        builder.o0O0Oo0(true);
        builder.ooO00oO0(StringCipher.decrypt(""));
        com.app.hubert.guide.model.ooOoOo0O guidePage = com.app.hubert.guide.model.ooOoOo0O.oOOoOoO();
        guidePage.oooo0O0(R.layout.k9).oo0O0o(true).oOooOoO((view, controller) -> {
            VideoTopGoldV2View topGoldView = view.findViewById(R.id.od);
            topGoldView.setGuideShow(gold);
            LottieAnimationView lav = view.findViewById(R.id.ab8);
            lav.setAnimation(StringCipher.decrypt(""));
            lav.playAnimation();
        });
        builder.ooOoOo0O(guidePage);
        builder.Oooo00O(new GuideListener() {

            @Override
            public void onNext(com.app.hubert.guide.core.o0O0Oo0 controller) {
                AnalyticsEventsKt.trackStringTwoFlagEvent(StringCipher.decrypt(""));
                guideFinished = true;
                EventTracker.trackGuideFinish();
                if (viewModel.getGoldMsg().getValue() != null) {
                    showCashDialog(gold, viewModel.getGoldMsg().getValue().getSurplusReceiveNumNew(), 0);
                }
            }

            @Override
            public void onSkip(com.app.hubert.guide.core.o0O0Oo0 controller) {
                playerPausedByGuide = true;
                EventTracker.trackGuideSkip();
                AnalyticsEventsKt.trackStringTwoFlagEvent(StringCipher.decrypt(""));
                VideoPlayerEngine.INSTANCE.pausePlayback();
            }
        });
        builder.o0o0000().oo0O0o();
    }

    /**
     * Shows QuickWithdrawDialog only while the new-user reward is pending and a preference flag is
     * unset. The flag is written before showing, so later calls return early for as long as it
     * stays stored.
     */
    private void showQuickWithdrawIfNeeded() {
        if (!newUserRewardPending) {
            return;
        }
        if (PreferenceUtils.getBoolean(StringCipher.decrypt(""), false)) {
            return;
        }
        PreferenceUtils.putBoolean(StringCipher.decrypt(""), true);
        if (quickWithdrawDialog == null) {
            quickWithdrawDialog = new QuickWithdrawDialog(requireContext());
            quickWithdrawDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    quickWithdrawDialog = null;
                }
            });
            quickWithdrawDialog.show();
        }
    }

    /**
     * Bind click events
     */
    private void bindClickListeners() {
        // Tapping the round label only shows a delayed toast, and only in debug builds.
        binding.tvAnswerRound.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (AppUtils.isDebugBuild()) {
                    ToastDelayHelper.showDelayedToast(StringCipher.decrypt(""));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Debug builds: open the cash dialog
        binding.tvAnswerCount.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (AppUtils.isDebugBuild()) {
                    // Debug shortcut that opens CashDialog with fixed values 1000, 10 and 0.
                    showCashDialog(1000, 10, 0);

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Clicking on the earn money card
        binding.cashCard.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Posts 1 to a LiveDataBus key, records the entry click, then navigates to a route
                // through ARouter with one string extra.
                LiveDataBus.post(StringCipher.decrypt(""), 1);
                EventTracker.trackAnswerEntryClick();
                AnalyticsEventsKt.trackStringAndFlagEvent(StringCipher.decrypt(""));
                ARouter.getInstance().build(StringCipher.decrypt("")).withString(StringCipher.decrypt(""), StringCipher.decrypt("")).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Click the withdraw option
        binding.topGoldView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                AnalyticsEventsKt.trackStringAndFlagEvent(StringCipher.decrypt(""));
                EventTracker.trackCashClick();
                // Needs loaded home data; day falls back to 0 when gold message data is missing,
                // and the gold ingot balance is passed as the first CashDialog argument.
                if (viewModel.getHomeData().getValue() != null) {
                    int day = 0;
                    if (viewModel.getGoldMsg().getValue() != null) {
                        day = viewModel.getGoldMsg().getValue().getSurplusReceiveNumNew();
                    }
                    showCashDialog(viewModel.getHomeData().getValue().getGoldIngotBalance(), day, 0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Click the coin
        binding.coinEntry.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                AnalyticsEventsKt.trackTwoStringEvent(StringCipher.decrypt(""), String.valueOf(binding.topGoldView.getCurrentNum()));
                // Shows the reward ad if one is loaded; otherwise a toast explains and a new load
                // starts, so a later tap can succeed.
                if (rewardAdReady) {
                    rewardAdWorker.show(requireActivity());
                } else {
                    ToastUtils.showShort(StringCipher.decrypt(""));
                    loadRewardVideoAd();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Click the bonus entry
        binding.bonusEntry.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                AnalyticsEventsKt.trackTwoStringEvent(StringCipher.decrypt(""), String.valueOf(binding.topGoldView.getCurrentNum()));
                // Same pattern for the bonus ad: show if loaded, otherwise toast and load again.
                if (lotteryAdReady) {
                    bonusAdWorker.show(requireActivity());
                } else {
                    ToastUtils.showShort(StringCipher.decrypt(""));
                    loadLotteryAd();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Click the new user packet entry
        binding.newPacketEntry.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                AnalyticsEventsKt.trackStringAndFlagEvent(StringCipher.decrypt(""));
                // The entry only becomes visible in the new packet observer once that data exists,
                // so getValue is expected to be set here. getIsNew 0 opens the new user packet
                // dialog, anything else opens a web page chosen by build type.
                NewPacketInfoBean newPacketInfoBean = viewModel.getNewPacketInfo().getValue();
                if (newPacketInfoBean.getIsNew() == 0) {
                    showNewUserPacketDialog();
                } else {
                    String url = AppUtils.isReleaseBuild() ? StringCipher.decrypt("") : StringCipher.decrypt("");
                    Intent intent = new Intent(requireContext(), CommonWebViewActivity.class);
                    intent.putExtra(StringCipher.decrypt(""), url);
                    intent.putExtra(StringCipher.decrypt(""), false);
                    requireContext().startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Delay displaying the answer result
     */
    private void scheduleAnswerReveal(VideoBean video) {
        // Videos whose isAnswer is non-zero get no reveal; only a pending one is cancelled.
        // Otherwise any earlier reveal is replaced by one posted after answerDelaySeconds seconds.
        // It splits the options by a decrypted separator and plays the right animation when the
        // answer contains the first option, else the wrong one.
        if (video.isAnswer() != 0) {
            ThreadUtils.removeFromUiThread(answerRevealTask);
            return;
        }
        ThreadUtils.removeFromUiThread(answerRevealTask);
        // While playback is paused, the hide step is skipped so a result already on screen stays.
        if (!videoPaused) {
            binding.lottieAnswerRight.setVisibility(View.GONE);
            binding.lottieAnswerWrong.setVisibility(View.GONE);
        }
        answerRevealTask = new Runnable() {
            @Override
            public void run() {
                String[] answerOptions = video.getOptions().split(StringCipher.decrypt(""));
                // An empty option array yields an empty first option, which String.contains finds
                // in any answer, so that case plays the right animation.
                String firstOption = answerOptions.length >= 1 ? answerOptions[0] : "";
                if (video.getAnswer().contains(firstOption)) {
                    binding.lottieAnswerRight.setVisibility(View.VISIBLE);
                    binding.lottieAnswerRight.setAnimation(StringCipher.decrypt(""));
                    binding.lottieAnswerRight.playAnimation();
                } else {
                    binding.lottieAnswerWrong.setVisibility(View.VISIBLE);
                    binding.lottieAnswerWrong.setAnimation(StringCipher.decrypt(""));
                    binding.lottieAnswerWrong.playAnimation();
                }
                answerRevealTask = null;

            }
        };
        // The delay is read when scheduling, e.g. after three progress callbacks it is 4 seconds.
        ThreadUtils.runInUIThreadDelayed(answerRevealTask, (answerDelaySeconds * 1000));
    }

    /**
     * A new CashApplyDialog each call. Dismissal refreshes home data after a 1 s delay; finishing
     * opens MessageDialog.
     */
    private void showCashApplyDialog(int from) {
        cashApplyDialog = new CashApplyDialog(requireContext(), requireActivity(), from);
        cashApplyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ThreadUtils.runInUIThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.refreshHomeData();
                    }
                }, 1000);
            }
        });
        cashApplyDialog.setListener(new CashApplyDialog.OnFinishListener() {
            @Override
            public void onFinish() {
                showMessageDialog(StringCipher.decrypt(""));
            }
        });
        cashApplyDialog.show();
    }

    /**
     * Subscribes to several LiveDataBus keys with this fragment as owner, so each observer is tied
     * to the fragment's lifecycle.
     */
    private void observeEventBus() {
        // Opens CashDialog when home data exists, the same way the top gold tap does.
        LiveDataBus.observe(StringCipher.decrypt(""), this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (viewModel.getHomeData().getValue() != null) {
                    int day = 0;
                    if (viewModel.getGoldMsg().getValue() != null) {
                        day = viewModel.getGoldMsg().getValue().getSurplusReceiveNumNew();
                    }
                    showCashDialog(viewModel.getHomeData().getValue().getGoldIngotBalance(), day, 0);
                }
            }
        });
        // Plays the gold fly animation with the posted gold amount.
        LiveDataBus.observe(StringCipher.decrypt(""), this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer gold) {
                playGoldFlyAnimation(gold);
            }
        });

        // Play-state key: 1 resumes the list only while this tab is visible; any other value, or 1
        // while hidden, hides the list and pauses it. The stall refresh is cancelled first in
        // either case.
        LiveDataBus.observe(StringCipher.decrypt(""), this, new Observer<Integer>() {
            @Override public void onChanged(Integer state) {
                // Cancel video auto-play timeout task
                ThreadUtils.removeFromUiThread(autoPlayTimeoutTask);
                if (state == 1 && visibleToUser) {
                    VideoPlayerEngine.setVideoListVisible(true);
                    VideoPlayerEngine.INSTANCE.playCurrent();
                } else {
                    VideoPlayerEngine.setVideoListVisible(false);
                    VideoPlayerEngine.INSTANCE.pausePlayback();
                }
            }
        });
        LiveDataBus.observe(StringCipher.decrypt(""), this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Value 2 also shows the top overlay; every value refreshes home data.
                if (integer == 2) {
                    showTopOverlay();
                }
                viewModel.refreshHomeData();
            }
        });
        // Same as the first cash key, except that day is computed before home data is checked.
        LiveDataBus.observe(StringCipher.decrypt(""), this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                int day = 0;
                if (viewModel.getGoldMsg().getValue() != null) {
                    day = viewModel.getGoldMsg().getValue().getSurplusReceiveNumNew();
                }
                if (viewModel.getHomeData().getValue() != null) {
                    showCashDialog(viewModel.getHomeData().getValue().getGoldIngotBalance(), day, 0);
                }
            }
        });
        // The Bundle carries two ints, both defaulting to 0, that become the gold amount and gold
        // balance of GoldPacketDialog. The current top activity is finished before the dialog
        // opens.
        LiveDataBus.observe(StringCipher.decrypt(""), this, new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle videoWheelEvent) {
                StringCipher.decrypt("");
                String desc = StringCipher.decrypt("") + videoWheelEvent.getInt(StringCipher.decrypt(""), 0)
                        + StringCipher.decrypt("") + videoWheelEvent.getInt(StringCipher.decrypt(""), 0);
                ActivityUtils.getTopActivity().finish();
                showGoldPacketDialog(videoWheelEvent.getInt(StringCipher.decrypt(""), 0), videoWheelEvent.getInt(StringCipher.decrypt(""), 0));
            }
        });
    }

    /**
     * Shows a gain of coin / 10000 formatted with a decrypted pattern, e.g. 2500 gives 0.25 before
     * formatting, and plays a temporary Lottie view added to coinAnimContainer.
     * activeAnimationCount tracks overlapping plays so the gain label is hidden only when the last
     * one ends. progressNow is taken before the animation starts, so the end check uses the round
     * position from this moment.
     */
    private void playCoinAnimation(int coin, boolean isAdCheck, boolean isTopResult) {
        int totalTestCount = viewModel.getAnswerPacket().getValue() != null ? viewModel.getAnswerPacket().getValue().getTotalAnswerCount() : 0;
        // updateAnswerProgress also hides the top gold feature when the answer total is 0.
        int progressNow = updateAnswerProgress();
        LottieAnimationView lav = new LottieAnimationView(requireContext());
        lav.setAnimation(StringCipher.decrypt(""));
        binding.coinAnimContainer.addView(lav);
        // Initialize the number format
        DecimalFormat df = new DecimalFormat(StringCipher.decrypt(""));
        // Use format to format a given number
        String coinValueStr = df.format(coin / 10000f);
        binding.tvCoinGain.setText(StringCipher.decrypt("") + coinValueStr + StringCipher.decrypt(""));
        lav.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                activeAnimationCount++;

                showQuickWithdrawIfNeeded();
                // Coin fly and burst animations run only for gains not caused by an ad; initView's
                // listener hides them when they end.
                if (!isAdCheck) {
                    StatUtils.recordEvent(StringCipher.decrypt(""));
                    binding.lottieCoinFly.setVisibility(View.VISIBLE);
                    binding.lottieCoinBurst.setVisibility(View.VISIBLE);
                    binding.lottieCoinFly.playAnimation();
                    binding.lottieCoinBurst.playAnimation();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                activeAnimationCount--;
                // Only the last of several overlapping animations hides the shared gain views.
                if (activeAnimationCount <= 0) {
                    binding.coinGainBackground.setVisibility(View.INVISIBLE);
                    binding.coinGainIcon.setVisibility(View.INVISIBLE);
                    binding.tvCoinGain.setVisibility(View.INVISIBLE);
                }
                lav.setVisibility(View.GONE);
                lav.cancelAnimation();
                // Each gain adds a new view, so removing it here keeps the container from growing.
                binding.coinAnimContainer.removeView(lav);
                binding.cashCard.refreshCash();
                viewModel.refreshHomeData();
                // While the reward is pending and a preference flag is unset, the flag is set
                // before showQuickWithdrawIfNeeded runs again.
                if (newUserRewardPending && !PreferenceUtils.getBoolean(StringCipher.decrypt(""), false)) {
                    PreferenceUtils.putBoolean(StringCipher.decrypt(""), true);
                    showQuickWithdrawIfNeeded();
                }
                // Only non-ad gains run the play check, which may show the coin ad when the round
                // position is 0.
                if (!isAdCheck) {
                    checkPlayPermission(progressNow);
                }
            }
        });
        StatUtils.recordEvent(StringCipher.decrypt(""));
        lav.setVisibility(View.VISIBLE);
        lav.playAnimation();
        EventTracker.trackCoinGain(coin, 1);
    }

    /**
     * Returns the answer count within the current round of five, or -1 when nothing has been answered
     */
    private int updateAnswerProgress() {
        // Copies four answer fields into a fresh bean. A total of 0 hides the top gold feature and
        // returns -1; otherwise the result is the total mod 5, e.g. 12 gives 2 and 10 gives 0.
        AnswerPacketInfo bean = new AnswerPacketInfo();
        if (viewModel.getAnswerPacket().getValue() != null) {
            bean.setAllAnswerCount(viewModel.getAnswerPacket().getValue().getAllAnswerCount());
            bean.setTotalAnswerCount(viewModel.getAnswerPacket().getValue().getTotalAnswerCount());
            bean.setHasRedPacket(viewModel.getAnswerPacket().getValue().isHasRedPacket());
            bean.setNeedAnswerCount(viewModel.getAnswerPacket().getValue().getNeedAnswerCount());

        }
        int progress = -1;
        if (bean.getTotalAnswerCount() == 0) {
            binding.topGoldView.setTvFeatureVisible(false);
        } else {
            progress = bean.getTotalAnswerCount() % 5;
        }
        StringCipher.decrypt("");
        String msg = StringCipher.decrypt("") + bean.getTotalAnswerCount();
        return progress;
    }

    /**
     * Guide page from layout k8 whose views setupGuideViews binds. onNext branches on gold, which
     * carries getIsReceiveNew: 1 opens the lottery dialog chain; any other value submits the ad
     * reward and opens CashPacketV3Dialog at once, without waiting. A successful submit clears the
     * pending flag, resets AppFlags.newRewardShown and sets a preference. onSkip pauses playback.
     */
    private void showNewRewardGuide(int gold) {
        com.app.hubert.guide.core.ooOoOo0O builder = com.app.hubert.guide.ooOoOo0O.ooOoOo0O(this);
        builder.ooO00oO0(StringCipher.decrypt(""));
        builder.o0O0Oo0(true);
        com.app.hubert.guide.model.ooOoOo0O guidePage = com.app.hubert.guide.model.ooOoOo0O.oOOoOoO();
        guidePage.oooo0O0(R.layout.k8).O000OOO(Color.parseColor(StringCipher.decrypt(""))).oo0O0o(true).oOooOoO((view, controller) -> {
            setupGuideViews(view, controller);
        });
        builder.ooOoOo0O(guidePage);
        builder.Oooo00O(new GuideListener() {
            @Override
            public void onNext(com.app.hubert.guide.core.o0O0Oo0 controller) {
                AnalyticsEventsKt.trackNewRewardGuideEvent(StringCipher.decrypt(""));
                if (gold == 1) {
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    showNewUserGuideLottery();
                } else {
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    RewardApi.submitAdReward(new IResponse<NewReward>() {
                        @Override
                        public void onSuccess(NewReward newReward) {
                            if (newUserRewardPending) {
                                newUserRewardPending = false;
                            }
                            AppFlags.newRewardShown = false;
                            PreferenceUtils.putBoolean(StringCipher.decrypt(""), true);
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMsg) {

                        }
                    });
                    showCashPacketDialog();
                }
            }

            @Override
            public void onSkip(com.app.hubert.guide.core.o0O0Oo0 controller) {
                playerPausedByGuide = true;
                VideoPlayerEngine.INSTANCE.pausePlayback();
                EventTracker.trackNewRewardGuideSkip();
                AnalyticsEventsKt.trackNewRewardGuideEvent(StringCipher.decrypt(""));
            }
        });
        builder.o0o0000().oo0O0o();
    }

    private void showBrushDialog() {
        // Guarded by both the field and brushDialogShown, so after the first show the dialog never
        // opens again for this instance.
        if (brushDialog == null && !brushDialogShown) {
            brushDialog = new BrushDialog(requireContext());
            brushDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    brushDialog = null;
                }
            });
            brushDialogShown = true;
            brushDialog.show();
        }
    }

    private void handleCoinBalanceMax() {
        // Runs when the status flag reports true and both home and answer data have loaded. With
        // no usable videos left and the balance maxed, it shows BrushDialog and updates the task
        // views; otherwise it requests a coin gain with false and 1.
        if (viewModel.getHomeData().getValue() != null && viewModel.getAnswerPacket().getValue() != null) {
            if (viewModel.getHomeData().getValue().getWatchGainCoinInfoResponse() != null && viewModel.getHomeData().getValue().getWatchGainCoinInfoResponse().getUsableVideoCount() == 0 && viewModel.getHomeData().getValue().getIsBalanceMax() == 1) {
                showBrushDialog();
                binding.answerTaskView.updateProgress(newUserRewardPending, taskProgress);
                updateAnswerText();
            } else {
                viewModel.requestGainCoin(false, 1);
            }
        }
    }

    private void loadCoinAd(boolean needShow) {
        // Picks the ad scene: a fixed decrypted scene until a preference flag is set, then the
        // view model's current state, with a fixed fallback while viewModel is null. The scene
        // only applies when a new worker is built, but the listener is replaced on every call.
        String state = "";
        if (!PreferenceUtils.getBoolean(StringCipher.decrypt(""), false)) {
            state = StringCipher.decrypt("");
        } else {
            state = viewModel != null ? viewModel.getCurrentState() : StringCipher.decrypt("");
        }
        if (coinAdWorker == null) {
            coinAdWorker = new AdWorker(requireContext(), new SceneAdRequest(state));
        }
        coinAdWorker.setAdListener(new SimpleAdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                CusToastUtils.showToast();
                // Closing the coin ad resumes list playback, counts the ad toward a daily total
                // and clears the ready flag.
                VideoPlayerEngine.INSTANCE.setListPaused(false);
                ToastDelayHelper.incrementDailyCount();
                coinAdReady = false;
                // Returns when the worker has already been released, so getAdInfo is never called
                // on null.
                if (coinAdWorker == null) {
                    return;
                }
                viewModel.loadAd(coinAdWorker.getAdInfo());
                coinAdWorker.destroy();
                coinAdWorker = null;
                // The state advances before the reload, so the new worker is built from the next
                // state, and an ad-based gain (true) is requested last.
                viewModel.nextState();
                loadCoinAd(false);
                viewModel.requestGainCoin(true, 1);

            }

            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                // A failure marks the load failed, advances the state and loads again on the
                // existing worker, with a fresh listener.
                adLoadFailed = true;
                viewModel.nextState();
                loadCoinAd(false);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // needShow lets a caller display the ad as soon as it loads; every call in this
                // class passes false.
                if (needShow) {
                    coinAdWorker.show(requireActivity());
                }
                adLoadFailed = false;
                coinAdReady = true;
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                super.onAdShowFailed(errorInfo);
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                ThreadUtils.removeFromUiThread(autoPlayTimeoutTask);
                CusToastUtils.showToast(StringCipher.decrypt(""));
                StatUtils.recordEvent(StringCipher.decrypt(""));
                // Counts coin ad shows in a preference by reading, adding one and writing back.
                PreferenceUtils.putInt(StringCipher.decrypt(""), PreferenceUtils.getInt(StringCipher.decrypt(""), 0) + 1);
            }
        });
        coinAdWorker.load();
    }

    private void showTopOverlay() {
        binding.topOverlay.setVisibility(View.VISIBLE);
    }

    private void showLotteryDoubleResult(int gold, int goldBalance) {
        // Shows the double result dialog only when none is open; dismissal clears the field.
        if (lotteryDoubleResultDialog == null) {
            lotteryDoubleResultDialog = new LotteryDoubleResultDialog(requireContext(), gold, goldBalance);
            lotteryDoubleResultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    lotteryDoubleResultDialog = null;
                }
            });
            lotteryDoubleResultDialog.show();
        }
    }

    private void showRapidClickDialog() {
        if (rapidClickDialog == null) {
            // The dialog receives the threshold for the current level. Each dismissal resets the
            // click window and raises the level, capped at the last entry, so successive dialogs
            // use 5, 10, 30 and so on up to 70, then stay at 70.
            rapidClickDialog = new RapidClickDialog(requireContext(), rapidClickThresholds[rapidClickLevel]);
            rapidClickDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    rapidClickStartTime = 0;
                    rapidClickCount = 0;
                    if (rapidClickLevel < rapidClickThresholds.length - 1) {
                        rapidClickLevel++;
                    }
                    rapidClickDialog = null;
                }
            });
            rapidClickDialog.show();
        }
    }

    /**
     * Display countdown timer.
     */

    @SuppressLint("")
    private void startCountdown(boolean showCoinEntry, int rewardBase) {
        // Cancelling first keeps at most one timer alive across repeated calls.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        // Only coin-entry countdowns update baseRewardCoin; bonus countdowns are called with 0.
        if (showCoinEntry) {
            baseRewardCoin = rewardBase;
        }
        double base = rewardBase;
        // The shown benefit is 2.2 times the base, e.g. base 1000 gives 2200, displayed from 2200
        // / 10000 = 0.22 before formatting.
        float benefit = (float) (base + 1.2 * base);
        countdownSeconds = 3;
        countdownTimer = new Timer();
        if (showCoinEntry) {
            // Initialize the number format
            DecimalFormat df = new DecimalFormat(StringCipher.decrypt(""));
            // Use format to format a given number
            String coinValueStr = df.format(benefit / 10000f);
            binding.tvCoinEntryValue.setText(StringCipher.decrypt("") + coinValueStr + StringCipher.decrypt(""));
            binding.coinEntry.setVisibility(View.VISIBLE);
            viewModel.playScaleAnimation(binding.coinEntry);
            binding.tvCoinCountdown.setVisibility(View.VISIBLE);
            binding.tvCoinCountdown.setText(countdownSeconds + StringCipher.decrypt(""));
        } else {
            binding.tvBonusCountdown.setVisibility(View.VISIBLE);
            binding.tvBonusCountdown.setText(countdownSeconds + StringCipher.decrypt(""));
            binding.bonusEntry.setVisibility(View.VISIBLE);
            viewModel.playScaleAnimation(binding.bonusEntry);
        }
        // Ticks start after 200 ms and repeat each second on the Timer's background thread; the
        // coin flag and benefit are passed on to CountdownTask.
        countdownTimer.schedule(new CountdownTask(this, showCoinEntry, benefit), 200, 1000);
    }

    private void updateShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        // Sets the dynamic launcher shortcuts unless AnalyticsHelper reports opt-out or a test
        // device, or the channel lies between 1 and 100 other than 94. A non-numeric channel makes
        // Integer.parseInt throw NumberFormatException before the try block is reached.
        if (AnalyticsHelper.isOptedOut() || AnalyticsHelper.isTestDevice()) {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            return;
        }
        String channel = AnalyticsHelper.getChannel();
        int channelId = Integer.parseInt(channel);
        //Skip channels 1 to 100, except channel 94
        if (isWithinRange(Integer.parseInt(channel), 1, 100) && channelId != 94) {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            return; 
        }
        //Android 7.1 dynamically adds shortcuts
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            try {
                // Exceptions from the shortcut update are printed and not rethrown.
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                shortcutManager.setDynamicShortcuts(shortcuts);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        }

    }

    private void playGoldFlyAnimation(int gold) {
        // A request is ignored while the animation is already running.
        if (binding.lottieGoldFly.isAnimating()) {
            return;
        }
        binding.lottieGoldFly.setVisibility(View.VISIBLE);
        binding.lottieGoldFly.setAnimation(StringCipher.decrypt(""));
        binding.lottieGoldFly.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end the gain views are hidden and, if the new-user reward was pending,
                // the flag is cleared and CashDialog opens with the gold amount.
                binding.lottieGoldFly.setVisibility(View.GONE);
                binding.coinGainBackground.setVisibility(View.INVISIBLE);
                binding.coinGainIcon.setVisibility(View.INVISIBLE);
                binding.tvCoinGain.setVisibility(View.INVISIBLE);
                if (newUserRewardPending) {
                    newUserRewardPending = false;
                    if (viewModel.getGoldMsg().getValue() != null) {
                        showCashDialog(gold, viewModel.getGoldMsg().getValue().getSurplusReceiveNumNew(), 0);
                    }
                }
                // Removing listeners here keeps repeated calls from stacking them on the shared
                // view.
                binding.lottieGoldFly.removeAllAnimatorListeners();
                binding.lottieGoldFly.cancelAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        binding.lottieGoldFly.playAnimation();
    }

    /**
     * Display cash red envelope
     */
    private void showCashPacketDialog() {
        // Opened from the new-reward guide's non-lottery path. Receiving calls receiveGoldWithType
        // with 0 and the ad id, then shows the red packet view's result dialog; closing shows the
        // top overlay.
        if (cashPacketDialog != null) {
            return;
        }
        cashPacketDialog = new CashPacketV3Dialog(getContext());
        cashPacketDialog.setCashPacketListener(new CashPacketV3Dialog.Listener() {
            @Override
            public void onClose() {
                showTopOverlay();
            }

            @Override
            public void onReceive(@Nullable AdData adData) {
                RewardApi.receiveGoldWithType(
                        0, AdParamUtils.getAdId(adData),
                        new IResponse<GoldReceiveBean>() {
                            @Override
                            public void onSuccess(GoldReceiveBean goldReceiveBean) {
                                binding.redPacketView.showResultDialog(goldReceiveBean.getReceiveGoldIngot(), goldReceiveBean.getGoldIngot(), true);
                            }

                            @Override
                            public void onFailure(String errorCode, String errorMsg) {
                            }
                        }
                );

            }
        });
        cashPacketDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                cashPacketDialog = null;
            }
        });
        StatUtils.recordEvent(StringCipher.decrypt(""));
        cashPacketDialog.show();
    }

    /**
     * Loading video ads
     */
    private void loadRewardVideoAd() {
        // The listener is set again on each call, while the worker is created only when null.
        if (rewardAdWorker == null) {
            rewardAdWorker = new AdWorker(requireContext(), new SceneAdRequest(StringCipher.decrypt("")));
        }
        rewardAdWorker.setAdListener(new SimpleAdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                rewardAdReady = false;
                rewardAdWorker.destroy();
                rewardAdWorker = null;
                ToastDelayHelper.incrementDailyCount();
                // After viewing the video, pick a random coin multiplier between 0.8 and 1.2
                float coinTimes = (float) ((new Random().nextInt(5) + 8) * 0.1);
                // E.g. base 1000 with nextInt giving 4 makes (4 + 8) * 0.1 = 1.2, so 1200 coins;
                // with 0 it is 0.8, so 800. The gain is marked as ad-driven, so no fly animation
                // or play check follows.
                playCoinAnimation((int) (baseRewardCoin * coinTimes), true, false);
                loadRewardVideoAd();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                rewardAdReady = true;
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                ThreadUtils.removeFromUiThread(autoPlayTimeoutTask);
                CusToastUtils.showToast(StringCipher.decrypt(""));
                StatUtils.recordEvent(StringCipher.decrypt(""));
            }
        });
        rewardAdWorker.load();
    }

    private void handleVideoSwitch(int progress) {
        // Scores a progress value against the engine's play mode. A match raises the stored
        // streak; from two in a row it starts the coin countdown with a random base and shows the
        // badge, then updates task views and pause state and reports true. A mismatch stores 0,
        // reports false, offers the bonus countdown if the lost streak was two or more, and keeps
        // it in pendingAnswerReward; e.g. streak 3 then a miss leaves 0 stored and 3 pending.
        int answerCount = PreferenceUtils.getInt(StringCipher.decrypt(""), 0);
        int nextCount = answerCount + 1;
        if (progress == VideoPlayerEngine.INSTANCE.getPlayMode()) {
            AnalyticsEventsKt.trackTwoStringEvent(StringCipher.decrypt(""), String.valueOf(binding.topGoldView.getCurrentNum()));
            PreferenceUtils.putInt(StringCipher.decrypt(""), nextCount);
            if (nextCount >= 2) {
                startCountdown(true, viewModel.computeRandomCoin());
                showAnswerBadge(nextCount);
            }
            binding.answerTaskView.updateProgress(newUserRewardPending, taskProgress);
            updateAnswerText();
            updateAdPlayState();
            viewModel.requestStatus(true);
        } else {
            AnalyticsEventsKt.trackTwoStringEvent(StringCipher.decrypt(""), String.valueOf(binding.topGoldView.getCurrentNum()));
            PreferenceUtils.putInt(StringCipher.decrypt(""), 0);
            viewModel.requestStatus(false);
            if (answerCount >= 2) {
                startCountdown(false, 0);
            }
            binding.comboResetLayout.setVisibility(View.VISIBLE);
            binding.comboLayout.setVisibility(View.GONE);
            pendingAnswerReward = answerCount;
        }
    }


    private void updateAnswerText() {
        // Shows progress within the round and the round number, e.g. a total of 12 shows count 2
        // and round 3 (12 / 5 + 1).
        if (viewModel.getAnswerPacket().getValue() != null) {
            String totalStr = (viewModel.getAnswerPacket().getValue().getTotalAnswerCount() % 5) + StringCipher.decrypt("");
            binding.tvAnswerCount.setText(totalStr);
            binding.tvAnswerRound.setText(StringCipher.decrypt("") + ((viewModel.getAnswerPacket().getValue().getTotalAnswerCount() / 5) + 1) + StringCipher.decrypt(""));
        }
    }

    private void showNewUserGuideLottery() {
        // Shown only when none is open; playback pauses after showing, and dismissal leads to the
        // lottery result dialog.
        if (newUserGuideLotteryDialog == null) {
            newUserGuideLotteryDialog = new NewUserGuideLotteryDialog(requireContext());
            newUserGuideLotteryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    newUserGuideLotteryDialog = null;
                    showNewUserLotteryResult();
                }
            });
            StatUtils.recordEvent(StringCipher.decrypt(""));
            newUserGuideLotteryDialog.show();
            VideoPlayerEngine.INSTANCE.pausePlayback();
        }
    }

    private void loadLotteryAd() {
        // The listener is attached only to a new worker; because close sets the worker to null,
        // each reload rebuilds it with its listener.
        if (bonusAdWorker == null) {
            bonusAdWorker = new AdWorker(requireContext(), new SceneAdRequest(StringCipher.decrypt("")));
            bonusAdWorker.setAdListener(new SimpleAdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    lotteryAdReady = false;
                    bonusAdWorker.destroy();
                    bonusAdWorker = null;
                    VideoPlayerEngine.INSTANCE.resumeVideoList();
                    ToastDelayHelper.incrementDailyCount();
                    // A non-zero streak saved by the last mismatch is written to a preference and
                    // both reward entries are hidden.
                    if (pendingAnswerReward != 0) {
                        PreferenceUtils.putInt(StringCipher.decrypt(""), pendingAnswerReward);
                        pendingAnswerReward = 0;
                        binding.bonusEntry.setVisibility(View.GONE);
                        binding.coinEntry.setVisibility(View.INVISIBLE);
                    }
                    loadLotteryAd();
                }

                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    lotteryAdReady = true;

                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    ThreadUtils.removeFromUiThread(autoPlayTimeoutTask);
                    StatUtils.recordEvent(StringCipher.decrypt(""));
                    CusToastUtils.showToast(StringCipher.decrypt(""));

                }
            });
        }
        bonusAdWorker.load();
    }

    private void updateAdPlayState() {
        // Sets the list paused flag at the fourth answer of a round (total mod 5 equal to 4), e.g.
        // totals 4, 9 and 14; -1 and the other positions clear it.
        int progress = updateAnswerProgress();
        if (progress == 4) {
            VideoPlayerEngine.INSTANCE.setListPaused(true);
        } else {
            VideoPlayerEngine.INSTANCE.setListPaused(false);
        }
    }

    @Override
    protected void initData() {
        // viewModel must be set before the observers below are registered; refreshHomeData at the
        // end starts the data chain.
        viewModel = getViewModel(requireActivity(), VideoSecondViewModel.class);
        viewModel.getHomeData().observe(this, new Observer<VideoSecondHomeDate>() {
            @Override
            public void onChanged(VideoSecondHomeDate homeData) {
                // Every home update publishes the shortcut list again on API 25 and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    updateShortcuts(YourApplication.getAppInstance(), ShortcutProvider.getShortcuts());
                }
                // The coin balance is shown divided by 10000, e.g. 35000 becomes 3.5.
                binding.cashCard.setCashSecondData(homeData.getCoinBalance() / 10000f);
                binding.topGoldView.setGoldText(homeData.getGoldIngotBalance());
                ToastDelayHelper.INSTANCE.onCountChanged(homeData.getGoldIngotBalance());
                // The first update fetches the new-reward state; later ones fetch the gold
                // message.
                if (dataLoaded) {
                    viewModel.fetchGoldMsg();
                } else {
                    viewModel.fetchNewReward();
                }
                // A maxed balance with no usable videos shows the limit layout instead of setting
                // up the player.
                if (homeData.getIsBalanceMax() == 1 && homeData.getWatchGainCoinInfoResponse() != null && homeData.getWatchGainCoinInfoResponse().getUsableVideoCount() <= 0) {
                    binding.balanceMaxLayout.setVisibility(View.VISIBLE);
                } else {
                    setupVideoPlayer();
                }
                dataLoaded = true;
                if (homeData.getWatchGainCoinInfoResponse() != null) binding.redPacketView.setHomeData(homeData);
                viewModel.fetchAnswerPacket();
            }
        });
        viewModel.getStatusFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEnough) {
                // Only true triggers the balance check.
                if (isEnough) {
                    handleCoinBalanceMax();
                }
            }
        });

        viewModel.getNewReward().observe(this, new Observer<NewReward>() {
            @Override
            public void onChanged(NewReward newReward) {
                if (newReward == null) {
                    return;
                }
                // An already received reward just sets a preference. Otherwise the reward is
                // marked pending and the new-reward guide shows only while AppFlags.newRewardShown
                // is false, which is then set true.
                if (newReward.isReceive()) {
                    PreferenceUtils.putBoolean(StringCipher.decrypt(""), true);
                } else {
                    newUserRewardPending = true;
                    PreferenceUtils.putBoolean(StringCipher.decrypt(""), false);
                    if (!AppFlags.newRewardShown) {
                        showNewRewardGuide(newReward.getIsReceiveNew());
                    }
                    AppFlags.newRewardShown = true;
                }
                viewModel.fetchNewPacketInfo();
                viewModel.fetchGoldMsg();
            }
        });
        viewModel.getGainCoin().observe(this, new Observer<GainCoinBean>() {
            @Override
            public void onChanged(GainCoinBean gainCoinBean) {
                // A null gain means nothing was granted, so home data is refreshed. Otherwise the
                // returned coin range and interval are copied into the cached home data and the
                // animation plays with the reported value.
                if (gainCoinBean == null) {
                    viewModel.refreshHomeData();
                } else {
                    viewModel.onTabSelected(0);
                    if (viewModel.getHomeData().getValue() != null && gainCoinBean.getWatchGainCoinInfoResponse() != null) {
                        viewModel.getHomeData().getValue().getWatchGainCoinInfoResponse().setMaxCoinCount(gainCoinBean.getWatchGainCoinInfoResponse().getMaxCoinCount());
                        viewModel.getHomeData().getValue().getWatchGainCoinInfoResponse().setMinCoinCount(gainCoinBean.getWatchGainCoinInfoResponse().getMinCoinCount());
                        viewModel.getHomeData().getValue().getWatchGainCoinInfoResponse().setCoinInterval(gainCoinBean.getWatchGainCoinInfoResponse().getCoinInterval());
                    }
                    viewModel.getHomeData().getValue().setCoinBalance(gainCoinBean.getCoinBalance());
                    playCoinAnimation(gainCoinBean.getCoinBalance(), gainCoinBean.isAdType(), true);
                }
            }
        });
        viewModel.getTabRedPack().observe(this, new Observer<TabRedPackBean>() {
            @Override
            public void onChanged(TabRedPackBean tabRedPackBean) {
                if (tabRedPackBean == null) {
                    return;
                }
                // Only a non-null packet makes the red packet view visible; nothing here hides it
                // again.
                binding.redPacketView.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getGoldMsg().observe(this, new Observer<GoldMsgBean>() {
            @Override
            public void onChanged(GoldMsgBean goldMsgBean) {
                if (goldMsgBean != null) {
                    binding.answerTaskView.setGoldMsg(goldMsgBean);
                    binding.redPacketView.setGoldMsg(goldMsgBean);
                    // The red packet view may show itself automatically unless it reports itself
                    // as checked.
                    if (!binding.redPacketView.isChecked()) binding.redPacketView.checkAutoShow();
                }
            }
        });
        viewModel.getAnswerPacket().observe(this, new Observer<AnswerPacketInfo>() {
            @Override
            public void onChanged(AnswerPacketInfo answerPacketInfo) {
                // The all-answer count is published to AppFlags before the labels and task view
                // update.
                AppFlags.allAnswerCount = answerPacketInfo.getAllAnswerCount();
                updateAnswerText();
                binding.answerTaskView.updateView(answerPacketInfo, newUserRewardPending, answerPacketInfo.getTotalAnswerCount());
            }
        });

        viewModel.getNewPacketInfo().observe(this, new Observer<NewPacketInfoBean>() {
            @Override
            public void onChanged(NewPacketInfoBean newPacketInfoBean) {
                if (newPacketInfoBean != null && viewModel.getNewReward().getValue() != null) {
                    // The entry appears only when both states match decrypted values; nothing here
                    // hides it again.
                    if (viewModel.getNewReward().getValue().getNewFlowPathState().equalsIgnoreCase(StringCipher.decrypt("")) &&
                            newPacketInfoBean.getActivityState().equalsIgnoreCase(StringCipher.decrypt(""))) {
                        binding.newPacketEntry.setVisibility(View.VISIBLE);
                    }

                }

            }
        });

        viewModel.refreshHomeData();
    }

    @Override
    protected void initView() {
        // Records the page show, binds clicks and bus observers and preloads the reward and bonus
        // ads; the coin ad loads later in setupVideoPlayer.
        EventTracker.trackPageShow(StringCipher.decrypt(""));
        AnalyticsEventsKt.trackThreeFlagEventB();
        viewInitialized = true;
        bindClickListeners();
        observeEventBus();
        loadRewardVideoAd();
        loadLotteryAd();
        // Show the top overlay on the first visit of each day
        if (!PreferenceUtils.getString(StringCipher.decrypt(""), "").equalsIgnoreCase(DateTimeUtils.today())) {
            // Today's date is stored before the overlay shows, so later visits on the same day
            // skip it.
            PreferenceUtils.putString(StringCipher.decrypt(""), DateTimeUtils.today());
            showTopOverlay();
        }

        // Hides the coin fly and burst views after each play started by playCoinAnimation.
        binding.lottieCoinFly.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.lottieCoinFly.setVisibility(View.GONE);
                binding.lottieCoinBurst.setVisibility(View.GONE);


            }
        });
    }

    @Override
    protected FragmentVideoSecondBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentVideoSecondBinding.inflate(inflater, container, false);
    }

    /**
     * Checks whether num lies between min and max, both included
     */
    Boolean isWithinRange(int num, int min, int max) {
        // max(min, num) equals min(num, max) only when num lies between min and max, e.g. (50, 1,
        // 100) gives 50 and 50, true, while (150, 1, 100) gives 150 and 100, false.
        return Math.max(min, num) == Math.min(num, max);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the stall refresh so it cannot fire while the fragment is paused.
        ThreadUtils.removeFromUiThread(autoPlayTimeoutTask);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes on resume only after initView has run.
        if (viewInitialized) {
            viewModel.refreshHomeData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Visibility is recorded in every call so the play-state observer sees it; on becoming
        // visible after initialization, a failed coin ad load is retried.
        visibleToUser = isVisibleToUser;
        if (isVisibleToUser && viewInitialized) {
            viewModel.refreshHomeData();
            if (adLoadFailed) loadCoinAd(false);
        }
        // The video list's visibility follows the tab on every call, even before initialization.
        VideoPlayerEngine.setVideoListVisible(visibleToUser);
    }
}
