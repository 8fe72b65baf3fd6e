/*
 * Gives typed access to the edit-address layout: final references to its widgets, plus two
 * bindable variables, an EditAddressViewModel that supplies data and an EditAddressFragment that
 * receives clicks. Callers get an instance from inflate, which builds the fragment_edit_address
 * view tree, or from bind, which wraps a tree already built; both return the binding typed as this
 * class. Callers then pass values to setVm and setView. Those setters are abstract here, so the
 * subclass decides how the values reach the widgets. The getters only return what the last setter
 * stored, so they are null until the matching setter has run.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.fragment.EditAddressFragment;
import com.quasatec.zdpt.home.vm.EditAddressViewModel;

/**
 * Abstract because executeBindings and the two setters live in a subclass; this class only fixes
 * the widget fields and the factory methods.
 */
public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtReceiverUsername;

  @NonNull
  public final EditText edtSmartIdentify;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivPhoneBook;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressFloor;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSmartIdentify;

  /**
   * Read by the subclass on every rebind; a null model leaves the model-driven text empty.
   */
  @Bindable
  protected EditAddressViewModel mVm;

  /**
   * Clicks routed through the binding reach the screen only through this reference, so they do
   * nothing while it is null.
   */
  @Bindable
  protected EditAddressFragment mView;

  /**
   * Each widget reference is assigned once here and never changes afterwards. _localFieldCount
   * tells the base class how many observable fields the subclass tracks, and the subclass passes 1
   * for the address LiveData.
   */
  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CheckBox cbDefault, ConstraintLayout clAddress, EditText edtAddressDetail,
      EditText edtMobile, EditText edtReceiverUsername, EditText edtSmartIdentify, Guideline gl1,
      Guideline gl2, ImageView ivMicrophone, ImageView ivPhoneBook, View line1, View line2,
      View line3, View line4, TextView tvAddress, TextView tvAddressFloor, TextView tvBarTitle,
      TextView tvConfirm, TextView tvSmartIdentify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbDefault = cbDefault;
    this.clAddress = clAddress;
    this.edtAddressDetail = edtAddressDetail;
    this.edtMobile = edtMobile;
    this.edtReceiverUsername = edtReceiverUsername;
    this.edtSmartIdentify = edtSmartIdentify;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivMicrophone = ivMicrophone;
    this.ivPhoneBook = ivPhoneBook;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvAddress = tvAddress;
    this.tvAddressFloor = tvAddressFloor;
    this.tvBarTitle = tvBarTitle;
    this.tvConfirm = tvConfirm;
    this.tvSmartIdentify = tvSmartIdentify;
  }

  public abstract void setVm(@Nullable EditAddressViewModel vm);

  @Nullable
  public EditAddressViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable EditAddressFragment view);

  @Nullable
  public EditAddressFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. attachToParent behaves as in LayoutInflater.inflate:
    // pass false when the parent will add the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_address and returns the binding for its
    // root, cast to this type.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  public static FragmentEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for fragment_edit_address on the given view, so the
    // view should be that layout's root for the cast to hold.
    return (FragmentEditAddressBinding)bind(component, view, R.layout.fragment_edit_address);
  }
}
