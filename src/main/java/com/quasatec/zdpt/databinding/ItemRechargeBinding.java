/*
 * Binds the item_recharge layout to typed references. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up the three required child views by ID, then either
 * wraps them with the root in a new instance or throws. The root must be a LinearLayout, because
 * bind casts it without checking.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeCoupon;

  private ItemRechargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRecharge,
      @NonNull TextView tvRechargeAmount, @NonNull TextView tvRechargeCoupon) {
    this.rootView = rootView;
    this.llRecharge = llRecharge;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeCoupon = tvRechargeCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, while
    // parent still supplies layout parameters. Attaching is then done by hand, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    missingId: {
      missingId = "llRecharge";
      LinearLayout llRecharge = rootView.findViewById(R.id.ll_recharge);
      if (llRecharge == null) {
        break missingId;
      }

      missingId = "tvRechargeAmount";
      TextView tvRechargeAmount = rootView.findViewById(R.id.tv_recharge_amount);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      missingId = "tvRechargeCoupon";
      TextView tvRechargeCoupon = rootView.findViewById(R.id.tv_recharge_coupon);
      if (tvRechargeCoupon == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. A root that is not a LinearLayout fails
      // this cast with ClassCastException instead of the NullPointerException below.
      return new ItemRechargeBinding((LinearLayout) rootView, llRecharge, tvRechargeAmount,
          tvRechargeCoupon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
