/*
 * Implements ViewBinding with one ConstraintLayout field, rootView, which getRoot returns directly
 * to callers.
 */
package com.solvotor.shortvideo.chat.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTypeLuckyTextBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
