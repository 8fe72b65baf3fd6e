/*
 * Binds the fragment_order layout, whose SwipeRefreshLayout root is paired with a separately
 * looked-up refresh SwipeRefreshLayout and an order RecyclerView. The inflate overloads inflate
 * the layout and delegate to bind. bind resolves refresh and then rvOrder, and throws naming the
 * first one that is absent. Because findViewById also matches the view it is called on, refresh
 * may be the same object as the root when the root carries that ID.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentOrderBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches the view only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // If both views are missing, the message names refresh, because it is checked first.
    missingId: {
      missingId = "refresh";
      SwipeRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rvOrder";
      RecyclerView rvOrder = rootView.findViewById(R.id.rv_order);
      if (rvOrder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SwipeRefreshLayout.
      return new FragmentOrderBinding((SwipeRefreshLayout) rootView, refresh, rvOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
