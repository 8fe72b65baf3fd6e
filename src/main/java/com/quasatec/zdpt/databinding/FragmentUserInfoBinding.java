/*
 * Gives typed access to the user-info layout. The constructor stores each view that has an id, and
 * the static inflate and bind methods create a binding for the fragment_user_info layout, or
 * attach one to a view already inflated from it, through ViewDataBinding. The vm and view
 * variables live in mVm and mView. Their setters are abstract and left to the concrete binding,
 * while the getters only return the stored fields.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.ui.fragment.UserInfoFragment;
import com.quasatec.zdpt.mine.vm.UserInfoViewModel;

/**
 * Base of the user-info binding: the layout's views with ids, and the variables vm
 * (UserInfoViewModel) and view (UserInfoFragment).
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Returned by getVm; it stays null until a view model has been stored.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  @Bindable
  protected UserInfoFragment mView;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then keeps each view so callers can reach it without findViewById.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPhone, ShapeableImageView ivHead, TitleBar toolbar, TextView tvAddress,
      TextView tvNickName, TextView tvPhone, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhone = flPhone;
    this.ivHead = ivHead;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable UserInfoFragment view);

  @Nullable
  public UserInfoFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_user_info; the cast depends on that layout
    // id.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
