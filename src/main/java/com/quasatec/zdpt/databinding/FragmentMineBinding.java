/*
 * Declares the data-binding holder for the profile layout R.layout.fragment_mine. It keeps
 * references to the layout's views and two bindable variables: a MineViewModel that supplies the
 * shown data and a MineFragment that receives click actions. Every inflate overload ends in one of
 * the two component-taking forms, which call ViewDataBinding.inflateInternal with that layout. The
 * bind overloads go through ViewDataBinding.bind, and in both paths the result is cast to this
 * type. setData and setView are abstract, so the implementing class decides how a variable change
 * marks bindings dirty and triggers a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.ui.fragment.MineFragment;
import com.quasatec.zdpt.mine.vm.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View bgHead;

  @NonNull
  public final ConstraintLayout clMine;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final Guideline glMyOrder;

  @NonNull
  public final ImageView ivBarBack;

  @NonNull
  public final ShapeableImageView ivShare;

  @NonNull
  public final ShapeableImageView ivUserHeader;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceDetails;

  @NonNull
  public final TextView tvBalanceTip;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvOrderFinished;

  @NonNull
  public final TextView tvOrderPayWaite;

  @NonNull
  public final TextView tvOrderProgressing;

  @NonNull
  public final TextView tvOrderReceiveWaite;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvSystemSetting;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvUsername;

  /**
   * Last value passed to setData, returned by getData, and null until it is set.
   */
  @Bindable
  protected MineViewModel mData;

  /**
   * Last value passed to setView, returned by getView, and null until it is set.
   */
  @Bindable
  protected MineFragment mView;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Each view
   * argument is stored in the public field of the same name. Callers must pass the views in the
   * declared order: many of them share the type TextView, so a swapped pair would still compile
   * and would bind the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View bgHead, @NonNull ConstraintLayout clMine, @NonNull ConstraintLayout clOrder,
      @NonNull ConstraintLayout clOther, @NonNull Guideline glMyOrder, @NonNull ImageView ivBarBack,
      @NonNull ShapeableImageView ivShare, @NonNull ShapeableImageView ivUserHeader,
      @NonNull View line1, @NonNull TextView tvBalance, @NonNull TextView tvBalanceDetails,
      @NonNull TextView tvBalanceTip, @NonNull TextView tvCoupon, @NonNull TextView tvCouponTip,
      @NonNull TextView tvMyAddress, @NonNull TextView tvOrderFinished,
      @NonNull TextView tvOrderPayWaite, @NonNull TextView tvOrderProgressing,
      @NonNull TextView tvOrderReceiveWaite, @NonNull TextView tvOrderTip,
      @NonNull TextView tvSystemSetting, @NonNull TextView tvUserType,
      @NonNull TextView tvUsername) {
    // super must run first as Java requires, and the view fields are assigned only after the base
    // class has been set up with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHead = bgHead;
    this.clMine = clMine;
    this.clOrder = clOrder;
    this.clOther = clOther;
    this.glMyOrder = glMyOrder;
    this.ivBarBack = ivBarBack;
    this.ivShare = ivShare;
    this.ivUserHeader = ivUserHeader;
    this.line1 = line1;
    this.tvBalance = tvBalance;
    this.tvBalanceDetails = tvBalanceDetails;
    this.tvBalanceTip = tvBalanceTip;
    this.tvCoupon = tvCoupon;
    this.tvCouponTip = tvCouponTip;
    this.tvMyAddress = tvMyAddress;
    this.tvOrderFinished = tvOrderFinished;
    this.tvOrderPayWaite = tvOrderPayWaite;
    this.tvOrderProgressing = tvOrderProgressing;
    this.tvOrderReceiveWaite = tvOrderReceiveWaite;
    this.tvOrderTip = tvOrderTip;
    this.tvSystemSetting = tvSystemSetting;
    this.tvUserType = tvUserType;
    this.tvUsername = tvUsername;
  }

  /**
   * Left abstract so the implementation can record the change and request a rebind; null is
   * allowed.
   */
  public abstract void setData(@Nullable MineViewModel data);

  @Nullable
  public MineViewModel getData() {
    return mData;
  }

  public abstract void setView(@Nullable MineFragment view);

  /**
   * Returns the MineFragment given to setView, or null if none has been set.
   */
  @Nullable
  public MineFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // One of the two places that name R.layout.fragment_mine; the component argument is passed
    // through unchanged.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast assumes the view was inflated from
    // R.layout.fragment_mine, which is the layout id passed along.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
