/*
 * Binds the item_third_order layout to fourteen required child views. These include a
 * CountdownView, a ConstraintLayout Guideline and Group, two plain View fields named line1 and
 * line2, an ImageView and several TextViews. inflate builds the tree from the layout resource and
 * passes its root to bind. bind finds each child by ID in field order and builds the instance
 * through the private constructor, or throws naming the first view that is absent. The root must
 * be a ConstraintLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.quasatec.zdpt.R;

public final class ItemThirdOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CountdownView cdvTime;

  /**
   * gl1 is a Guideline, a ConstraintLayout helper that positions other views and is not drawn
   * itself.
   */
  @NonNull
  public final Guideline gl1;

  /**
   * groupTime is a ConstraintLayout Group, which applies its visibility to every view it
   * references, so hiding it hides those views together.
   */
  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressFloor;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMtNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and taking every child in field order, so instances come only from bind after all
   * fourteen lookups succeed.
   */
  private ItemThirdOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPay,
      @NonNull CountdownView cdvTime, @NonNull Guideline gl1, @NonNull Group groupTime,
      @NonNull ImageView ivSource, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressFloor, @NonNull TextView tvDistance,
      @NonNull TextView tvMtNo, @NonNull TextView tvOrderTime, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cdvTime = cdvTime;
    this.gl1 = gl1;
    this.groupTime = groupTime;
    this.ivSource = ivSource;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAddress = tvAddress;
    this.tvAddressFloor = tvAddressFloor;
    this.tvDistance = tvDistance;
    this.tvMtNo = tvMtNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's root instead of parent.
    // Attaching is done separately below, and only when a non-null parent is given with
    // attachToParent true.
    View root = inflater.inflate(R.layout.item_third_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdOrderBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // Lookups run in field order and stop at the first miss. Each findViewById result is cast to
    // its variable's type, so a view with a matching ID but another class throws
    // ClassCastException rather than the NullPointerException below.
    missingId: {
      missingId = "btnPay";
      TextView btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "cdvTime";
      CountdownView cdvTime = rootView.findViewById(R.id.cdv_time);
      if (cdvTime == null) {
        break missingId;
      }

      missingId = "gl1";
      Guideline gl1 = rootView.findViewById(R.id.gl_1);
      if (gl1 == null) {
        break missingId;
      }

      missingId = "groupTime";
      Group groupTime = rootView.findViewById(R.id.group_time);
      if (groupTime == null) {
        break missingId;
      }

      missingId = "ivSource";
      ImageView ivSource = rootView.findViewById(R.id.iv_source);
      if (ivSource == null) {
        break missingId;
      }

      missingId = "line1";
      // line1 and line2 are bound as plain View, so subclass methods on them need an explicit
      // cast.
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAddressFloor";
      TextView tvAddressFloor = rootView.findViewById(R.id.tv_address_floor);
      if (tvAddressFloor == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvMtNo";
      TextView tvMtNo = rootView.findViewById(R.id.tv_mt_no);
      if (tvMtNo == null) {
        break missingId;
      }

      missingId = "tvOrderTime";
      TextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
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

      return new ItemThirdOrderBinding((ConstraintLayout) rootView, btnPay, cdvTime, gl1,
          groupTime, ivSource, line1, line2, tvAddress, tvAddressFloor, tvDistance, tvMtNo,
          tvOrderTime, tvPrice, tvTime);
    }
    // For example, if tv_price is missing, missingId holds "tvPrice", and tv_time is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
