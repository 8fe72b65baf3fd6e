/*
 * Binds R.layout.activity_common_address, rooted in a LinearLayout, to a RecyclerView and a
 * TitleBar held in final fields. Each inflate path ends in bind, which checks both children and
 * only then builds the binding.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

public final class ActivityCommonAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCommonAddress;

  @NonNull
  public final TitleBar toolbar;

  private ActivityCommonAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommonAddress, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.rvCommonAddress = rvCommonAddress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent the root's own layout_ attributes are dropped, since there are no params to
    // build them into.
    View root = inflater.inflate(R.layout.activity_common_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonAddressBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_common_address;
      missingId = "rvCommonAddress";
      // Checked first, so a layout missing both views reports rvCommonAddress.
      RecyclerView rvCommonAddress = rootView.findViewById(id);
      if (rvCommonAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All views are present here; the only remaining failure is a ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityCommonAddressBinding((LinearLayout) rootView, rvCommonAddress, toolbar);
    }
    // Example: with rv_common_address found and toolbar absent, this throws with the message
    // ending in toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
