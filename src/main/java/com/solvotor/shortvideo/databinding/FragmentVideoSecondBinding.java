/*
 * Binds layout fragment_video_second. inflate or bind produces one FrameLayout root, and the
 * constructor fills every exposed view by id at once. No id is checked here: each findViewById
 * result goes straight into its field.
 */
package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.video.view.VideoLotteryV2View;
import com.solvotor.shortvideo.module.video.view.VideoLotteryV3View;
import com.solvotor.shortvideo.module.video.view.VideoTopCoinV2View;
import com.solvotor.shortvideo.module.video.view.VideoTopGoldV2View;

/** The views of layout fragment_video_second that VideoSecondFragment reads. */
public final class FragmentVideoSecondBinding implements ViewBinding {
  /**
   * The inflated root, cast to FrameLayout in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields of a custom or specific type are cast as they are assigned, so a layout view of another
   * class throws ClassCastException in the constructor.
   */
  @NonNull
  public final VideoLotteryV2View answerTaskView;

  /**
   * Fields typed View take any view with the id, with no cast.
   */
  @NonNull
  public final View balanceMaxLayout;

  @NonNull
  public final View bonusEntry;

  @NonNull
  public final VideoTopCoinV2View cashCard;

  @NonNull
  public final FrameLayout coinAnimContainer;

  @NonNull
  public final View coinEntry;

  @NonNull
  public final View coinGainBackground;

  @NonNull
  public final View coinGainIcon;

  @NonNull
  public final View comboLayout;

  @NonNull
  public final View comboResetLayout;

  @NonNull
  public final ImageView ivComboFirstDigit;

  @NonNull
  public final ImageView ivComboSecondDigit;

  /**
   * The five LottieAnimationView fields bind the same way, so a plain view under one of these ids
   * fails the cast.
   */
  @NonNull
  public final LottieAnimationView lottieAnswerRight;

  @NonNull
  public final LottieAnimationView lottieAnswerWrong;

  @NonNull
  public final LottieAnimationView lottieCoinBurst;

  @NonNull
  public final LottieAnimationView lottieCoinFly;

  @NonNull
  public final LottieAnimationView lottieGoldFly;

  @NonNull
  public final View newPacketEntry;

  @NonNull
  public final VideoLotteryV3View redPacketView;

  @NonNull
  public final VideoTopGoldV2View topGoldView;

  @NonNull
  public final View topOverlay;

  /**
   * The seven text fields are cast to TextView, so a layout that uses a TextView subclass for
   * these ids still binds.
   */
  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvAnswerRound;

  @NonNull
  public final TextView tvBonusCountdown;

  @NonNull
  public final TextView tvCoinCountdown;

  @NonNull
  public final TextView tvCoinEntryValue;

  @NonNull
  public final TextView tvCoinGain;

  @NonNull
  public final TextView tvComboTip;

  /**
   * Takes only the root and looks up all 28 views itself, in field order. Each lookup searches the
   * whole tree below the root.
   */
  private FragmentVideoSecondBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.answerTaskView = rootView.findViewById(R.id.answer_task_view);
    this.balanceMaxLayout = rootView.findViewById(R.id.balance_max_layout);
    this.bonusEntry = rootView.findViewById(R.id.bonus_entry);
    this.cashCard = rootView.findViewById(R.id.cash_card);
    this.coinAnimContainer = rootView.findViewById(R.id.coin_anim_container);
    this.coinEntry = rootView.findViewById(R.id.coin_entry);
    this.coinGainBackground = rootView.findViewById(R.id.coin_gain_background);
    this.coinGainIcon = rootView.findViewById(R.id.coin_gain_icon);
    this.comboLayout = rootView.findViewById(R.id.combo_layout);
    this.comboResetLayout = rootView.findViewById(R.id.combo_reset_layout);
    this.ivComboFirstDigit = rootView.findViewById(R.id.iv_combo_first_digit);
    this.ivComboSecondDigit = rootView.findViewById(R.id.iv_combo_second_digit);
    this.lottieAnswerRight = rootView.findViewById(R.id.lottie_answer_right);
    this.lottieAnswerWrong = rootView.findViewById(R.id.lottie_answer_wrong);
    this.lottieCoinBurst = rootView.findViewById(R.id.lottie_coin_burst);
    this.lottieCoinFly = rootView.findViewById(R.id.lottie_coin_fly);
    this.lottieGoldFly = rootView.findViewById(R.id.lottie_gold_fly);
    this.newPacketEntry = rootView.findViewById(R.id.new_packet_entry);
    this.redPacketView = rootView.findViewById(R.id.red_packet_view);
    this.topGoldView = rootView.findViewById(R.id.top_gold_view);
    this.topOverlay = rootView.findViewById(R.id.top_overlay);
    this.tvAnswerCount = rootView.findViewById(R.id.tv_answer_count);
    this.tvAnswerRound = rootView.findViewById(R.id.tv_answer_round);
    this.tvBonusCountdown = rootView.findViewById(R.id.tv_bonus_countdown);
    this.tvCoinCountdown = rootView.findViewById(R.id.tv_coin_countdown);
    this.tvCoinEntryValue = rootView.findViewById(R.id.tv_coin_entry_value);
    this.tvCoinGain = rootView.findViewById(R.id.tv_coin_gain);
    this.tvComboTip = rootView.findViewById(R.id.tv_combo_tip);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root passed to bind, attached or not.
    return rootView;
  }

  @NonNull
  public static FragmentVideoSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root's layout parameters come from it, but never lets the
    // inflater attach; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_video_second, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so the lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSecondBinding bind(@NonNull View rootView) {
    // Any view can be passed; one that is not a FrameLayout throws ClassCastException before any
    // lookup.
    return new FragmentVideoSecondBinding((FrameLayout) rootView);
  }
}
