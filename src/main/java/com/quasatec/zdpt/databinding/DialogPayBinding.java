/*
 * Holds typed references to the views of the payment dialog layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the tree from R.layout.dialog_pay and hands its
 * root to bind. bind finds all seventeen child views by id, casts the root to ConstraintLayout and
 * wraps them in an instance through the private constructor. Every reference is final and set
 * once, so a binding stays tied to the one tree it was built from; inflating again yields a
 * separate tree and a separate binding.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.quasatec.zdpt.R;

public final class DialogPayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type matches the cast in bind, so a layout whose
   * root is not a ConstraintLayout fails before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CountdownView cdvTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPayAli;

  @NonNull
  public final ImageView ivPayBalance;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPayAli;

  @NonNull
  public final TextView tvPayBalance;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull CountdownView cdvTime, @NonNull ImageView ivClose, @NonNull ImageView ivPayAli,
      @NonNull ImageView ivPayBalance, @NonNull ImageView ivPayWx, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull TextView tvBalance, @NonNull TextView tvPayAli, @NonNull TextView tvPayBalance,
      @NonNull TextView tvPayWx, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cdvTime = cdvTime;
    this.ivClose = ivClose;
    this.ivPayAli = ivPayAli;
    this.ivPayBalance = ivPayBalance;
    this.ivPayWx = ivPayWx;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.tvBalance = tvBalance;
    this.tvPayAli = tvPayAli;
    this.tvPayBalance = tvPayBalance;
    this.tvPayWx = tvPayWx;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root
   * element's layout_ attributes are dropped; whoever adds the root later must supply params.
   */
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asked to attach, because inflating with attach
    // true returns the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. It never returns null: it throws on the first id not
   * found, in the fixed order of the lookups below.
   */
  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    // Example: if the tree has btn_pay but not cdv_time, the second check breaks with missingId
    // set to "cdvTime". The exception then reads "Missing required view with ID: cdvTime", and
    // later ids such as tv_time are never looked up.
    missingId: {
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "cdvTime";
      CountdownView cdvTime = rootView.findViewById(R.id.cdv_time);
      if (cdvTime == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivPayAli";
      ImageView ivPayAli = rootView.findViewById(R.id.iv_pay_ali);
      if (ivPayAli == null) {
        break missingId;
      }

      missingId = "ivPayBalance";
      ImageView ivPayBalance = rootView.findViewById(R.id.iv_pay_balance);
      if (ivPayBalance == null) {
        break missingId;
      }

      missingId = "ivPayWx";
      ImageView ivPayWx = rootView.findViewById(R.id.iv_pay_wx);
      if (ivPayWx == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "line4";
      View line4 = rootView.findViewById(R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      missingId = "line5";
      View line5 = rootView.findViewById(R.id.line5);
      if (line5 == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvPayAli";
      TextView tvPayAli = rootView.findViewById(R.id.tv_pay_ali);
      if (tvPayAli == null) {
        break missingId;
      }

      missingId = "tvPayBalance";
      TextView tvPayBalance = rootView.findViewById(R.id.tv_pay_balance);
      if (tvPayBalance == null) {
        break missingId;
      }

      missingId = "tvPayWx";
      TextView tvPayWx = rootView.findViewById(R.id.tv_pay_wx);
      if (tvPayWx == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast still throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new DialogPayBinding((ConstraintLayout) rootView, btnPay, cdvTime, ivClose, ivPayAli,
          ivPayBalance, ivPayWx, line1, line2, line3, line4, line5, tvBalance, tvPayAli,
          tvPayBalance, tvPayWx, tvPrice, tvTime);
    }
    // The message names the field, not the resource, so "tvPrice" here means R.id.tv_price was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
