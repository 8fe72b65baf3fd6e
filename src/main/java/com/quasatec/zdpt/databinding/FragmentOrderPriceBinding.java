/*
 * Abstract data-binding type for the fragment_order_price layout. It exposes seven views plus two
 * bindable variables: the OrderPriceFragment that handles clicks and the
 * CreateOrderNormalViewModel that supplies the total price. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout ID; where no component is passed, the
 * DataBindingUtil default component is supplied. bind likewise resolves an existing root and casts
 * the result. A concrete subclass implements the setters and the binding logic.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.fragment.OrderPriceFragment;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;

public abstract class FragmentOrderPriceBinding extends ViewDataBinding {
  @NonNull
  public final View clickPrice;

  @NonNull
  public final Group groupPrice;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvPriceStatus;

  /**
   * Read when a click fires, so the value set last is the one that receives the callback.
   */
  @Bindable
  protected OrderPriceFragment mView;

  @Bindable
  protected CreateOrderNormalViewModel mData;

  /**
   * _localFieldCount sizes the table of observed fields; the concrete subclass passes 1, for the
   * total price LiveData.
   */
  protected FragmentOrderPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickPrice, Group groupPrice, ProgressBar progress, TextView tvPay, TextView tvPrice,
      TextView tvPriceDetail, TextView tvPriceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickPrice = clickPrice;
    this.groupPrice = groupPrice;
    this.progress = progress;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvPriceStatus = tvPriceStatus;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, rather than updating
   * views immediately.
   */
  public abstract void setView(@Nullable OrderPriceFragment view);

  @Nullable
  public OrderPriceFragment getView() {
    return mView;
  }

  public abstract void setData(@Nullable CreateOrderNormalViewModel data);

  @Nullable
  public CreateOrderNormalViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_price and returns the binding it builds for that
    // layout.
    return ViewDataBinding.<FragmentOrderPriceBinding>inflateInternal(inflater, R.layout.fragment_order_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPriceBinding>inflateInternal(inflater, R.layout.fragment_order_price, null, false, component);
  }

  public static FragmentOrderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, and the cast narrows it to this type.
    return (FragmentOrderPriceBinding)bind(component, view, R.layout.fragment_order_price);
  }
}
