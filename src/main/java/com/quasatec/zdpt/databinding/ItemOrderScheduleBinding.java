/*
 * Exposes a row's guideline, image view, two plain views and two text views as typed, final
 * fields. bind looks them up under the supplied root in field order and builds the binding only if
 * all six exist. Otherwise it throws with the first missing field name. Both inflate overloads end
 * in bind.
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
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

/** A view binding for layouts using the {@code item_order_schedule} layout file. */
public final class ItemOrderScheduleBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * A guideline is required just like the visible views; removing it from the layout makes bind
   * throw with "guideTime".
   */
  @NonNull public final Guideline guideTime;

  @NonNull public final ImageView ivPoint;

  /**
   * scheduleEnd and scheduleStart accept any view class because they are typed as View.
   */
  @NonNull public final View scheduleEnd;

  @NonNull public final View scheduleStart;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvTime;

  private ItemOrderScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideTime, @NonNull ImageView ivPoint, @NonNull View scheduleEnd,
      @NonNull View scheduleStart, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.guideTime = guideTime;
    this.ivPoint = ivPoint;
    this.scheduleEnd = scheduleEnd;
    this.scheduleStart = scheduleStart;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent layout
    // parameters are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent while still returning the row root. addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      // The search covers the root and all its descendants, and the first ID not found ends the
      // block.
      id = R.id.guide_time;
      Guideline guideTime = rootView.findViewById(id);
      if (guideTime == null) {
        missingId = "guideTime";
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        missingId = "ivPoint";
        break missingId;
      }

      id = R.id.schedule_end;
      View scheduleEnd = rootView.findViewById(id);
      if (scheduleEnd == null) {
        missingId = "scheduleEnd";
        break missingId;
      }

      id = R.id.schedule_start;
      View scheduleStart = rootView.findViewById(id);
      if (scheduleStart == null) {
        missingId = "scheduleStart";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The cast comes after the child checks, so a root of another class throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemOrderScheduleBinding((ConstraintLayout) rootView, guideTime, ivPoint,
          scheduleEnd, scheduleStart, tvContent, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
