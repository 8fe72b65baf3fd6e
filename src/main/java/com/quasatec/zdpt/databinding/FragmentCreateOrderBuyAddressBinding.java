/*
 * Declares the view fields and bindable variables for the buy-address create-order layout, and
 * leaves setView and setData to a concrete subclass that does the binding. Every inflate overload
 * ends in inflateInternal with fragment_create_order_buy_address, and bind attaches to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.fragment.CreateOrderBuyAddressFragment;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;

public abstract class FragmentCreateOrderBuyAddressBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llPick;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView tvDesignationShop;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvPickCommonUse;

  @NonNull
  public final TextView tvPickDetail;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendCommonUse;

  @NonNull
  public final TextView tvSendDetail;

  @NonNull
  public final TextView tvShopName;

  /**
   * mView and mData are read back through getView and getData. They change only through the
   * subclass's setView and setData.
   */
  @Bindable
  protected CreateOrderBuyAddressFragment mView;

  @Bindable
  protected CreateOrderNormalViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view argument
   * is stored in its field of the same name, in the order given.
   */
  protected FragmentCreateOrderBuyAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gl1, View line1, LinearLayout llPick, LinearLayout llSend,
      TextView tvDesignationShop, TextView tvNearby, TextView tvPick, TextView tvPickCommonUse,
      TextView tvPickDetail, TextView tvSend, TextView tvSendCommonUse, TextView tvSendDetail,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.line1 = line1;
    this.llPick = llPick;
    this.llSend = llSend;
    this.tvDesignationShop = tvDesignationShop;
    this.tvNearby = tvNearby;
    this.tvPick = tvPick;
    this.tvPickCommonUse = tvPickCommonUse;
    this.tvPickDetail = tvPickDetail;
    this.tvSend = tvSend;
    this.tvSendCommonUse = tvSendCommonUse;
    this.tvSendDetail = tvSendDetail;
    this.tvShopName = tvShopName;
  }

  public abstract void setView(@Nullable CreateOrderBuyAddressFragment View);

  @Nullable
  public CreateOrderBuyAddressFragment getView() {
    return mView;
  }

  public abstract void setData(@Nullable CreateOrderNormalViewModel Data);

  @Nullable
  public CreateOrderNormalViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentCreateOrderBuyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderBuyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated layout gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCreateOrderBuyAddressBinding>inflateInternal(inflater, R.layout.fragment_create_order_buy_address, null, false, component);
  }

  @NonNull
  public static FragmentCreateOrderBuyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderBuyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderBuyAddressBinding>inflateInternal(inflater, R.layout.fragment_create_order_buy_address, root, attachToRoot, component);
  }

  public static FragmentCreateOrderBuyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderBuyAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_order_buy_address, because that
    // is the layout id passed to bind.
    return (FragmentCreateOrderBuyAddressBinding)bind(component, view, R.layout.fragment_create_order_buy_address);
  }
}
