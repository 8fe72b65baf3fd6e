/*
 * Binds the time picker dialog layout: three WheelView columns, cancel and confirm texts, and two
 * guidelines. inflate creates the tree from R.layout.dialog_time_send and hands its root to bind,
 * which resolves the seven children by id and wraps them with the root cast to ConstraintLayout.
 * Callers configure the wheels through these fields after creation; the binding itself sets no
 * data on them.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;
import com.contrarywind.view.WheelView;

public final class DialogTimeSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout positioning helpers, yet they are required like any other
   * child here, so removing gl_1 from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wlDay;

  @NonNull
  public final WheelView wlHours;

  @NonNull
  public final WheelView wlMinus;

  private DialogTimeSendBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull WheelView wlDay, @NonNull WheelView wlHours, @NonNull WheelView wlMinus) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wlDay = wlDay;
    this.wlHours = wlHours;
    this.wlMinus = wlMinus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; the addView below attaches the root, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_time_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSendBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    // Example: if gl_1, gl_2, tv_cancel and tv_confirm exist but wl_day does not, missingId is
    // "wlDay" at the break. The message names it, and wl_hours and wl_minus are not checked.
    missingId: {
      missingId = "gl1";
      Guideline gl1 = rootView.findViewById(R.id.gl_1);
      if (gl1 == null) {
        break missingId;
      }

      missingId = "gl2";
      Guideline gl2 = rootView.findViewById(R.id.gl_2);
      if (gl2 == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "wlDay";
      WheelView wlDay = rootView.findViewById(R.id.wl_day);
      if (wlDay == null) {
        break missingId;
      }

      missingId = "wlHours";
      WheelView wlHours = rootView.findViewById(R.id.wl_hours);
      if (wlHours == null) {
        break missingId;
      }

      missingId = "wlMinus";
      WheelView wlMinus = rootView.findViewById(R.id.wl_minus);
      if (wlMinus == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new DialogTimeSendBinding((ConstraintLayout) rootView, gl1, gl2, tvCancel, tvConfirm,
          wlDay, wlHours, wlMinus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
