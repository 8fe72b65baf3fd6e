/*
 * Binds the mymarker2 layout, rooted in a ConstraintLayout, to one required ImageView found by the
 * ID iv_address_self. inflate builds the tree, and bind checks for that view and wraps it with the
 * root.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class Mymarker2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressSelf;

  private Mymarker2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddressSelf) {
    this.rootView = rootView;
    this.ivAddressSelf = ivAddressSelf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mymarker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mymarker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout's root, which bind expects. parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.mymarker2, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mymarker2Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivAddressSelf";
      ImageView ivAddressSelf = rootView.findViewById(R.id.iv_address_self);
      if (ivAddressSelf == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new Mymarker2Binding((ConstraintLayout) rootView, ivAddressSelf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
