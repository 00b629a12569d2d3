/*
 * Binds layout activity_launch, whose FrameLayout root is the only view it exposes. There is no
 * bind method, so inflate is the one way to build it.
 */
package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLaunchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; a root of any other type throws ClassCastException.
    return new ActivityLaunchBinding((FrameLayout) inflater.inflate(R.layout.activity_launch, null, false));
  }
}
