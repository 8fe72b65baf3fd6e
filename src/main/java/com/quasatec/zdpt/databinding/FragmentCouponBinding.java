/*
 * Binds a layout whose root is a RecyclerView and exposes the list as rvCoupon. Because there is
 * only one required child, bind checks it directly and throws at once instead of using a labelled
 * block.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvCoupon;

  private FragmentCouponBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvCoupon) {
    this.rootView = rootView;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so if the root carries this ID, rvCoupon
    // and rootView are the same object.
    RecyclerView rvCoupon = rootView.findViewById(R.id.rv_coupon);
    if (rvCoupon == null) {
      // The message names the field, ending in "rvCoupon", rather than the resource ID.
      throw new NullPointerException("Missing required view with ID: ".concat("rvCoupon"));
    }

    // The cast requires the root to be a RecyclerView; any other type throws ClassCastException.
    return new FragmentCouponBinding((RecyclerView) rootView, rvCoupon);
  }
}
