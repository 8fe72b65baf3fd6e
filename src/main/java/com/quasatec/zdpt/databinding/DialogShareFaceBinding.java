/*
 * Binds the share dialog layout, whose one required child is an image view for a QR code. inflate
 * builds the tree from R.layout.dialog_share_face, and bind checks for iv_qr_code and casts the
 * root to ConstraintLayout.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class DialogShareFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  private DialogShareFaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQrCode) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareFaceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    // With a single lookup there is only one way to fail: if iv_qr_code is absent, the message
    // always names "ivQrCode".
    missingId: {
      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds, so a missing image is reported as
      // NullPointerException even when the root is also the wrong type.
      return new DialogShareFaceBinding((ConstraintLayout) rootView, ivQrCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
