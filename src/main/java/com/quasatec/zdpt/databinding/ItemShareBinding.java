/*
 * Binds the item_share layout, whose root must be a ConstraintLayout, to three required TextView
 * fields. Either inflate overload produces the tree and passes its root to bind. bind can also be
 * called directly on a tree already inflated from the same layout.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  private ItemShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMobile,
      @NonNull TextView tvNo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMobile = tvMobile;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout's root, which bind
    // needs. parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // Each lookup assigns missingId before calling findViewById, so a break leaves the name of the
    // view that failed. For example, if tv_no is absent, the message ends in "tvNo" and tv_time is
    // never searched.
    missingId: {
      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvNo";
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root of any other class throws
      // ClassCastException here.
      return new ItemShareBinding((ConstraintLayout) rootView, tvMobile, tvNo, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
