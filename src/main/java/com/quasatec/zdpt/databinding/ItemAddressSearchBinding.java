/*
 * Holds the views of the address search item layout for use without data binding. inflate always
 * inflates detached and then, when asked, adds the root to the parent itself. Both paths end in
 * bind. bind looks up each required view by id in a fixed order, builds the holder only when all
 * six exist, and otherwise throws naming the first missing one.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class ItemAddressSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressFloor;

  @NonNull
  public final TextView tvNow;

  private ItemAddressSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull View line1, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressFloor, @NonNull TextView tvNow) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.line1 = line1;
    this.tvAddress = tvAddress;
    this.tvAddressFloor = tvAddressFloor;
    this.tvNow = tvNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_address_search, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSearchBinding bind(@NonNull View rootView) {
    // Name of the first view that is not found in the layout
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw. missingId is set before
    // each lookup, so it names the view that failed.
    missingId: {
      missingId = "gl1";
      // findViewById searches the given view and its children, so a view elsewhere in the
      // hierarchy is not found.
      Guideline gl1 = rootView.findViewById(R.id.gl_1);
      if (gl1 == null) {
        break missingId;
      }

      missingId = "gl2";
      Guideline gl2 = rootView.findViewById(R.id.gl_2);
      if (gl2 == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAddressFloor";
      TextView tvAddressFloor = rootView.findViewById(R.id.tv_address_floor);
      if (tvAddressFloor == null) {
        break missingId;
      }

      missingId = "tvNow";
      TextView tvNow = rootView.findViewById(R.id.tv_now);
      if (tvNow == null) {
        break missingId;
      }

      // The cast assumes the root of item_address_search is a ConstraintLayout, and getRoot
      // depends on that.
      return new ItemAddressSearchBinding((ConstraintLayout) rootView, gl1, gl2, line1, tvAddress,
          tvAddressFloor, tvNow);
    }
    // Reached only through a break. For example, if tv_address_floor is absent, the message ends
    // in tvAddressFloor.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
