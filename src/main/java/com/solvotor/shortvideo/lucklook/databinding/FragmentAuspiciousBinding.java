/*
 * Binds the fragment_auspicious layout, whose root is a RelativeLayout holding an included action
 * bar, a dialog layout with a close icon, four included sub-layouts and a set of LinearLayouts.
 * inflate creates the tree and passes its root to bind. bind walks the required ids in a fixed
 * order, turns each included layout into its own nested binding, and throws a NullPointerException
 * naming the first missing id. Because the nested bindings are exposed as fields, callers reach
 * included views through them, for example actionBar.titleText.
 */
package com.solvotor.shortvideo.lucklook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.lucklook.R;
import com.solvotor.shortvideo.StringCipher;

public final class FragmentAuspiciousBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the view with id actionbar. Its own fields give access to the views inside
   * that include.
   */
  @NonNull
  public final CalendarFragmentActionbarLayoutBinding actionBar;

  /**
   * View found under id cl_Dialog.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Nested binding built from the view with id layout_backwards. The three sibling binding fields
   * below follow the same pattern for their own ids.
   */
  @NonNull
  public final LayoutBackwardsBinding layoutBackwards;

  @NonNull
  public final LayoutCalendarBinding layoutCalendar;

  @NonNull
  public final LayoutCalendarDetailBinding layoutCalendarDetail;

  @NonNull
  public final LayoutConstellationBinding layoutConstellation;

  /**
   * Each of these LinearLayout fields holds the view with the matching ll_ id, for example
   * llBaiyang from ll_baiyang.
   */
  @NonNull
  public final LinearLayout llBaiyang;

  @NonNull
  public final LinearLayout llChunv;

  @NonNull
  public final LinearLayout llJinniu;

  @NonNull
  public final LinearLayout llJuxie;

  @NonNull
  public final LinearLayout llMojie;

  @NonNull
  public final LinearLayout llSheshou;

  @NonNull
  public final LinearLayout llShizi;

  @NonNull
  public final LinearLayout llShuangyu;

  @NonNull
  public final LinearLayout llShuangzi;

  @NonNull
  public final LinearLayout llShuiping;

  @NonNull
  public final LinearLayout llTiancheng;

  @NonNull
  public final LinearLayout llTianxie;

  /**
   * Called only from bind after every lookup has succeeded, so no argument reaching it is null.
   */
  private FragmentAuspiciousBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarFragmentActionbarLayoutBinding actionbar,
      @NonNull ConstraintLayout clDialog, @NonNull ImageView ivClose,
      @NonNull LayoutBackwardsBinding layoutBackwards,
      @NonNull LayoutCalendarBinding layoutCalendar,
      @NonNull LayoutCalendarDetailBinding layoutCalendarDetail,
      @NonNull LayoutConstellationBinding layoutConstellation,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout llBaiyang,
      @NonNull LinearLayout llChunv, @NonNull LinearLayout llJinniu,
      @NonNull LinearLayout llJuxie, @NonNull LinearLayout llMojie,
      @NonNull LinearLayout llSheshou, @NonNull LinearLayout llShizi,
      @NonNull LinearLayout llShuangyu, @NonNull LinearLayout llShuangzi,
      @NonNull LinearLayout llShuiping, @NonNull LinearLayout llTiancheng,
      @NonNull LinearLayout llTianxie, @NonNull TextView textView31) {
    this.rootView = rootView;
    this.actionBar = actionbar;
    this.dialogLayout = clDialog;
    this.ivClose = ivClose;
    this.layoutBackwards = layoutBackwards;
    this.layoutCalendar = layoutCalendar;
    this.layoutCalendarDetail = layoutCalendarDetail;
    this.layoutConstellation = layoutConstellation;
    this.llBaiyang = llBaiyang;
    this.llChunv = llChunv;
    this.llJinniu = llJinniu;
    this.llJuxie = llJuxie;
    this.llMojie = llMojie;
    this.llSheshou = llSheshou;
    this.llShizi = llShizi;
    this.llShuangyu = llShuangyu;
    this.llShuangzi = llShuangzi;
    this.llShuiping = llShuiping;
    this.llTiancheng = llTiancheng;
    this.llTianxie = llTianxie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuspiciousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, while a given parent
    // still supplies layout params. When attachToParent is true the root is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_auspicious, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuspiciousBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id left at the failing id. Control never
    // falls off the end, because the block ends in a return.
    missingId: {
      id = R.id.actionbar;
      // Looked up as a plain View because it is the root of an included layout that gets its own
      // binding next.
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind runs right away, so a child missing inside the action bar include throws
      // from CalendarFragmentActionbarLayoutBinding.bind, naming that inner id, before cl_Dialog
      // or any later id is checked. For example, if both tv_bar_title and cl_Dialog were absent,
      // the message would name tv_bar_title.
      CalendarFragmentActionbarLayoutBinding binding_actionbar = CalendarFragmentActionbarLayoutBinding.bind(actionbar);

      id = R.id.cl_Dialog;
      ConstraintLayout clDialog = rootView.findViewById(id);
      if (clDialog == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_backwards;
      View layoutBackwards = rootView.findViewById(id);
      if (layoutBackwards == null) {
        break missingId;
      }
      // Delegates to LayoutBackwardsBinding.bind. The next three includes are handled the same
      // way, each bound right after its own null check.
      LayoutBackwardsBinding binding_layoutBackwards = LayoutBackwardsBinding.bind(layoutBackwards);

      id = R.id.layout_calendar;
      View layoutCalendar = rootView.findViewById(id);
      if (layoutCalendar == null) {
        break missingId;
      }
      LayoutCalendarBinding binding_layoutCalendar = LayoutCalendarBinding.bind(layoutCalendar);

      id = R.id.layout_calendar_detail;
      View layoutCalendarDetail = rootView.findViewById(id);
      if (layoutCalendarDetail == null) {
        break missingId;
      }
      LayoutCalendarDetailBinding binding_layoutCalendarDetail = LayoutCalendarDetailBinding.bind(layoutCalendarDetail);

      id = R.id.layout_constellation;
      View layoutConstellation = rootView.findViewById(id);
      if (layoutConstellation == null) {
        break missingId;
      }
      LayoutConstellationBinding binding_layoutConstellation = LayoutConstellationBinding.bind(layoutConstellation);

      // bind requires linearLayout10, linearLayout11, linearLayout12 and textView31 to exist, so
      // removing any of them from the layout makes bind throw.
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.ll_baiyang;
      LinearLayout llBaiyang = rootView.findViewById(id);
      if (llBaiyang == null) {
        break missingId;
      }

      id = R.id.ll_chunv;
      LinearLayout llChunv = rootView.findViewById(id);
      if (llChunv == null) {
        break missingId;
      }

      id = R.id.ll_jinniu;
      LinearLayout llJinniu = rootView.findViewById(id);
      if (llJinniu == null) {
        break missingId;
      }

      id = R.id.ll_juxie;
      LinearLayout llJuxie = rootView.findViewById(id);
      if (llJuxie == null) {
        break missingId;
      }

      id = R.id.ll_mojie;
      LinearLayout llMojie = rootView.findViewById(id);
      if (llMojie == null) {
        break missingId;
      }

      id = R.id.ll_sheshou;
      LinearLayout llSheshou = rootView.findViewById(id);
      if (llSheshou == null) {
        break missingId;
      }

      id = R.id.ll_shizi;
      LinearLayout llShizi = rootView.findViewById(id);
      if (llShizi == null) {
        break missingId;
      }

      id = R.id.ll_shuangyu;
      LinearLayout llShuangyu = rootView.findViewById(id);
      if (llShuangyu == null) {
        break missingId;
      }

      id = R.id.ll_shuangzi;
      LinearLayout llShuangzi = rootView.findViewById(id);
      if (llShuangzi == null) {
        break missingId;
      }

      id = R.id.ll_shuiping;
      LinearLayout llShuiping = rootView.findViewById(id);
      if (llShuiping == null) {
        break missingId;
      }

      id = R.id.ll_tiancheng;
      LinearLayout llTiancheng = rootView.findViewById(id);
      if (llTiancheng == null) {
        break missingId;
      }

      id = R.id.ll_tianxie;
      LinearLayout llTianxie = rootView.findViewById(id);
      if (llTianxie == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new FragmentAuspiciousBinding((RelativeLayout) rootView, binding_actionbar, clDialog,
          ivClose, binding_layoutBackwards, binding_layoutCalendar, binding_layoutCalendarDetail,
          binding_layoutConstellation, linearLayout10, linearLayout11, linearLayout12, llBaiyang,
          llChunv, llJinniu, llJuxie, llMojie, llSheshou, llShizi, llShuangyu, llShuangzi,
          llShuiping, llTiancheng, llTianxie, textView31);
    }
    // id holds the id that failed. A failure inside a nested bind never reaches this point,
    // because that bind throws its own exception first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("").concat(missingId));
  }
}
