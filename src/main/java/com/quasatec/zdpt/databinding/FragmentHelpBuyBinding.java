/*
 * Holds direct references to the help-buy layout's root ConstraintLayout and its two TextViews.
 * They are obtained by inflating fragment_help_buy or by looking up ids in a view that already
 * exists. bind throws with the name of the first view it cannot find.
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

public final class FragmentHelpBuyBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvSearch;

  private FragmentHelpBuyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGo,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.tvGo = tvGo;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The root is added to parent only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_help_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBuyBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break reports the view that failed; for example, a
    // missing tv_search gives "tvSearch".
    missingId: {
      missingId = "tvGo";
      TextView tvGo = rootView.findViewById(R.id.tv_go);
      if (tvGo == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Both views were found. The root is cast to ConstraintLayout.
      return new FragmentHelpBuyBinding((ConstraintLayout) rootView, tvGo, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
