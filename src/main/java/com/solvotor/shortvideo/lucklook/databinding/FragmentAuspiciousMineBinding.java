/*
 * Wraps the inflated fragment_auspicious_mine layout so callers reach its views through typed
 * fields instead of repeated lookups. inflate builds the view tree and passes its root to bind.
 * bind finds each required child by id and either constructs the binding or throws, naming the
 * first id it could not find. Only the root, the two LinearLayouts and the TextView are kept as
 * fields; the ImageView at iv_icon is only required to exist.
 */
package com.solvotor.shortvideo.lucklook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.lucklook.R;
import com.solvotor.shortvideo.StringCipher;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private,
 * so every binding has passed all four presence checks.
 */
public final class FragmentAuspiciousMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout settingAbout;

  @NonNull
  public final LinearLayout settingPrivacy;

  @NonNull
  public final TextView tvName;

  private FragmentAuspiciousMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout settingAbout,
      @NonNull LinearLayout settingPrivacy, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.settingAbout = settingAbout;
    this.settingPrivacy = settingPrivacy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuspiciousMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params from the
    // parent, and the caller's flag decides the attach afterwards; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auspicious_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuspiciousMineBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so when a break leaves the labelled block it
    // names exactly the view that was absent.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null; if both iv_icon and tv_name
      // are absent, only iv_icon is reported.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.setting_about;
      LinearLayout settingAbout = rootView.findViewById(id);
      if (settingAbout == null) {
        break missingId;
      }

      id = R.id.setting_privbacy;
      LinearLayout settingPrivacy = rootView.findViewById(id);
      if (settingPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than the missing-id error.
      return new FragmentAuspiciousMineBinding((ConstraintLayout) rootView, ivIcon, settingAbout,
          settingPrivacy, tvName);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name,
    // which is appended to the text StringCipher.decrypt returns, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("").concat(missingId));
  }
}
