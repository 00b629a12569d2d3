/*
 * Binds a LinearLayout root holding a text view, an ad container and two button views. bind checks
 * all four ids before building, so a layout that lacks one fails at bind time, not later.
 */
package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;

public final class ActivityBackDetainmentV2Style3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View closeButton;

  @NonNull
  public final View finishButton;

  private ActivityBackDetainmentV2Style3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull FrameLayout adContainer, @NonNull View closeButton,
      @NonNull View finishButton) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.adContainer = adContainer;
    this.closeButton = closeButton;
    this.finishButton = finishButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackDetainmentV2Style3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container.
    return bind(inflater.inflate(R.layout.activity_back_detainment_v2_style3, null, false));
  }

  @NonNull
  public static ActivityBackDetainmentV2Style3Binding bind(@NonNull View rootView) {
    // Checked in this order, and the first missing id throws NullPointerException naming its
    // resource.
    int[] ids = {R.id.content_text, R.id.ad_container, R.id.close_button, R.id.finish_button};
    for (int id : ids) {
      if (rootView.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
      }
    }
    // Each view is looked up a second time after the check. A root that is not a LinearLayout
    // throws ClassCastException here.
    return new ActivityBackDetainmentV2Style3Binding((LinearLayout) rootView,
        rootView.findViewById(R.id.content_text), rootView.findViewById(R.id.ad_container),
        rootView.findViewById(R.id.close_button), rootView.findViewById(R.id.finish_button));
  }
}
