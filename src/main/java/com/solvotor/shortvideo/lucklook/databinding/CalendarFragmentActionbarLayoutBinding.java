/*
 * Wraps an already inflated action bar view. bind checks that back_button, iv_action,
 * title_bar_under_line and tv_bar_title exist under the given root, in that order, and throws a
 * NullPointerException naming the first missing id. There is no inflate method, so callers pass a
 * view that is already in a hierarchy, as FragmentAuspiciousBinding does for its included action
 * bar.
 */
package com.solvotor.shortvideo.lucklook.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.lucklook.R;
import com.solvotor.shortvideo.StringCipher;

public final class CalendarFragmentActionbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under id iv_action.
   */
  @NonNull
  public final ImageView todayButton;

  @NonNull
  public final View titleBarUnderLine;

  /**
   * Holds the view found under id tv_bar_title.
   */
  @NonNull
  public final TextView titleText;

  private CalendarFragmentActionbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView actionIcon,
      @NonNull View titleBarUnderLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.todayButton = actionIcon;
    this.titleBarUnderLine = titleBarUnderLine;
    this.titleText = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentActionbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView actionIcon = rootView.findViewById(id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.title_bar_under_line;
      View titleBarUnderLine = rootView.findViewById(id);
      if (titleBarUnderLine == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CalendarFragmentActionbarLayoutBinding((ConstraintLayout) rootView, backButton,
          actionIcon, titleBarUnderLine, title);
    }
    // id is the id of the first lookup that failed, since each null check breaks out before id is
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("").concat(missingId));
  }
}
