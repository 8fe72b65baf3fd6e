/*
 * Declares the data-binding base for the third-party binding layout, holding its views, including
 * ConstraintLayout Barrier, Group and Guideline helpers, plus a ThirdBindFragment and a
 * ThirdBindViewModel variable. The static factories pass the fragment_third_bind layout id to
 * ViewDataBinding, which builds the concrete subclass, and the non-deprecated overloads fill in
 * DataBindingUtil's default component. The variables are written only through the abstract
 * setters.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.fragment.ThirdBindFragment;
import com.quasatec.zdpt.home.vm.ThirdBindViewModel;

public abstract class FragmentThirdBindBinding extends ViewDataBinding {
  /**
   * A Barrier positions itself at the outermost edge of the views it references, so constraints on
   * it follow whichever of them is widest.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A Group applies visibility and elevation to all its referenced views at once, so toggling this
   * one field shows or hides that whole row.
   */
  @NonNull
  public final Group groupEleme;

  @NonNull
  public final Group groupKry;

  @NonNull
  public final Guideline guideEleme;

  @NonNull
  public final TextView rbElemeOff;

  @NonNull
  public final TextView rbElemeOn;

  @NonNull
  public final TextView rbKryOff;

  @NonNull
  public final TextView rbKryOn;

  @NonNull
  public final TextView tvElemeBind;

  @NonNull
  public final TextView tvElemeTitle;

  @NonNull
  public final TextView tvKryBind;

  @NonNull
  public final TextView tvKryTitle;

  @NonNull
  public final TextView tvMtBind;

  @NonNull
  public final TextView tvMtTitle;

  @NonNull
  public final TextView tvUnbindEleme;

  @NonNull
  public final TextView tvUnbindKry;

  /**
   * Receiver for the layout's event handlers. getView returns null until setView has been called.
   */
  @Bindable
  protected ThirdBindFragment mView;

  /**
   * Written only by the subclass's setData, and null before that call.
   */
  @Bindable
  protected ThirdBindViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass asks the base class
   * to track.
   */
  protected FragmentThirdBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group groupEleme, Group groupKry, Guideline guideEleme,
      TextView rbElemeOff, TextView rbElemeOn, TextView rbKryOff, TextView rbKryOn,
      TextView tvElemeBind, TextView tvElemeTitle, TextView tvKryBind, TextView tvKryTitle,
      TextView tvMtBind, TextView tvMtTitle, TextView tvUnbindEleme, TextView tvUnbindKry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.groupEleme = groupEleme;
    this.groupKry = groupKry;
    this.guideEleme = guideEleme;
    this.rbElemeOff = rbElemeOff;
    this.rbElemeOn = rbElemeOn;
    this.rbKryOff = rbKryOff;
    this.rbKryOn = rbKryOn;
    this.tvElemeBind = tvElemeBind;
    this.tvElemeTitle = tvElemeTitle;
    this.tvKryBind = tvKryBind;
    this.tvKryTitle = tvKryTitle;
    this.tvMtBind = tvMtBind;
    this.tvMtTitle = tvMtTitle;
    this.tvUnbindEleme = tvUnbindEleme;
    this.tvUnbindKry = tvUnbindKry;
  }

  /**
   * Abstract so the concrete binding decides how an assignment marks state and triggers a rebind.
   */
  public abstract void setView(@Nullable ThirdBindFragment View);

  @Nullable
  public ThirdBindFragment getView() {
    return mView;
  }

  public abstract void setData(@Nullable ThirdBindViewModel Data);

  @Nullable
  public ThirdBindViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into parent using the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the inflated view.
    return ViewDataBinding.<FragmentThirdBindBinding>inflateInternal(inflater, R.layout.fragment_third_bind, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentThirdBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentThirdBindBinding>inflateInternal(inflater, R.layout.fragment_third_bind, null, false, component);
  }

  @NonNull
  public static FragmentThirdBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThirdBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_third_bind.
    return (FragmentThirdBindBinding)bind(component, view, R.layout.fragment_third_bind);
  }
}
