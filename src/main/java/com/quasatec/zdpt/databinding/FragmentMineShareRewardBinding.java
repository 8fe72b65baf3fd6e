/*
 * Holds typed references to the views of the fragment_mine_share_reward layout: a ConstraintLayout
 * root, one RecyclerView and five TextViews. The view set is the same as the plain share screen
 * plus a success count and a success amount. The no-argument inflate delegates to the
 * three-argument one, which inflates the layout, optionally adds it to the parent, and passes the
 * root to bind. bind resolves each view by ID in declaration order, and an instance exists only
 * when all six were found.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class FragmentMineShareRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMineShare;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSuccessAmount;

  @NonNull
  public final TextView tvSuccessNum;

  @NonNull
  public final TextView tvTime;

  private FragmentMineShareRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMineShare, @NonNull TextView tvMobile, @NonNull TextView tvNo,
      @NonNull TextView tvSuccessAmount, @NonNull TextView tvSuccessNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvMineShare = rvMineShare;
    this.tvMobile = tvMobile;
    this.tvNo = tvNo;
    this.tvSuccessAmount = tvSuccessAmount;
    this.tvSuccessNum = tvSuccessNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineShareRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the parent, if any, only supplies layout
    // params. Attaching happens through addView, so passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_share_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineShareRewardBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Lookups run in a fixed order: rvMineShare, tvMobile, tvNo, tvSuccessAmount, tvSuccessNum,
    // tvTime. missingId is overwritten before each lookup, so a break carries the name of the
    // first absent view. For example, a layout lacking tv_success_num fails with "Missing required
    // view with ID: tvSuccessNum", and tv_time is never looked up.
    missingId: {
      missingId = "rvMineShare";
      RecyclerView rvMineShare = rootView.findViewById(R.id.rv_mine_share);
      if (rvMineShare == null) {
        break missingId;
      }

      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvNo";
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      missingId = "tvSuccessAmount";
      TextView tvSuccessAmount = rootView.findViewById(R.id.tv_success_amount);
      if (tvSuccessAmount == null) {
        break missingId;
      }

      missingId = "tvSuccessNum";
      TextView tvSuccessNum = rootView.findViewById(R.id.tv_success_num);
      if (tvSuccessNum == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentMineShareRewardBinding((ConstraintLayout) rootView, rvMineShare, tvMobile,
          tvNo, tvSuccessAmount, tvSuccessNum, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
