/*
 * Binds the activity_solar_terms layout. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up each required child by id and builds a binding from the
 * views it finds. If any required id is absent, bind stops at the first one and throws a
 * NullPointerException whose message ends with that id's resource name. Callers then reach the
 * views through the public final fields and getRoot.
 */
package com.solvotor.shortvideo.lucklook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.lucklook.R;
import com.solvotor.shortvideo.luckylook.view.CommonActionBar;
import com.solvotor.shortvideo.StringCipher;

public final class ActivitySolarTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionbar;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final View titleBarUnderLine;

  private ActivitySolarTermsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonActionBar actionbar, @NonNull ImageView backButton,
      @NonNull RecyclerView contentRecyclerView, @NonNull LinearLayout llNoData,
      @NonNull TextView title, @NonNull View titleBarUnderLine) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contentRecyclerView = contentRecyclerView;
    this.noDataLayout = llNoData;
    this.titleBarUnderLine = titleBarUnderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolarTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolarTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, while a given parent still supplies layout params. When attachToParent is true
    // the root is added by hand below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_solar_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolarTermsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      CommonActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_NoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar_under_line;
      View titleBarUnderLine = rootView.findViewById(id);
      if (titleBarUnderLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the bound
      // root is not a LinearLayout.
      return new ActivitySolarTermsBinding((LinearLayout) rootView, actionbar, backButton,
          contentRecyclerView, llNoData, title, titleBarUnderLine);
    }
    // id still holds the last id tried. For example, if actionbar is found but back_button is not,
    // the message names back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("").concat(missingId));
  }
}
