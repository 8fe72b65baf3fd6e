/*
 * Wraps the price detail dialog layout. inflate builds the tree from R.layout.dialog_price_detail
 * and passes its root to bind, which looks up the close icon, the list and the rule text by id and
 * returns them, with the root cast to ConstraintLayout, as one object of final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class DialogPriceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvRule;

  private DialogPriceDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvPrice, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvPrice = rvPrice;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching is done afterwards with addView, so the value
    // handed to bind is the new root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    // Lookups run in a fixed order. If iv_close exists but rv_price does not, missingId is
    // "rvPrice" when the break runs, and tv_rule is not checked.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "rvPrice";
      RecyclerView rvPrice = rootView.findViewById(R.id.rv_price);
      if (rvPrice == null) {
        break missingId;
      }

      missingId = "tvRule";
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only after all three views were found; a root of another type fails here with
      // ClassCastException.
      return new DialogPriceDetailBinding((ConstraintLayout) rootView, ivClose, rvPrice, tvRule);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
