/*
 * Binds the mymarker layout, rooted in a ConstraintLayout, to a required ImageView and TextView.
 * inflate creates the tree and passes its root to bind, which looks up both views by ID and builds
 * the instance or throws. IDs are resolved within the given tree only, so sharing iv_address_self
 * with the mymarker2 binding causes no conflict.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class MymarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressSelf;

  @NonNull
  public final TextView tvAddressSelf;

  private MymarkerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddressSelf,
      @NonNull TextView tvAddressSelf) {
    this.rootView = rootView;
    this.ivAddressSelf = ivAddressSelf;
    this.tvAddressSelf = tvAddressSelf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. Attaching happens
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.mymarker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    missingId: {
      // ivAddressSelf is checked first, so when both views are missing the exception names
      // ivAddressSelf and tv_address_self is never searched.
      missingId = "ivAddressSelf";
      ImageView ivAddressSelf = rootView.findViewById(R.id.iv_address_self);
      if (ivAddressSelf == null) {
        break missingId;
      }

      missingId = "tvAddressSelf";
      TextView tvAddressSelf = rootView.findViewById(R.id.tv_address_self);
      if (tvAddressSelf == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new MymarkerBinding((ConstraintLayout) rootView, ivAddressSelf, tvAddressSelf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
