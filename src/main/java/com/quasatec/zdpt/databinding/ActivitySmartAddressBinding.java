/*
 * Wraps the smart-address layout, holding its address list and title bar. inflate inflates the
 * layout and passes the root to bind, which looks up both children by id and throws on the first
 * one missing.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

public final class ActivitySmartAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ActivitySmartAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAddress, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.rvAddress = rvAddress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true; parent only lends layout params until
    // addView below.
    View root = inflater.inflate(R.layout.activity_smart_address, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartAddressBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out
    String missingId;
    missingId: {
      missingId = "rvAddress";
      RecyclerView rvAddress = rootView.findViewById(R.id.rv_address);
      if (rvAddress == null) {
        break missingId;
      }

      missingId = "toolbar";
      TitleBar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySmartAddressBinding((LinearLayout) rootView, rvAddress, toolbar);
    }
    // Names the view that failed, e.g. toolbar when rv_address was found but toolbar was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
