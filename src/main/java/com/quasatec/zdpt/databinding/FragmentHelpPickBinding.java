/*
 * Declares the binding type for the help-pick layout: public references to its two guidelines, a
 * divider view, two LinearLayouts and six TextViews, plus two bindable variables, a
 * HelpPickFragment and an AddressViewModel. A concrete subclass must supply setFragment and setVm;
 * the getters here only return the stored fields. The static inflate and bind overloads delegate
 * to ViewDataBinding and use DataBindingUtil's default component unless a component is passed in.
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
import com.quasatec.zdpt.home.ui.fragment.HelpPickFragment;
import com.quasatec.zdpt.home.vm.AddressViewModel;

public abstract class FragmentHelpPickBinding extends ViewDataBinding {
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
   * Set only through the abstract setFragment. Null until a subclass stores a value.
   */
  @Bindable
  protected HelpPickFragment mFragment;

  @Bindable
  protected AddressViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this layout
   * tracks.
   */
  protected FragmentHelpPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Each subclass stores the fragment and schedules a rebind.
   */
  public abstract void setFragment(@Nullable HelpPickFragment fragment);

  @Nullable
  public HelpPickFragment getFragment() {
    return mFragment;
  }

  /**
   * Each subclass stores the view model and schedules a rebind.
   */
  public abstract void setVm(@Nullable AddressViewModel vm);

  @Nullable
  public AddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHelpPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_help_pick and returns the binding created for it; root and attachToRoot
    // behave as in LayoutInflater.
    return ViewDataBinding.<FragmentHelpPickBinding>inflateInternal(inflater, R.layout.fragment_help_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached; the caller adds the root view.
    return ViewDataBinding.<FragmentHelpPickBinding>inflateInternal(inflater, R.layout.fragment_help_pick, null, false, component);
  }

  public static FragmentHelpPickBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_help_pick, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for that view; the result is cast
    // to this type.
    return (FragmentHelpPickBinding)bind(component, view, R.layout.fragment_help_pick);
  }
}
