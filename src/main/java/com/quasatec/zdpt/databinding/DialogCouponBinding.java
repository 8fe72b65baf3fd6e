/*
 * Holds typed references to the views of the dialog_coupon layout: a close image, a coupon
 * RecyclerView and a receive label under a LinearLayout root. Callers either inflate the layout,
 * which then runs bind, or call bind on a root they already have. bind looks each view up by id,
 * and only it calls the private constructor, so a built instance has all three fields set.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvReceive;

  private DialogCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvCoupon, @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvCoupon = rvCoupon;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params and
    // the addView below does the attach. For that reason parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // On a missing view the error names the binding field of that view.
    int id;
    String missingId;
    // Lookups run in this order, so when several views are missing only the first one missing is
    // reported.
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      missingId = "rvCoupon";
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout. findViewById
      // checks rootView itself as well as its descendants.
      return new DialogCouponBinding((LinearLayout) rootView, ivClose, rvCoupon, tvReceive);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
