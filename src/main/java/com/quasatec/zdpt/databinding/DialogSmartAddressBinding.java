/*
 * Binds the smart address dialog layout, which holds an address list and a text view labelled for
 * more. Both inflate overloads create the tree from R.layout.dialog_smart_address and pass its
 * root to bind. bind finds the two children by id and returns them with the root cast to
 * ConstraintLayout.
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

public final class DialogSmartAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvMore;

  private DialogSmartAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAddress, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvAddress = rvAddress;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_smart_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    // rv_address is checked before tv_more. If both are absent, the message names only
    // "rvAddress", because the first break skips the second lookup.
    missingId: {
      missingId = "rvAddress";
      RecyclerView rvAddress = rootView.findViewById(R.id.rv_address);
      if (rvAddress == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      // Both children are known to be non-null here; only the ConstraintLayout cast can still
      // fail.
      return new DialogSmartAddressBinding((ConstraintLayout) rootView, rvAddress, tvMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
