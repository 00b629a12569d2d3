/*
 * Binds a FrameLayout-rooted layout that holds a Miui9Calendar and a RecyclerView, and exposes the
 * calendar as calendarView. bind requires both ids and throws, naming the first one it cannot
 * find; the RecyclerView is only checked for presence.
 */
package com.solvotor.shortvideo.lucklook.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.necer.calendar.Miui9Calendar;
import com.solvotor.shortvideo.lucklook.R;
import com.solvotor.shortvideo.StringCipher;

public final class LayoutCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Miui9Calendar calendarView;

  private LayoutCalendarBinding(@NonNull FrameLayout rootView, @NonNull Miui9Calendar calendar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.calendarView = calendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is calendarLayout while the field is calendarView; the layout must declare
      // the id, not the field name.
      id = R.id.calendarLayout;
      Miui9Calendar calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutCalendarBinding((FrameLayout) rootView, calendar, recyclerView);
    }
    // Reports whichever of the two ids was tried last, appended to the decrypted message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("").concat(missingId));
  }
}
