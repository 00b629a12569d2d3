/*
 * Gives typed access to the views of the activity_chat layout. The inflate overloads inflate the
 * layout, attach it to a parent only on request, and pass the root to bind. bind looks up all
 * eleven expected ids in a fixed order and either builds the binding or throws, naming the first
 * missing id. Ids that have no public field are still required, so removing any of them from the
 * layout makes bind fail.
 */
package com.solvotor.shortvideo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.chat.R;
import com.solvotor.shortvideo.StringCipher;

/**
 * Instances come only from bind, since the constructor is private, and every public field is
 * non-null once the binding is built.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clTiXian;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView tvBalanceText2;

  @NonNull
  public final TextView tvBalanceText3;

  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout clTiXian, @NonNull ImageView imageView4,
      @NonNull RelativeLayout rlTopBar, @NonNull RecyclerView rvList, @NonNull TextView textView10,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceText, @NonNull TextView tvBalanceText2,
      @NonNull TextView tvBalanceText3, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clTiXian = clTiXian;
    this.rvList = rvList;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvBalanceText2 = tvBalanceText2;
    this.tvBalanceText3 = tvBalanceText3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the view. Attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if cl_bg and cl_tiXian are found but imageView4 is not, the block exits
    // with id equal to R.id.imageView4, and the later lookups never run.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_tiXian;
      ConstraintLayout clTiXian = rootView.findViewById(id);
      if (clTiXian == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balanceText;
      TextView tvBalanceText = rootView.findViewById(id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_balanceText2;
      TextView tvBalanceText2 = rootView.findViewById(id);
      if (tvBalanceText2 == null) {
        break missingId;
      }

      id = R.id.tv_balanceText3;
      TextView tvBalanceText3 = rootView.findViewById(id);
      if (tvBalanceText3 == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout; otherwise a ClassCastException is thrown.
      return new ActivityChatBinding((RelativeLayout) rootView, clBg, clTiXian, imageView4,
          rlTopBar, rvList, textView10, tvBalance, tvBalanceText, tvBalanceText2, tvBalanceText3,
          tvTopTitle);
    }
    // getResourceName returns the full package:type/entry name of the failing id. That name is
    // appended to the output of StringCipher.decrypt on an empty input and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("").concat(missingId));
  }
}
