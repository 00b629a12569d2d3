/*
 * Binds an already-inflated layout whose root is a ConstraintLayout and exposes the llMore
 * container plus nine TextViews in three parallel sets numbered 1 to 3. Only bind is offered, so
 * the caller must inflate or include the layout first and pass its root view. bind checks sixteen
 * ids in a fixed order and stops at the first absent one. It builds the binding only after every
 * lookup has succeeded, so a partly filled binding is never returned.
 */
package com.solvotor.shortvideo.lucklook.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.lucklook.R;
import com.solvotor.shortvideo.StringCipher;

public final class LayoutBackwardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * llMore is kept as a field. The two ConstraintLayouts and the four numbered TextViews are
   * checked by bind but not stored.
   */
  @NonNull
  public final LinearLayout llMore;

  /**
   * The tvSolarTerms, tvSolarTermsTime and tvSolarTermsResidueTime sets share the suffixes 1 to 3,
   * and bind requires all of them. Adding a fourth entry needs a new id lookup, a constructor
   * parameter, an assignment and a field, all kept in step.
   */
  @NonNull
  public final TextView tvSolarTerms1;

  @NonNull
  public final TextView tvSolarTerms2;

  @NonNull
  public final TextView tvSolarTerms3;

  @NonNull
  public final TextView tvSolarTermsResidueTime1;

  @NonNull
  public final TextView tvSolarTermsResidueTime2;

  @NonNull
  public final TextView tvSolarTermsResidueTime3;

  @NonNull
  public final TextView tvSolarTermsTime1;

  @NonNull
  public final TextView tvSolarTermsTime2;

  @NonNull
  public final TextView tvSolarTermsTime3;

  /**
   * Parameters follow bind's lookup order one to one. Of the sixteen looked-up views, only llMore
   * and the nine numbered TextViews are assigned to fields, together with the root.
   */
  private LayoutBackwardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout clSolarTerms,
      @NonNull LinearLayout llMore, @NonNull TextView textView27, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView42, @NonNull TextView tvSolarTerms1,
      @NonNull TextView tvSolarTerms2, @NonNull TextView tvSolarTerms3,
      @NonNull TextView tvSolarTermsResidueTime1, @NonNull TextView tvSolarTermsResidueTime2,
      @NonNull TextView tvSolarTermsResidueTime3, @NonNull TextView tvSolarTermsTime1,
      @NonNull TextView tvSolarTermsTime2, @NonNull TextView tvSolarTermsTime3) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.tvSolarTerms1 = tvSolarTerms1;
    this.tvSolarTerms2 = tvSolarTerms2;
    this.tvSolarTerms3 = tvSolarTerms3;
    this.tvSolarTermsResidueTime1 = tvSolarTermsResidueTime1;
    this.tvSolarTermsResidueTime2 = tvSolarTermsResidueTime2;
    this.tvSolarTermsResidueTime3 = tvSolarTermsResidueTime3;
    this.tvSolarTermsTime1 = tvSolarTermsTime1;
    this.tvSolarTermsTime2 = tvSolarTermsTime2;
    this.tvSolarTermsTime3 = tvSolarTermsTime3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackwardsBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the id that returned
    // null, which the error message then reports.
    int id;
    missingId: {
      // The id constraintLayout goes to the local clHead and constraintLayout2 goes to
      // clSolarTerms. Because the names differ, search by id, not by variable name, when editing
      // the layout XML.
      id = R.id.constraintLayout;
      ConstraintLayout clHead = rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout clSolarTerms = rootView.findViewById(id);
      if (clSolarTerms == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      // The four plain numbered TextViews are required like every other id. Removing one from the
      // layout makes bind throw even though the binding exposes no field for it.
      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      // From here the nine exposed TextViews are looked up: names 1 to 3, then residue times 1 to
      // 3, then times 1 to 3. When several are absent, this order decides which id the exception
      // reports.
      id = R.id.tv_solarTerms1;
      TextView tvSolarTerms1 = rootView.findViewById(id);
      if (tvSolarTerms1 == null) {
        break missingId;
      }

      id = R.id.tv_solarTerms2;
      TextView tvSolarTerms2 = rootView.findViewById(id);
      if (tvSolarTerms2 == null) {
        break missingId;
      }

      id = R.id.tv_solarTerms3;
      TextView tvSolarTerms3 = rootView.findViewById(id);
      if (tvSolarTerms3 == null) {
        break missingId;
      }

      id = R.id.tv_solarTermsResidueTime1;
      TextView tvSolarTermsResidueTime1 = rootView.findViewById(id);
      if (tvSolarTermsResidueTime1 == null) {
        break missingId;
      }

      id = R.id.tv_solarTermsResidueTime2;
      TextView tvSolarTermsResidueTime2 = rootView.findViewById(id);
      if (tvSolarTermsResidueTime2 == null) {
        break missingId;
      }

      id = R.id.tv_solarTermsResidueTime3;
      TextView tvSolarTermsResidueTime3 = rootView.findViewById(id);
      if (tvSolarTermsResidueTime3 == null) {
        break missingId;
      }

      id = R.id.tv_solarTermsTime1;
      TextView tvSolarTermsTime1 = rootView.findViewById(id);
      if (tvSolarTermsTime1 == null) {
        break missingId;
      }

      id = R.id.tv_solarTermsTime2;
      TextView tvSolarTermsTime2 = rootView.findViewById(id);
      if (tvSolarTermsTime2 == null) {
        break missingId;
      }

      id = R.id.tv_solarTermsTime3;
      TextView tvSolarTermsTime3 = rootView.findViewById(id);
      if (tvSolarTermsTime3 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; another root type
      // throws ClassCastException even when all sixteen children were found.
      return new LayoutBackwardsBinding((ConstraintLayout) rootView, clHead, clSolarTerms, llMore,
          textView27, textView36, textView37, textView42, tvSolarTerms1, tvSolarTerms2,
          tvSolarTerms3, tvSolarTermsResidueTime1, tvSolarTermsResidueTime2, tvSolarTermsResidueTime3,
          tvSolarTermsTime1, tvSolarTermsTime2, tvSolarTermsTime3);
    }
    // Reached only by a break. The resource name of the last id tried is appended to the decrypted
    // prefix and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("").concat(missingId));
  }
}
