/*
 * Holds typed references to the two views of the activity_my_address layout: the search field and
 * the title bar, under a ConstraintLayout root. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each view by ID and builds the holder, so it is the single place
 * where the layout is checked against the fields.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.RemoveEditText;
import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RemoveEditText edtSearch;

  @NonNull
  public final TitleBar toolbar;

  private ActivityMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemoveEditText edtSearch, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so the
    // returned view is the layout's own root and not the parent. When attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Each lookup records its field name before the null check and breaks out of the block on
    // null, so the exception names the first missing view. For example, with edt_search present
    // and toolbar absent, the message ends in toolbar.
    missingId: {
      missingId = "edtSearch";
      RemoveEditText edtSearch = rootView.findViewById(R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      missingId = "toolbar";
      TitleBar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMyAddressBinding((ConstraintLayout) rootView, edtSearch, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
