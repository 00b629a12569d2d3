/*
 * Binds a LinearLayout-rooted detail layout and exposes two arrow ImageViews, the RecyclerView
 * rvShichen, a CustomFontTextView date, thirteen further TextViews and a divider View. bind looks
 * up thirty-eight ids in one pass, in a fixed order, and leaves the labelled block at the first
 * one that returns null. The recorded id is then turned into a resource name for the thrown
 * exception. Only when all lookups succeed does bind cast the root and pass every view to the
 * private constructor, which stores seventeen of them as public fields.
 */
package com.solvotor.shortvideo.lucklook.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.lucklook.R;
import com.solvotor.shortvideo.luckylook.view.CustomFontTextView;
import com.solvotor.shortvideo.StringCipher;

/**
 * The private constructor means every instance comes from bind and has passed all thirty-eight
 * presence checks; callers never see a null field.
 */
public final class LayoutCalendarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  /**
   * rvShichen is exposed as a bare RecyclerView; its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvShichen;

  @NonNull
  public final TextView tvBaiji;

  @NonNull
  public final TextView tvChongsha;

  /**
   * tvDate is typed as CustomFontTextView, so the view at tv_date must be that class or a
   * subclass. A plain TextView there throws ClassCastException where bind assigns the generic
   * findViewById result.
   */
  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final TextView tvDayji;

  @NonNull
  public final TextView tvErshibaxingxiu;

  @NonNull
  public final TextView tvJishen;

  @NonNull
  public final TextView tvLunarYmd;

  @NonNull
  public final TextView tvTaishen;

  @NonNull
  public final TextView tvTianshen;

  @NonNull
  public final TextView tvWuxing;

  @NonNull
  public final TextView tvXiongshen;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvZhixing;

  /**
   * viewSplit is typed as plain View, so any widget class at view_split satisfies its lookup.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Parameters mirror bind's lookup order one to one, thirty-eight views after the root. Only the
   * seventeen public fields are assigned, so a new exposed view needs a lookup, a parameter, an
   * assignment and a field kept in step.
   */
  private LayoutCalendarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clForm, @NonNull FrameLayout flAd01Container,
      @NonNull FrameLayout flAd02Container, @NonNull FrameLayout flAd03Container,
      @NonNull FrameLayout flAd05Container, @NonNull ImageView iconJi, @NonNull ImageView iconYi,
      @NonNull ImageView ivArrowLeft, @NonNull ImageView ivArrowRight, @NonNull LinearLayout llAd,
      @NonNull LinearLayout llAdLayout, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llShichen, @NonNull LinearLayout llXingxiu,
      @NonNull ConstraintLayout llYiji, @NonNull RecyclerView rvShichen,
      @NonNull TextView textErshibaxingxiu, @NonNull TextView textJishen,
      @NonNull TextView textShiershen, @NonNull TextView textTaishen, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textXiongshen,
      @NonNull TextView tvBaiji, @NonNull TextView tvChongsha, @NonNull CustomFontTextView tvDate,
      @NonNull TextView tvDayji, @NonNull TextView tvErshibaxingxiu, @NonNull TextView tvJishen,
      @NonNull TextView tvLunarYmd, @NonNull TextView tvTaishen, @NonNull TextView tvTianshen,
      @NonNull TextView tvWuxing, @NonNull TextView tvXiongshen, @NonNull TextView tvYi,
      @NonNull TextView tvZhixing, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.rvShichen = rvShichen;
    this.tvBaiji = tvBaiji;
    this.tvChongsha = tvChongsha;
    this.tvDate = tvDate;
    this.tvDayji = tvDayji;
    this.tvErshibaxingxiu = tvErshibaxingxiu;
    this.tvJishen = tvJishen;
    this.tvLunarYmd = tvLunarYmd;
    this.tvTaishen = tvTaishen;
    this.tvTianshen = tvTianshen;
    this.tvWuxing = tvWuxing;
    this.tvXiongshen = tvXiongshen;
    this.tvYi = tvYi;
    this.tvZhixing = tvZhixing;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDetailBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup and never reset, so after a break it holds the id that
    // returned null.
    int id;
    missingId: {
      // Lookups stop at the first null. If cl_form and tv_yi are both absent, only cl_form is
      // reported, because it is tried first.
      id = R.id.cl_form;
      ConstraintLayout clForm = rootView.findViewById(id);
      if (clForm == null) {
        break missingId;
      }

      // The four ad container FrameLayouts, numbered 01, 02, 03 and 05, are required by bind even
      // though none is exposed. A layout variant without any one of them makes bind throw.
      id = R.id.fl_ad01_container;
      FrameLayout flAd01Container = rootView.findViewById(id);
      if (flAd01Container == null) {
        break missingId;
      }

      id = R.id.fl_ad02_container;
      FrameLayout flAd02Container = rootView.findViewById(id);
      if (flAd02Container == null) {
        break missingId;
      }

      id = R.id.fl_ad03_container;
      FrameLayout flAd03Container = rootView.findViewById(id);
      if (flAd03Container == null) {
        break missingId;
      }

      id = R.id.fl_ad05_container;
      FrameLayout flAd05Container = rootView.findViewById(id);
      if (flAd05Container == null) {
        break missingId;
      }

      // Both icon ImageViews must be present. They are passed to the constructor but not kept.
      id = R.id.icon_ji;
      ImageView iconJi = rootView.findViewById(id);
      if (iconJi == null) {
        break missingId;
      }

      id = R.id.icon_yi;
      ImageView iconYi = rootView.findViewById(id);
      if (iconYi == null) {
        break missingId;
      }

      // The arrow ImageViews are among the few non-TextView views stored as fields; any ImageView
      // subclass at these ids also passes the lookup.
      id = R.id.iv_arrow_left;
      ImageView ivArrowLeft = rootView.findViewById(id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      // The LinearLayout containers are checked for presence only. Changing any of their XML tags
      // to an unrelated layout class throws ClassCastException at the matching assignment.
      id = R.id.ll_ad;
      LinearLayout llAd = rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_ad_layout;
      LinearLayout llAdLayout = rootView.findViewById(id);
      if (llAdLayout == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_shichen;
      LinearLayout llShichen = rootView.findViewById(id);
      if (llShichen == null) {
        break missingId;
      }

      id = R.id.ll_xingxiu;
      LinearLayout llXingxiu = rootView.findViewById(id);
      if (llXingxiu == null) {
        break missingId;
      }

      // ll_yiji is read as a ConstraintLayout despite its prefix; declaring it as a LinearLayout
      // in XML fails here with ClassCastException.
      id = R.id.ll_yiji;
      ConstraintLayout llYiji = rootView.findViewById(id);
      if (llYiji == null) {
        break missingId;
      }

      id = R.id.rv_shichen;
      RecyclerView rvShichen = rootView.findViewById(id);
      if (rvShichen == null) {
        break missingId;
      }

      // The text_ labels and textView4 to textView6 are required but not stored; renaming any of
      // these ids in the layout breaks bind even though no caller reads them.
      id = R.id.text_ershibaxingxiu;
      TextView textErshibaxingxiu = rootView.findViewById(id);
      if (textErshibaxingxiu == null) {
        break missingId;
      }

      id = R.id.text_jishen;
      TextView textJishen = rootView.findViewById(id);
      if (textJishen == null) {
        break missingId;
      }

      id = R.id.text_shiershen;
      TextView textShiershen = rootView.findViewById(id);
      if (textShiershen == null) {
        break missingId;
      }

      id = R.id.text_taishen;
      TextView textTaishen = rootView.findViewById(id);
      if (textTaishen == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.text_xiongshen;
      TextView textXiongshen = rootView.findViewById(id);
      if (textXiongshen == null) {
        break missingId;
      }

      // From here on, every lookup except tv_date's resolves to a TextView that is stored in a
      // field of the same name. Their order is the order in which absences are reported.
      id = R.id.tv_baiji;
      TextView tvBaiji = rootView.findViewById(id);
      if (tvBaiji == null) {
        break missingId;
      }

      id = R.id.tv_chongsha;
      TextView tvChongsha = rootView.findViewById(id);
      if (tvChongsha == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomFontTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dayji;
      TextView tvDayji = rootView.findViewById(id);
      if (tvDayji == null) {
        break missingId;
      }

      id = R.id.tv_ershibaxingxiu;
      TextView tvErshibaxingxiu = rootView.findViewById(id);
      if (tvErshibaxingxiu == null) {
        break missingId;
      }

      id = R.id.tv_jishen;
      TextView tvJishen = rootView.findViewById(id);
      if (tvJishen == null) {
        break missingId;
      }

      id = R.id.tv_lunar_ymd;
      TextView tvLunarYmd = rootView.findViewById(id);
      if (tvLunarYmd == null) {
        break missingId;
      }

      id = R.id.tv_taishen;
      TextView tvTaishen = rootView.findViewById(id);
      if (tvTaishen == null) {
        break missingId;
      }

      id = R.id.tv_tianshen;
      TextView tvTianshen = rootView.findViewById(id);
      if (tvTianshen == null) {
        break missingId;
      }

      id = R.id.tv_wuxing;
      TextView tvWuxing = rootView.findViewById(id);
      if (tvWuxing == null) {
        break missingId;
      }

      id = R.id.tv_xiongshen;
      TextView tvXiongshen = rootView.findViewById(id);
      if (tvXiongshen == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = rootView.findViewById(id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_zhixing;
      TextView tvZhixing = rootView.findViewById(id);
      if (tvZhixing == null) {
        break missingId;
      }

      // The last check. Reaching the return means all thirty-eight ids were found under rootView.
      id = R.id.view_split;
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException after all lookups have succeeded.
      return new LayoutCalendarDetailBinding((LinearLayout) rootView, clForm, flAd01Container,
          flAd02Container, flAd03Container, flAd05Container, iconJi, iconYi, ivArrowLeft,
          ivArrowRight, llAd, llAdLayout, llHead, llShichen, llXingxiu, llYiji, rvShichen,
          textErshibaxingxiu, textJishen, textShiershen, textTaishen, textView4, textView5,
          textView6, textXiongshen, tvBaiji, tvChongsha, tvDate, tvDayji, tvErshibaxingxiu,
          tvJishen, tvLunarYmd, tvTaishen, tvTianshen, tvWuxing, tvXiongshen, tvYi, tvZhixing,
          viewSplit);
    }
    // Reached only by a break. The missing id's resource name is appended to the text
    // StringCipher.decrypt returns and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("").concat(missingId));
  }
}
