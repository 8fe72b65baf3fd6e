/*
 * Gives typed access to the fragment_goods_extra layout: final references to one constraint Group
 * and six text views, plus two bindable variables, a GoodsExtraFragment and a
 * CreateOrderNormalViewModel. inflate builds the view tree from that layout and bind wraps a tree
 * already built; both return the binding typed as this class. setView and setData are abstract, so
 * the subclass decides how each value reaches the widgets. The getters return only what the last
 * setter stored, so they are null until the setters run.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.fragment.GoodsExtraFragment;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;

public abstract class FragmentGoodsExtraBinding extends ViewDataBinding {
  @NonNull
  public final Group groupGoodsType;

  @NonNull
  public final TextView tvCoolerBox;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Null until setView runs; getView returns this field as it stands.
   */
  @Bindable
  protected GoodsExtraFragment mView;

  /**
   * Holds the order model that setData receives; getData returns it unchanged, including null.
   */
  @Bindable
  protected CreateOrderNormalViewModel mData;

  /**
   * The seven view references are fixed here and never reassigned. The Group applies its
   * visibility to the views it references in the layout.
   */
  protected FragmentGoodsExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupGoodsType, TextView tvCoolerBox, TextView tvCoupon, TextView tvFee,
      TextView tvGoodsType, TextView tvGoodsWeight, TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGoodsType = groupGoodsType;
    this.tvCoolerBox = tvCoolerBox;
    this.tvCoupon = tvCoupon;
    this.tvFee = tvFee;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvSendTime = tvSendTime;
  }

  public abstract void setView(@Nullable GoodsExtraFragment view);

  @Nullable
  public GoodsExtraFragment getView() {
    return mView;
  }

  public abstract void setData(@Nullable CreateOrderNormalViewModel data);

  @Nullable
  public CreateOrderNormalViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentGoodsExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default binding component; attachToParent
    // behaves as in LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflation paths name R.layout.fragment_goods_extra, so the binding returned always
    // matches this class's fields.
    return ViewDataBinding.<FragmentGoodsExtraBinding>inflateInternal(inflater, R.layout.fragment_goods_extra, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGoodsExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<FragmentGoodsExtraBinding>inflateInternal(inflater, R.layout.fragment_goods_extra, null, false, component);
  }

  public static FragmentGoodsExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for fragment_goods_extra on the given view, so the view
    // should be that layout's root for the cast to hold.
    return (FragmentGoodsExtraBinding)bind(component, view, R.layout.fragment_goods_extra);
  }
}
