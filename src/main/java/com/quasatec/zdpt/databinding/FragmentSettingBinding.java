/*
 * Declares the data-binding base for the settings layout, holding the view references and the two
 * bindable variables, a SettingFragment and a SettingViewModel. Every inflate and bind entry point
 * passes the fragment_setting layout id to ViewDataBinding, which builds the concrete subclass.
 * FragmentSettingBindingImpl, shown below, is such a subclass and does the rebinding and click
 * dispatch. The non-deprecated overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones.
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
import com.quasatec.zdpt.mine.ui.fragment.SettingFragment;
import com.quasatec.zdpt.mine.vm.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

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
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final TextView tvCurrentIdentify;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvHelperCenter;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvUpdatePwd;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionCurrent;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvYs;

  /**
   * Receiver for the click handlers. It is written only through the abstract setView, and getView
   * returns null until that has been called.
   */
  @Bindable
  protected SettingFragment mView;

  /**
   * Source of the texts shown on screen. It is written only through setData, and getData returns
   * null before then.
   */
  @Bindable
  protected SettingViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The Impl below
   * passes 2, one per LiveData it observes.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, Guideline gl2, View line1, View line2, View line3, View line4, View line5,
      View line6, View line7, View line8, View line9, TextView tvCurrentIdentify,
      TextView tvCustomer, TextView tvCustomerPhone, TextView tvExit, TextView tvHelperCenter,
      TextView tvMobile, TextView tvNotice, TextView tvSwitch, TextView tvUpdatePwd,
      TextView tvVersion, TextView tvVersionCurrent, TextView tvYh, TextView tvYs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.tvCurrentIdentify = tvCurrentIdentify;
    this.tvCustomer = tvCustomer;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvExit = tvExit;
    this.tvHelperCenter = tvHelperCenter;
    this.tvMobile = tvMobile;
    this.tvNotice = tvNotice;
    this.tvSwitch = tvSwitch;
    this.tvUpdatePwd = tvUpdatePwd;
    this.tvVersion = tvVersion;
    this.tvVersionCurrent = tvVersionCurrent;
    this.tvYh = tvYh;
    this.tvYs = tvYs;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind on assignment. The
   * getter just returns the last stored value.
   */
  public abstract void setView(@Nullable SettingFragment View);

  @Nullable
  public SettingFragment getView() {
    return mView;
  }

  /**
   * Same contract as setView, for the view model.
   */
  public abstract void setData(@Nullable SettingViewModel Data);

  @Nullable
  public SettingViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the process-wide default component, which may be null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_setting into parent, honouring attachToParent, and returns
    // the binding created for that layout.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // Use this on an already inflated fragment_setting view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding by layout id. The cast assumes the view
    // really was inflated from fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
