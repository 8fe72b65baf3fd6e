/*
 * Holds typed references to the seven text labels of the dialog_coupon_rule layout: amount, price,
 * range, terminal, time, type and vehicle, under a LinearLayout root. inflate builds the view tree
 * and passes it to bind. bind finds every label by id and returns a holder only when all seven
 * exist; otherwise it throws. Callers then read the public fields to fill in the labels.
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

public final class DialogCouponRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponRange;

  @NonNull
  public final TextView tvCouponTerminal;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvCouponVehicle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the seven fields is
   * ever null.
   */
  private DialogCouponRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponRange,
      @NonNull TextView tvCouponTerminal, @NonNull TextView tvCouponTime,
      @NonNull TextView tvCouponType, @NonNull TextView tvCouponVehicle) {
    this.rootView = rootView;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponRange = tvCouponRange;
    this.tvCouponTerminal = tvCouponTerminal;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponType = tvCouponType;
    this.tvCouponVehicle = tvCouponVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; when attachToParent is true, the addView below
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coupon_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponRuleBinding bind(@NonNull View rootView) {
    // On a missing view the error names the binding field of that view.
    int id;
    String missingId;
    // The seven lookups run in a fixed order from amount to vehicle. If both price and time are
    // missing, for example, only tvCouponPrice is named, because the first failure leaves the
    // block at once.
    missingId: {
      id = R.id.tv_coupon_amount;
      missingId = "tvCouponAmount";
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      missingId = "tvCouponPrice";
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_range;
      missingId = "tvCouponRange";
      TextView tvCouponRange = rootView.findViewById(id);
      if (tvCouponRange == null) {
        break missingId;
      }

      // Each step sets the name before the lookup, so a break always carries the name of the view
      // that was just tried.
      id = R.id.tv_coupon_terminal;
      missingId = "tvCouponTerminal";
      TextView tvCouponTerminal = rootView.findViewById(id);
      if (tvCouponTerminal == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      missingId = "tvCouponTime";
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      missingId = "tvCouponType";
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_coupon_vehicle;
      missingId = "tvCouponVehicle";
      TextView tvCouponVehicle = rootView.findViewById(id);
      if (tvCouponVehicle == null) {
        break missingId;
      }

      // Fails with ClassCastException rather than the missing-view error when the root is not a
      // LinearLayout.
      return new DialogCouponRuleBinding((LinearLayout) rootView, tvCouponAmount, tvCouponPrice,
          tvCouponRange, tvCouponTerminal, tvCouponTime, tvCouponType, tvCouponVehicle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
