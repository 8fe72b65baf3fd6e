/*
 * Binds the coupon-select layout: a ConstraintLayout root holding a coupon RecyclerView and a
 * TitleBar. The inflate overloads build the tree from the layout resource and optionally attach
 * it, then call bind. bind resolves both children by ID before any instance exists.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

public final class FragmentCouponSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Private, so bind is the only route in; it passes views it has already checked for null.
   */
  private FragmentCouponSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCoupon, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.rvCoupon = rvCoupon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, so bind receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponSelectBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block checks the list first and then the toolbar. missingId holds whichever
    // name failed, and that name goes into the NullPointerException below.
    missingId: {
      missingId = "rvCoupon";
      RecyclerView rvCoupon = rootView.findViewById(R.id.rv_coupon);
      if (rvCoupon == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The lookup's result type is inferred as TitleBar; a view with this ID of another class
      // fails the cast with ClassCastException, not with the missing-view error.
      TitleBar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentCouponSelectBinding((ConstraintLayout) rootView, rvCoupon, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
