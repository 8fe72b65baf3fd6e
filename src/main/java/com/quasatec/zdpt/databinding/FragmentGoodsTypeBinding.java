/*
 * Declares the views and the vm and dialog variables of the fragment_goods_type layout, and offers
 * static inflate and bind entry points that build a binding for that layout. A subclass supplies
 * setVm and setDialog; the getters only return the stored fields. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the overloads that do.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.dialog.GoodsTypeDialog;
import com.quasatec.zdpt.home.vm.GoodsTypeViewModel;

public abstract class FragmentGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTipWeight;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvTitleWeight;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightMax;

  @Bindable
  protected GoodsTypeViewModel mVm;

  @Bindable
  protected GoodsTypeDialog mDialog;

  /**
   * _localFieldCount is the number of observed slots for the subclass; the view arguments are
   * stored exactly as given.
   */
  protected FragmentGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLess, ImageView ivPlus, RecyclerView rvGoodsType, TextView tvDialogTitle,
      TextView tvTipWeight, TextView tvTitleType, TextView tvTitleWeight, TextView tvWeight,
      TextView tvWeightMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLess = ivLess;
    this.ivPlus = ivPlus;
    this.rvGoodsType = rvGoodsType;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTipWeight = tvTipWeight;
    this.tvTitleType = tvTitleType;
    this.tvTitleWeight = tvTitleWeight;
    this.tvWeight = tvWeight;
    this.tvWeightMax = tvWeightMax;
  }

  public abstract void setVm(@Nullable GoodsTypeViewModel vm);

  @Nullable
  public GoodsTypeViewModel getVm() {
    return mVm;
  }

  public abstract void setDialog(@Nullable GoodsTypeDialog dialog);

  @Nullable
  public GoodsTypeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes on the default component set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_goods_type into parent, attaching it only when
    // attachToParent is true, and returns the binding.
    return ViewDataBinding.<FragmentGoodsTypeBinding>inflateInternal(inflater, R.layout.fragment_goods_type, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentGoodsTypeBinding>inflateInternal(inflater, R.layout.fragment_goods_type, null, false, component);
  }

  @NonNull
  public static FragmentGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_goods_type.
    return (FragmentGoodsTypeBinding)bind(component, view, R.layout.fragment_goods_type);
  }
}
