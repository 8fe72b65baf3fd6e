/*
 * Holds the two text views of the smart address item, whose root is a LinearLayout. inflate
 * inflates detached, adds the root to the parent only when asked, then calls bind. bind finds
 * tv_address and then tv_address_detail, and throws naming the first one that is missing.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class ItemAddressSmartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  private ItemAddressSmartBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root, which bind needs. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_address_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSmartBinding bind(@NonNull View rootView) {
    // Name of the first view that is not found in the layout
    String missingId;
    // missingId is reassigned before each lookup, so a break leaves the name of the lookup that
    // just failed.
    missingId: {
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAddressDetail";
      TextView tvAddressDetail = rootView.findViewById(R.id.tv_address_detail);
      if (tvAddressDetail == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemAddressSmartBinding((LinearLayout) rootView, tvAddress, tvAddressDetail);
    }
    // Example: if only tv_address_detail is absent, the message names tvAddressDetail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
