/*
 * Holds typed references to the dialog_initmate layout: a CardView root with title, content, agree
 * and cancel labels plus a plain view1. inflate creates the view tree and passes it to bind. bind
 * finds the five children by id and builds the holder only when all are present; otherwise it
 * throws, naming the first field it failed to find. Callers read the public fields to set text or
 * attach listeners.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class DialogInitmateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so bind accepts any widget type under view_1 without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Reached only from bind after all five lookups succeed, so every field is non-null.
   */
  private DialogInitmateBinding(@NonNull CardView rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInitmateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInitmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true, the addView below does, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_initmate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInitmateBinding bind(@NonNull View rootView) {
    // On a missing view the error names the binding field of that view.
    int id;
    String missingId;
    missingId: {
      // Lookups run in a fixed order from agree to view1, and the first failure ends the block. If
      // cancel and title are both missing, only tvCancel is reported.
      id = R.id.tv_agree;
      missingId = "tvAgree";
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      missingId = "view1";
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView, even if all five
      // children were found.
      return new DialogInitmateBinding((CardView) rootView, tvAgree, tvCancel, tvContent, tvTitle,
          view1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
