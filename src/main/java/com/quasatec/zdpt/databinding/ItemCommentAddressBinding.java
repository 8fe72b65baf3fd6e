/*
 * Holds the views of the comment address item: a guideline, a collect icon and three text fields
 * under a ConstraintLayout root. inflate creates the layout detached, adds it to the parent when
 * asked, and passes it to bind. bind looks up gl_1, iv_collect, tv_address, tv_mobile and
 * tv_username in order, and throws on the first one that is missing.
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

public final class ItemCommentAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUsername;

  private ItemCommentAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
      @NonNull ImageView ivCollect, @NonNull TextView tvAddress, @NonNull TextView tvMobile,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.ivCollect = ivCollect;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root. Attaching here would return the
    // parent and break bind.
    View root = inflater.inflate(R.layout.item_comment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentAddressBinding bind(@NonNull View rootView) {
    // Name of the first view that is not found in the layout
    String missingId;
    // The labeled block turns each null lookup into a jump to the throw, with missingId already
    // naming that view.
    missingId: {
      missingId = "gl1";
      Guideline gl1 = rootView.findViewById(R.id.gl_1);
      if (gl1 == null) {
        break missingId;
      }

      missingId = "ivCollect";
      // ivCollect is looked up as an ImageView, so a view with this id of another type fails the
      // assignment with a ClassCastException rather than the missing-view error.
      ImageView ivCollect = rootView.findViewById(R.id.iv_collect);
      if (ivCollect == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The root cast requires a ConstraintLayout.
      return new ItemCommentAddressBinding((ConstraintLayout) rootView, gl1, ivCollect, tvAddress,
          tvMobile, tvUsername);
    }
    // Example: if gl_1 is absent, the first lookup breaks at once and the message names gl1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
