/*
 * Wraps the recharge dialog layout: a money input, its label, a divider, a confirm button and a
 * close icon. Both inflate overloads end in bind, which resolves each of these five children by id
 * under the given root. It then builds an instance holding them and the root cast to
 * ConstraintLayout. The fields are final, so the binding cannot be pointed at a different tree
 * after creation.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtRechargeMoney;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvRechargeMoney;

  private DialogRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText edtRechargeMoney, @NonNull ImageView ivClose, @NonNull View line1,
      @NonNull TextView tvRechargeMoney) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtRechargeMoney = edtRechargeMoney;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.tvRechargeMoney = tvRechargeMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout_ attributes become params of the
   * parent's type. Attaching is left to addView below, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    // Example: with btn_confirm and edt_recharge_money present but iv_close absent, the third
    // check breaks with missingId "ivClose". line1 and tv_recharge_money are never searched, and
    // the thrown message ends in "ivClose".
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "edtRechargeMoney";
      EditText edtRechargeMoney = rootView.findViewById(R.id.edt_recharge_money);
      if (edtRechargeMoney == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "tvRechargeMoney";
      TextView tvRechargeMoney = rootView.findViewById(R.id.tv_recharge_money);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the root cast can still throw
      // ClassCastException.
      return new DialogRechargeBinding((ConstraintLayout) rootView, btnConfirm, edtRechargeMoney,
          ivClose, line1, tvRechargeMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
