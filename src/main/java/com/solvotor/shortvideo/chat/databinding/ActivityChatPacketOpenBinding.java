/*
 * Gives typed access to the views of the activity_chat_packet_open layout. inflate builds the view
 * tree and, on request, adds it to a parent before bind checks eight ids in a fixed order. bind
 * either returns a binding that holds the root and six views or throws with the name of the first
 * id not found. ll_content_num and ll_top_layout must exist even though no field keeps them.
 */
package com.solvotor.shortvideo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xm.ark.adcore.ad.view.RoundImageView;
import com.solvotor.shortvideo.chat.R;
import com.solvotor.shortvideo.StringCipher;

public final class ActivityChatPacketOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivHeadImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvMuit;

  @NonNull
  public final TextView tvTitle;

  private ActivityChatPacketOpenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivHeadImg,
      @NonNull LinearLayout llContentNum, @NonNull LinearLayout llTopLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvGoldNum, @NonNull TextView tvMuit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeadImg = ivHeadImg;
    this.rvList = rvList;
    this.tvGoldNum = tvGoldNum;
    this.tvMuit = tvMuit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatPacketOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatPacketOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach the view. When attachToParent is true, addView attaches
    // it instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_chat_packet_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatPacketOpenBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing id is reported below.
    int id;
    // A failed lookup exits this labeled block with id set to the failing id. If iv_close through
    // tv_gold_num are found but tv_muit is not, id holds R.id.tv_muit and tv_title is never
    // checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      // The lookup result is cast to RoundImageView, so a view of another type under iv_head_img
      // throws a ClassCastException here.
      RoundImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ll_content_num;
      LinearLayout llContentNum = rootView.findViewById(id);
      if (llContentNum == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = rootView.findViewById(id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TextView tvGoldNum = rootView.findViewById(id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_muit;
      TextView tvMuit = rootView.findViewById(id);
      if (tvMuit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups pass. The root must be a RelativeLayout for the cast to
      // succeed.
      return new ActivityChatPacketOpenBinding((RelativeLayout) rootView, ivClose, ivHeadImg,
          llContentNum, llTopLayout, rvList, tvGoldNum, tvMuit, tvTitle);
    }
    // The resource name of the failing id is appended to StringCipher.decrypt applied to an empty
    // string and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("").concat(missingId));
  }
}
