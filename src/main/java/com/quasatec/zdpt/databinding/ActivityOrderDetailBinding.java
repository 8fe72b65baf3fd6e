/*
 * Declares the data-binding holder for the activity_order_detail layout. It has one final field
 * per view that carries an ID, plus two bindable variables: the screen's OrderDetailActivity and
 * its OrderDetailViewModel. Every static inflate and bind overload delegates to ViewDataBinding.
 * These overloads use the default binding component unless one is passed, and the instance they
 * return is a concrete subclass that implements the two abstract setters. Both variables start
 * null, so getActivity and getData return null until a setter implementation stores a value.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.ui.activity.OrderDetailActivity;
import com.quasatec.zdpt.mine.vm.OrderDetailViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views rather than draw
   * content.
   */
  @NonNull
  public final Barrier brOrderDetailHead;

  @NonNull
  public final Barrier brOrderOperate;

  @NonNull
  public final CountdownView cdvTime;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references in a single
   * call.
   */
  @NonNull
  public final Group groupCountdown;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ShapeableImageView ivDispatcherHeader;

  /**
   * The line fields are typed as plain View, so callers only get View methods on them.
   */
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
  public final NestedScrollView nslOrder;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvDispatcherName;

  @NonNull
  public final TextView tvDispatcherRealName;

  @NonNull
  public final TextView tvDispatcherTem;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvNextOrder;

  @NonNull
  public final TextView tvOrderMark;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderSource;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvPickDetail;

  @NonNull
  public final TextView tvPickFloor;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveDetail;

  @NonNull
  public final TextView tvReceiveFloor;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected OrderDetailActivity mActivity;

  @Bindable
  protected OrderDetailViewModel mData;

  /**
   * The constructor is protected because only the concrete subclass constructs the binding.
   * ViewDataBinding uses _localFieldCount to size its tracking of observable local fields, so it
   * must match the number of such fields the subclass observes.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brOrderDetailHead, Barrier brOrderOperate, CountdownView cdvTime, Guideline gl1,
      Guideline gl2, Group groupCountdown, ImageView ivCall, ShapeableImageView ivDispatcherHeader,
      View line1, View line2, View line3, View line4, View line5, View line6,
      NestedScrollView nslOrder, TitleBar toolbar, TextView tvCancel, TextView tvCheckDetail,
      TextView tvDispatcherName, TextView tvDispatcherRealName, TextView tvDispatcherTem,
      TextView tvDistance, TextView tvGoodsType, TextView tvNextOrder, TextView tvOrderMark,
      TextView tvOrderNo, TextView tvOrderSource, TextView tvOrderStatus, TextView tvOrderTime,
      TextView tvPay, TextView tvPick, TextView tvPickDetail, TextView tvPickFloor,
      TextView tvPrice, TextView tvReceive, TextView tvReceiveDetail, TextView tvReceiveFloor,
      TextView tvSendTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brOrderDetailHead = brOrderDetailHead;
    this.brOrderOperate = brOrderOperate;
    this.cdvTime = cdvTime;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.groupCountdown = groupCountdown;
    this.ivCall = ivCall;
    this.ivDispatcherHeader = ivDispatcherHeader;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.nslOrder = nslOrder;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCheckDetail = tvCheckDetail;
    this.tvDispatcherName = tvDispatcherName;
    this.tvDispatcherRealName = tvDispatcherRealName;
    this.tvDispatcherTem = tvDispatcherTem;
    this.tvDistance = tvDistance;
    this.tvGoodsType = tvGoodsType;
    this.tvNextOrder = tvNextOrder;
    this.tvOrderMark = tvOrderMark;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderSource = tvOrderSource;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPick = tvPick;
    this.tvPickDetail = tvPickDetail;
    this.tvPickFloor = tvPickFloor;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
    this.tvReceiveDetail = tvReceiveDetail;
    this.tvReceiveFloor = tvReceiveFloor;
    this.tvSendTime = tvSendTime;
    this.tvTime = tvTime;
  }

  /**
   * The setter is abstract here, so the concrete subclass decides how the value is stored and
   * propagated. getActivity reads mActivity directly and returns whatever that implementation last
   * stored there.
   */
  public abstract void setActivity(@Nullable OrderDetailActivity activity);

  @Nullable
  public OrderDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Follows the same contract as setActivity: the subclass implements it, and getData reads back
   * mData.
   */
  public abstract void setData(@Nullable OrderDetailViewModel data);

  @Nullable
  public OrderDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns null unless setDefaultComponent was called
    // earlier.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing no parent and false for attach means the root gets no layout params from a parent
    // container.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // Unlike the view-binding holders, attaching is left to inflateInternal, which forwards
    // attachToParent to the inflater. When true, the parent must be non-null.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy rather than inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view, Object component) {
    // The layout ID tells ViewDataBinding which concrete binding to build for the view. The cast
    // is needed because that static bind returns the base ViewDataBinding type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
