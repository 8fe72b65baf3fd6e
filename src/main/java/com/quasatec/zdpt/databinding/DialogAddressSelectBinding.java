/*
 * Wraps the address-select dialog layout, holding two action texts and three WheelView pickers for
 * province, city and area. inflate inflates the layout and passes the root to bind, which looks up
 * all five children in a fixed order and fails on the first one absent; only then is an instance
 * created.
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
import com.contrarywind.view.WheelView;

public final class DialogAddressSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final WheelView wvArea;

  @NonNull
  public final WheelView wvCity;

  @NonNull
  public final WheelView wvProvince;

  /**
   * Private, so a caller always gets all five views non-null or an exception from bind.
   */
  private DialogAddressSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull WheelView wvArea,
      @NonNull WheelView wvCity, @NonNull WheelView wvProvince) {
    this.rootView = rootView;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.wvArea = wvArea;
    this.wvCity = wvCity;
    this.wvProvince = wvProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the optional addView below,
    // which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out
    String missingId;
    missingId: {
      missingId = "tvNegative";
      // Lookup order is tvNegative, tvPositive, wvArea, wvCity, wvProvince; the first null stops
      // the chain.
      TextView tvNegative = rootView.findViewById(R.id.tv_negative);
      if (tvNegative == null) {
        break missingId;
      }

      missingId = "tvPositive";
      TextView tvPositive = rootView.findViewById(R.id.tv_positive);
      if (tvPositive == null) {
        break missingId;
      }

      missingId = "wvArea";
      // The wheel ids are camel-case while the text ids use underscores; each constant must match
      // the layout exactly, or bind throws.
      WheelView wvArea = rootView.findViewById(R.id.wvArea);
      if (wvArea == null) {
        break missingId;
      }

      missingId = "wvCity";
      WheelView wvCity = rootView.findViewById(R.id.wvCity);
      if (wvCity == null) {
        break missingId;
      }

      missingId = "wvProvince";
      WheelView wvProvince = rootView.findViewById(R.id.wvProvince);
      if (wvProvince == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new DialogAddressSelectBinding((ConstraintLayout) rootView, tvNegative, tvPositive,
          wvArea, wvCity, wvProvince);
    }
    // E.g. when both texts and wvArea exist but wvCity does not, the message ends with wvCity and
    // wvProvince is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
