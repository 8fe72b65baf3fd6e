/*
 * Declares the typed handle for the address list item layout. It exposes that layout's id-bound
 * views as final fields and holds the bindable MyAddressBean item that an implementing subclass
 * renders. The static inflate and bind methods create or attach an instance for
 * R.layout.item_address, using the default binding component when none is given. setItem is left
 * abstract, and a subclass must store the item and schedule a rebind.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.module.bean.MyAddressBean;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected MyAddressBean mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it can track for this layout.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, TextView tvAddress, TextView tvAddressDetail, TextView tvMobile,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvMobile = tvMobile;
    this.tvUsername = tvUsername;
  }

  /**
   * Implementations are expected to store the item and refresh the bound views. getItem only
   * returns what was last stored.
   */
  public abstract void setItem(@Nullable MyAddressBean Item);

  @Nullable
  public MyAddressBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_address and returns the binding created for that layout id.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params of the root are not resolved against any container.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. It does not inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_address layout.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
