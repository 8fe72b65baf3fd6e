/*
 * Binds the fragment_notice layout, whose FrameLayout root holds a single RecyclerView. The
 * inflate overloads inflate the layout and funnel into bind, which resolves the RecyclerView by ID
 * or throws naming it.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class FragmentNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvNotice;

  private FragmentNoticeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvNotice) {
    this.rootView = rootView;
    this.rvNotice = rvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflation is always unattached; addView attaches the view only when asked, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // With one required view, the only possible failure message names rvNotice.
    missingId: {
      missingId = "rvNotice";
      RecyclerView rvNotice = rootView.findViewById(R.id.rv_notice);
      if (rvNotice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentNoticeBinding((FrameLayout) rootView, rvNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
