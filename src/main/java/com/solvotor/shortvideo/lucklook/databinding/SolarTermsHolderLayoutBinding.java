/*
 * View binding for the solar-term holder layout, a FrameLayout root that holds one RecyclerView.
 * inflate builds the layout without attaching it and adds it to the parent only if asked. It then
 * hands the root to bind, which looks up the RecyclerView once and throws if the layout lacks it,
 * so callers can use recyclerView without null checks.
 */
package com.solvotor.shortvideo.lucklook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.lucklook.R;

public final class SolarTermsHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private SolarTermsHolderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolarTermsHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the root returned is the inflated FrameLayout and not
    // the parent. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.solar_terms_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolarTermsHolderLayoutBinding bind(@NonNull View rootView) {
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.recyclerView)));
    }
    // The cast needs the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    return new SolarTermsHolderLayoutBinding((FrameLayout) rootView, recyclerView);
  }
}
