/*
 * Holds typed references to the dialog_order_schedule layout: a time guideline, a cancel image, a
 * RecyclerView and a title label under a ConstraintLayout root. inflate builds the tree and calls
 * bind. bind resolves each child by id and returns a holder only when all four exist; otherwise it
 * throws, naming the first one it could not find. Callers use the fields to fill the list and
 * handle cancel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class DialogOrderScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View in the tree, so findViewById returns it like any other child.
   */
  @NonNull
  public final Guideline guideTime;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private DialogOrderScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideTime, @NonNull ImageView ivCancel, @NonNull RecyclerView rv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideTime = guideTime;
    this.ivCancel = ivCancel;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply only layout params. The attach happens in
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderScheduleBinding bind(@NonNull View rootView) {
    // On a missing view the error names the binding field of that view.
    int id;
    String missingId;
    // Lookups run guide, cancel, list, then title, and the first failure breaks out. If the list
    // and title are both missing, only rv is named.
    missingId: {
      id = R.id.guide_time;
      missingId = "guideTime";
      Guideline guideTime = rootView.findViewById(id);
      if (guideTime == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      missingId = "ivCancel";
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even with all
      // four children found.
      return new DialogOrderScheduleBinding((ConstraintLayout) rootView, guideTime, ivCancel, rv,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
