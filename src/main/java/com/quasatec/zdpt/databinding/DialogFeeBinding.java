/*
 * Declares the data-bound view holder for the dialog_fee layout. It exposes cancel and title
 * labels, three amount labels, a free-amount EditText, and the FeeDialog variable that the layout
 * reads. Every static inflate and bind overload ends in the base ViewDataBinding with the
 * dialog_fee layout id, using the DataBindingUtil default component unless a component is passed
 * in. setDialog is left to the implementing subclass, which stores the variable and schedules a
 * rebind.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.dialog.FeeDialog;

public abstract class DialogFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvFee10;

  @NonNull
  public final TextView tvFee2;

  @NonNull
  public final TextView tvFee5;

  @NonNull
  public final EditText tvFeeSelf;

  /**
   * This is the variable the layout's expressions and click handlers read. It stays null until
   * setDialog runs, and getDialog returns it unchanged.
   */
  @Bindable
  protected FeeDialog mDialog;

  protected DialogFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogCancel, TextView tvDialogTitle, TextView tvFee10, TextView tvFee2,
      TextView tvFee5, EditText tvFeeSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFee10 = tvFee10;
    this.tvFee2 = tvFee2;
    this.tvFee5 = tvFee5;
    this.tvFeeSelf = tvFeeSelf;
  }

  /**
   * The subclass implementation stores the dialog in mDialog, marks the binding dirty and requests
   * a rebind, so getDialog and later clicks see the new dialog.
   */
  public abstract void setDialog(@Nullable FeeDialog dialog);

  @Nullable
  public FeeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component that DataBindingUtil holds as its default, then uses the same
    // inflation path as the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_fee, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<DialogFeeBinding>inflateInternal(inflater, R.layout.dialog_fee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and no attachment, so the new root is detached and has no container layout
    // params.
    return ViewDataBinding.<DialogFeeBinding>inflateInternal(inflater, R.layout.dialog_fee, null, false, component);
  }

  public static DialogFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the dialog_fee layout id, so view must be the root of that
    // layout for the cast to hold.
    return (DialogFeeBinding)bind(component, view, R.layout.dialog_fee);
  }
}
