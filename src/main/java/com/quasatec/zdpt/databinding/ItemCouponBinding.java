/*
 * Binds a coupon row's nested ConstraintLayout, two guidelines, an image view and eight text views
 * to fields of exactly those types. inflate builds the view tree from the layout resource and
 * calls bind, which is the only path to the private constructor. bind searches the tree once per
 * ID in declaration order. It either returns a complete binding or throws, naming the first absent
 * view. Callers keep the binding and use its public fields instead of repeating findViewById.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

/** A view binding for layouts using the {@code item_coupon} layout file. */
public final class ItemCouponBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clCoupon;

  /**
   * The guidelines are layout helpers rather than visible content, but bind still requires them,
   * so removing either from the layout makes binding throw.
   */
  @NonNull public final Guideline guideline;

  @NonNull public final Guideline guideline2;

  @NonNull public final ImageView ivCouponSelect;

  @NonNull public final TextView tvCouponAmount;

  @NonNull public final TextView tvCouponArea;

  @NonNull public final TextView tvCouponNum;

  @NonNull public final TextView tvCouponPrice;

  @NonNull public final TextView tvCouponRule;

  @NonNull public final TextView tvCouponTime;

  @NonNull public final TextView tvCouponTitle;

  @NonNull public final TextView tvCouponType;

  private ItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoupon, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView ivCouponSelect,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponArea,
      @NonNull TextView tvCouponNum, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvCouponRule, @NonNull TextView tvCouponTime,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponType) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivCouponSelect = ivCouponSelect;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponArea = tvCouponArea;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponRule = tvCouponRule;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created detached, and its root layout
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the row's own root rather than the
    // parent. The optional addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      // Each findViewById result is cast to the declared local type. A view with this ID but of
      // another class therefore throws ClassCastException instead of reaching the missing-view
      // path.
      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = rootView.findViewById(id);
      if (clCoupon == null) {
        missingId = "clCoupon";
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        missingId = "guideline";
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        missingId = "guideline2";
        break missingId;
      }

      id = R.id.iv_coupon_select;
      ImageView ivCouponSelect = rootView.findViewById(id);
      if (ivCouponSelect == null) {
        missingId = "ivCouponSelect";
        break missingId;
      }

      // IDs such as tv_coupon_amount are app-wide R.id constants, so other row bindings use the
      // same value; bind only checks that a view with it exists within this root.
      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        missingId = "tvCouponAmount";
        break missingId;
      }

      id = R.id.tv_coupon_area;
      TextView tvCouponArea = rootView.findViewById(id);
      if (tvCouponArea == null) {
        missingId = "tvCouponArea";
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = rootView.findViewById(id);
      if (tvCouponNum == null) {
        missingId = "tvCouponNum";
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        missingId = "tvCouponPrice";
        break missingId;
      }

      id = R.id.tv_coupon_rule;
      TextView tvCouponRule = rootView.findViewById(id);
      if (tvCouponRule == null) {
        missingId = "tvCouponRule";
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        missingId = "tvCouponTime";
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        missingId = "tvCouponTitle";
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        missingId = "tvCouponType";
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root's ConstraintLayout cast is
      // checked here, after the children.
      return new ItemCouponBinding((ConstraintLayout) rootView, clCoupon, guideline, guideline2,
          ivCouponSelect, tvCouponAmount, tvCouponArea, tvCouponNum, tvCouponPrice, tvCouponRule,
          tvCouponTime, tvCouponTitle, tvCouponType);
    }
    // Reached only through a break, so missingId always holds a field name here; for example,
    // "tvCouponType" yields "Missing required view with ID: tvCouponType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
