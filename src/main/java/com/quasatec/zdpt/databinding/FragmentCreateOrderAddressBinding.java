/*
 * Declares an abstract data-binding class for the create-order address layout. It holds fixed
 * references to the layout's guidelines, line, two LinearLayouts and six TextViews, plus two
 * bindable variables, a fragment and a view model, that layout expressions can read. The setters
 * for those variables are abstract; an instance comes from ViewDataBinding, which chooses the
 * concrete class by the layout resource ID. Every static factory ends either in inflateInternal or
 * in ViewDataBinding's bind, and the overloads without a component fill in DataBindingUtil's
 * default component.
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
import com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;

public abstract class FragmentCreateOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llPick;

  @NonNull
  public final LinearLayout llSend;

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

  /**
   * Backs the fragment variable. It is read through getView and is assigned only by the subclass's
   * setView, so it stays null until that runs.
   */
  @Bindable
  protected CreateOrderAddressFragment mView;

  /**
   * Backs the view-model variable. It is read through getData and is null until setData is called.
   */
  @Bindable
  protected CreateOrderNormalViewModel mData;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentCreateOrderAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gl1, Guideline gl2, View line1, LinearLayout llPick,
      LinearLayout llSend, TextView tvPick, TextView tvPickCommonUse, TextView tvPickDetail,
      TextView tvSend, TextView tvSendCommonUse, TextView tvSendDetail) {
    // The superclass must be set up first, as Java requires, and before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.line1 = line1;
    this.llPick = llPick;
    this.llSend = llSend;
    this.tvPick = tvPick;
    this.tvPickCommonUse = tvPickCommonUse;
    this.tvPickDetail = tvPickDetail;
    this.tvSend = tvSend;
    this.tvSendCommonUse = tvSendCommonUse;
    this.tvSendDetail = tvSendDetail;
  }

  /**
   * Only the getter is concrete here; how the value is stored and applied is left to the subclass.
   */
  public abstract void setView(@Nullable CreateOrderAddressFragment view);

  @Nullable
  public CreateOrderAddressFragment getView() {
    return mView;
  }

  /**
   * As with setView, assignment happens only in the subclass, so getData reflects the last call
   * made there.
   */
  public abstract void setData(@Nullable CreateOrderNormalViewModel data);

  @Nullable
  public CreateOrderNormalViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentCreateOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding in one step, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCreateOrderAddressBinding>inflateInternal(inflater, R.layout.fragment_create_order_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so inflation uses no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderAddressBinding>inflateInternal(inflater, R.layout.fragment_create_order_address, null, false, component);
  }

  @NonNull
  public static FragmentCreateOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for the view; the cast assumes
    // the result is this type.
    return (FragmentCreateOrderAddressBinding)bind(component, view, R.layout.fragment_create_order_address);
  }
}
