/*
 * Binds a notice row's two text views and a plain marker view. bind finds each by ID, in order,
 * under the root and throws with the field name of the first absent one. Otherwise it wraps them
 * together with the ConstraintLayout root. The inflate overloads only create, and optionally
 * attach, the view tree before calling bind.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

/** A view binding for layouts using the {@code item_notice} layout file. */
public final class ItemNoticeBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView tvNoticeTime;

  @NonNull public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class with ID view_new satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull public final View viewNew;

  private ItemNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNoticeTime,
      @NonNull TextView tvTitle, @NonNull View viewNew) {
    this.rootView = rootView;
    this.tvNoticeTime = tvNoticeTime;
    this.tvTitle = tvTitle;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container's layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_notice_time;
      TextView tvNoticeTime = rootView.findViewById(id);
      if (tvNoticeTime == null) {
        missingId = "tvNoticeTime";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Checked last, so its absence is reported only if both text views were found.
      id = R.id.view_new;
      View viewNew = rootView.findViewById(id);
      if (viewNew == null) {
        missingId = "viewNew";
        break missingId;
      }

      return new ItemNoticeBinding((ConstraintLayout) rootView, tvNoticeTime, tvTitle, viewNew);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
