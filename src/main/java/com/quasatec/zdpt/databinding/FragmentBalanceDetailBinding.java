/*
 * Wraps the balance-detail layout so callers get its pull-to-refresh container and list as typed
 * fields without repeating lookups. Either inflate overload builds the view tree from the layout
 * resource and passes it to bind, which finds each child by ID and stops at the first one it
 * cannot find. The root is itself a SwipeRefreshLayout, so getRoot returns that type rather than a
 * plain View.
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

public final class FragmentBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvBalance;

  /**
   * Private, so instances come only from bind, and only after both lookups have returned non-null
   * views.
   */
  private FragmentBalanceDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvBalance) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvBalance = rvBalance;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root rather than the
    // parent; attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_balance_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws; the one-argument
      // overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets each failed lookup break out with missingId already naming that
    // view, so one throw serves every case; for example, if rvBalance is absent the message ends
    // in "rvBalance".
    missingId: {
      missingId = "refresh";
      SwipeRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rvBalance";
      RecyclerView rvBalance = rootView.findViewById(R.id.rv_balance);
      if (rvBalance == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a SwipeRefreshLayout; any other view type throws
      // ClassCastException.
      return new FragmentBalanceDetailBinding((SwipeRefreshLayout) rootView, refresh, rvBalance);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
