/*
 * Binds an already-inflated view tree with a LinearLayout root. The constructor looks up every
 * view by id through find, which fails fast on a missing one. The star images come in four rows of
 * five (summary, money, love and work), each image its own field.
 */
package com.solvotor.shortvideo.lucklook.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.lucklook.R;

public final class LayoutConstellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView starIcon;

  /**
   * summaryStar1 to summaryStar5 are separate fields, one per id, as are the money, love and work
   * rows; nothing groups them.
   */
  @NonNull
  public final ImageView summaryStar1;

  @NonNull
  public final ImageView summaryStar2;

  @NonNull
  public final ImageView summaryStar3;

  @NonNull
  public final ImageView summaryStar4;

  @NonNull
  public final ImageView summaryStar5;

  @NonNull
  public final ImageView moneyStar1;

  @NonNull
  public final ImageView moneyStar2;

  @NonNull
  public final ImageView moneyStar3;

  @NonNull
  public final ImageView moneyStar4;

  @NonNull
  public final ImageView moneyStar5;

  @NonNull
  public final ImageView loveStar1;

  @NonNull
  public final ImageView loveStar2;

  @NonNull
  public final ImageView loveStar3;

  @NonNull
  public final ImageView loveStar4;

  @NonNull
  public final ImageView loveStar5;

  @NonNull
  public final ImageView workStar1;

  @NonNull
  public final ImageView workStar2;

  @NonNull
  public final ImageView workStar3;

  @NonNull
  public final ImageView workStar4;

  @NonNull
  public final ImageView workStar5;

  @NonNull
  public final TextView starName;

  @NonNull
  public final TextView starTime;

  @NonNull
  public final TextView generalText;

  @NonNull
  public final View ruleButton;

  @NonNull
  public final View showPanelButton;

  /**
   * The root is cast first, so a root that is not a LinearLayout throws ClassCastException before
   * any lookup. The lookups then run in field order and stop at the first missing id.
   */
  private LayoutConstellationBinding(@NonNull View rootView) {
    this.rootView = (LinearLayout) rootView;
    starIcon = find(rootView, R.id.star_icon);
    summaryStar1 = find(rootView, R.id.summary_star1);
    summaryStar2 = find(rootView, R.id.summary_star2);
    summaryStar3 = find(rootView, R.id.summary_star3);
    summaryStar4 = find(rootView, R.id.summary_star4);
    summaryStar5 = find(rootView, R.id.summary_star5);
    moneyStar1 = find(rootView, R.id.money_star1);
    moneyStar2 = find(rootView, R.id.money_star2);
    moneyStar3 = find(rootView, R.id.money_star3);
    moneyStar4 = find(rootView, R.id.money_star4);
    moneyStar5 = find(rootView, R.id.money_star5);
    loveStar1 = find(rootView, R.id.love_star1);
    loveStar2 = find(rootView, R.id.love_star2);
    loveStar3 = find(rootView, R.id.love_star3);
    loveStar4 = find(rootView, R.id.love_star4);
    loveStar5 = find(rootView, R.id.love_star5);
    workStar1 = find(rootView, R.id.work_star1);
    workStar2 = find(rootView, R.id.work_star2);
    workStar3 = find(rootView, R.id.work_star3);
    workStar4 = find(rootView, R.id.work_star4);
    workStar5 = find(rootView, R.id.work_star5);
    starName = find(rootView, R.id.star_name);
    starTime = find(rootView, R.id.star_time);
    generalText = find(rootView, R.id.general_text);
    ruleButton = find(rootView, R.id.rule_button);
    showPanelButton = find(rootView, R.id.show_panel_button);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConstellationBinding bind(@NonNull View rootView) {
    // There is no inflate here; the caller inflates the layout and passes its root.
    return new LayoutConstellationBinding(rootView);
  }

  /**
   * T is taken from the field being assigned, so the unchecked cast is checked at that assignment:
   * a view of the wrong class throws ClassCastException there.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // The message carries the id's resource name, so the failure names the view at once. For
      // example, a layout without work_star5 fails after the 20 lookups before it succeed.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
