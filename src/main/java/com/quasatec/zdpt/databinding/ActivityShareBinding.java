/*
 * Abstract data-binding base for the share layout: it keeps the views that have ids, plus the view
 * model and screen that the layout's expressions read. Its static inflate and bind methods hand
 * the layout id to the data-binding library, which returns the concrete subclass,
 * ActivityShareBindingImpl. That subclass implements the two setters, marks itself dirty and
 * rebinds. Until vm and view are set, the click handlers do nothing and the tab styling works from
 * a null value.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.ui.activity.ShareActivity;
import com.quasatec.zdpt.mine.vm.ShareViewModel;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvMineReward;

  @NonNull
  public final TextView tvMineShare;

  @NonNull
  public final TextView tvShareFace;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvShareFriendCircle;

  /**
   * Read by the subclass on each rebind and when either tab text is clicked; stays null until
   * setVm is called.
   */
  @Bindable
  protected ShareViewModel mVm;

  /**
   * Receiver for the share clicks; while null those clicks are ignored.
   */
  @Bindable
  protected ShareActivity mView;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivShareImg, TitleBar toolbar,
      TextView tvFriend, TextView tvMineReward, TextView tvMineShare, TextView tvShareFace,
      TextView tvShareFriend, TextView tvShareFriendCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivShareImg = ivShareImg;
    this.toolbar = toolbar;
    this.tvFriend = tvFriend;
    this.tvMineReward = tvMineReward;
    this.tvMineShare = tvMineShare;
    this.tvShareFace = tvShareFace;
    this.tvShareFriend = tvShareFriend;
    this.tvShareFriendCircle = tvShareFriendCircle;
  }

  /**
   * The subclass also raises a change notification and schedules a rebind here, so assigning mVm
   * directly would not refresh the views.
   */
  public abstract void setVm(@Nullable ShareViewModel vm);

  @Nullable
  public ShareViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable ShareActivity view);

  @Nullable
  public ShareActivity getView() {
    return mView;
  }

  /**
   * Uses the library's default binding component; attachToRoot behaves as for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through the library, which picks the binding class registered
    // for activity_share.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the inflated view gets no parent layout params and stays unattached.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * Unlike the inflate methods, this one is not marked NonNull.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_share; the layout id is
    // passed so the library can choose the matching class.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
