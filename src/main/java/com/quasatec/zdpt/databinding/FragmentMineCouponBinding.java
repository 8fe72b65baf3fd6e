/*
 * Gives typed access to the coupon layout R.layout.fragment_mine_coupon. inflate builds the layout
 * and hands its root to bind, which finds a TabLayout and a ViewPager2 by id and keeps them with
 * the LinearLayout root. The first absent view aborts bind with a NullPointerException that names
 * its field, so an instance exists only when both views are present.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quasatec.zdpt.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMineCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlCoupon;

  @NonNull
  public final ViewPager2 vpCoupon;

  private FragmentMineCouponBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlCoupon,
      @NonNull ViewPager2 vpCoupon) {
    this.rootView = rootView;
    this.tlCoupon = tlCoupon;
    this.vpCoupon = vpCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build layout params. Attaching happens below
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mine_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCouponBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // missingName is set before each lookup. For example, for a layout that lacks R.id.vp_coupon,
    // the block breaks with missingName equal to "vpCoupon".
    missingId: {
      missingName = "tlCoupon";
      TabLayout tlCoupon = (TabLayout) rootView.findViewById(R.id.tl_coupon);
      if (tlCoupon == null) {
        break missingId;
      }

      missingName = "vpCoupon";
      ViewPager2 vpCoupon = (ViewPager2) rootView.findViewById(R.id.vp_coupon);
      if (vpCoupon == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentMineCouponBinding((LinearLayout) rootView, tlCoupon, vpCoupon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
