/*
 * Exposes a coupon-receive row's guideline and four text views as typed, final fields. A layout is
 * inflated and passed to bind, which looks up the five IDs in order. Only when all five are
 * present does it build the binding around the root; otherwise it throws, naming the first one
 * missing.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

/** A view binding for layouts using the {@code item_coupon_receive} layout file. */
public final class ItemCouponReceiveBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Bound from R.id.gl_1. The error message reports the field name gl1, not the resource name.
   */
  @NonNull public final Guideline gl1;

  @NonNull public final TextView tvCouponAmount;

  @NonNull public final TextView tvCouponPrice;

  @NonNull public final TextView tvCouponTime;

  @NonNull public final TextView tvCouponType;

  private ItemCouponReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvCouponTime, @NonNull TextView tvCouponType) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponType = tvCouponType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root itself because attachToRoot is false. If attachToParent is true and
    // parent is null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponReceiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      // The guideline is checked first, so a layout missing both it and a text view reports "gl1".
      id = R.id.gl_1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        missingId = "gl1";
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        missingId = "tvCouponAmount";
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        missingId = "tvCouponPrice";
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        missingId = "tvCouponTime";
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        missingId = "tvCouponType";
        break missingId;
      }

      // The cast happens only after all five children were found. A root of another class
      // therefore passes those lookups and then fails with ClassCastException.
      return new ItemCouponReceiveBinding((ConstraintLayout) rootView, gl1, tvCouponAmount,
          tvCouponPrice, tvCouponTime, tvCouponType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
