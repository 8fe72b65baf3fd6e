/*
 * Binds the recharge screen's layout to typed view references without data binding expressions.
 * Both inflate overloads end in bind, which looks up each child by id and fails fast if one is
 * absent. The binding owns no state beyond the references handed to its private constructor, so
 * one instance stays valid for as long as its root view is used.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

public final class FragmentRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to LinearLayout,
   * so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivPayAli;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCouponMark;

  @NonNull
  public final TextView tvRechargeMark;

  private FragmentRechargeBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView ivPayAli, @NonNull ImageView ivPayWx, @NonNull LinearLayout llPayAli,
      @NonNull LinearLayout llPayWx, @NonNull RecyclerView rvRecharge, @NonNull TitleBar toolbar,
      @NonNull TextView tvBalance, @NonNull TextView tvCouponMark,
      @NonNull TextView tvRechargeMark) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivPayAli = ivPayAli;
    this.ivPayWx = ivPayWx;
    this.llPayAli = llPayAli;
    this.llPayWx = llPayWx;
    this.rvRecharge = rvRecharge;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvCouponMark = tvCouponMark;
    this.tvRechargeMark = tvRechargeMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached view that gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the view is added
    // afterwards, so parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path is used whether the view was just inflated or came from elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // Each step sets missingName before its lookup, and a null result breaks out of the labelled
    // block past the return. For example, if every view up to rvRecharge is found but the toolbar
    // id is absent, the message ends in "toolbar". Views later in the order are never looked up.
    missingId: {
      missingName = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingName = "ivPayAli";
      ImageView ivPayAli = rootView.findViewById(R.id.iv_pay_ali);
      if (ivPayAli == null) {
        break missingId;
      }

      missingName = "ivPayWx";
      ImageView ivPayWx = rootView.findViewById(R.id.iv_pay_wx);
      if (ivPayWx == null) {
        break missingId;
      }

      missingName = "llPayAli";
      LinearLayout llPayAli = rootView.findViewById(R.id.ll_pay_ali);
      if (llPayAli == null) {
        break missingId;
      }

      missingName = "llPayWx";
      LinearLayout llPayWx = rootView.findViewById(R.id.ll_pay_wx);
      if (llPayWx == null) {
        break missingId;
      }

      missingName = "rvRecharge";
      RecyclerView rvRecharge = rootView.findViewById(R.id.rv_recharge);
      if (rvRecharge == null) {
        break missingId;
      }

      missingName = "toolbar";
      TitleBar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingName = "tvCouponMark";
      TextView tvCouponMark = rootView.findViewById(R.id.tv_coupon_mark);
      if (tvCouponMark == null) {
        break missingId;
      }

      missingName = "tvRechargeMark";
      TextView tvRechargeMark = rootView.findViewById(R.id.tv_recharge_mark);
      if (tvRechargeMark == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every @NonNull field receives a real view.
      return new FragmentRechargeBinding((LinearLayout) rootView, btnPay, ivPayAli, ivPayWx,
          llPayAli, llPayWx, rvRecharge, toolbar, tvBalance, tvCouponMark, tvRechargeMark);
    }
    // Reports only the first missing name in lookup order, not every view that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
