/*
 * Declares the binding base for the fragment_help_send layout, holding its views as public final
 * fields. It also holds two bindable variables, a HelpSendFragment and an AddressViewModel, whose
 * setters a concrete subclass supplies. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding and DataBindingUtil.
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
import com.quasatec.zdpt.home.ui.fragment.HelpSendFragment;
import com.quasatec.zdpt.home.vm.AddressViewModel;

public abstract class FragmentHelpSendBinding extends ViewDataBinding {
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
   * Read by the subclass when wiring click handlers. It is protected so that only the subclass's
   * abstract setter assigns it.
   */
  @Bindable
  protected HelpSendFragment mView;

  /**
   * The view model that feeds the address rows. getData returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected AddressViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located by the subclass's mapBindings call.
   */
  protected FragmentHelpSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, Guideline gl2, View line1, LinearLayout llPick, LinearLayout llSend,
      TextView tvPick, TextView tvPickCommonUse, TextView tvPickDetail, TextView tvSend,
      TextView tvSendCommonUse, TextView tvSendDetail) {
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

  public abstract void setView(@Nullable HelpSendFragment view);

  @Nullable
  public HelpSendFragment getView() {
    return mView;
  }

  public abstract void setData(@Nullable AddressViewModel data);

  @Nullable
  public AddressViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHelpSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentHelpSendBinding>inflateInternal(inflater, R.layout.fragment_help_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHelpSendBinding>inflateInternal(inflater, R.layout.fragment_help_send, null, false, component);
  }

  public static FragmentHelpSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_help_send, since the layout id tells
    // the binder which binding class to build.
    return (FragmentHelpSendBinding)bind(component, view, R.layout.fragment_help_send);
  }
}
