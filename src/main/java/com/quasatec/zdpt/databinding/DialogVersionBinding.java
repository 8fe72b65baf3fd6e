/*
 * Binds the version dialog layout: an inner content container, a vertical content list, a cancel
 * icon and a commit text. Both inflate overloads create the tree from R.layout.dialog_version and
 * pass its root to bind. bind resolves the four children by id and returns them together with the
 * root cast to ConstraintLayout.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from rootView although both are ConstraintLayout: this one is a nested container
   * found by cl_content, while the root is the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The field name mirrors the resource name R.id.versionchecklib_version_dialog_cancel; renaming
   * that id in the layout changes which view this lookup can find.
   */
  @NonNull
  public final ImageView versionchecklibVersionDialogCancel;

  @NonNull
  public final TextView versionchecklibVersionDialogCommit;

  private DialogVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llContent,
      @NonNull ImageView versionchecklibVersionDialogCancel,
      @NonNull TextView versionchecklibVersionDialogCommit) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llContent = llContent;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    // Lookup order is clContent, llContent, then the two dialog controls. If ll_content is absent,
    // the message names "llContent", and neither control is searched.
    missingId: {
      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "versionchecklibVersionDialogCancel";
      ImageView versionchecklibVersionDialogCancel =
          rootView.findViewById(R.id.versionchecklib_version_dialog_cancel);
      if (versionchecklibVersionDialogCancel == null) {
        break missingId;
      }

      missingId = "versionchecklibVersionDialogCommit";
      TextView versionchecklibVersionDialogCommit =
          rootView.findViewById(R.id.versionchecklib_version_dialog_commit);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      // Runs only after all four children were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogVersionBinding((ConstraintLayout) rootView, clContent, llContent,
          versionchecklibVersionDialogCancel, versionchecklibVersionDialogCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
