/*
 * Gives typed access to the business-home layout's floating button, tab strip and ViewPager2.
 * Inflation produces a view tree that is not yet attached, optionally adds it to the parent, then
 * hands it to bind. bind looks up the three children in a fixed order and throws at the first one
 * that is absent. Callers keep the returned instance and use getRoot as the content view.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quasatec.zdpt.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBusinessHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton ivCreateOrder;

  @NonNull
  public final TabLayout tlOrder;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private FragmentBusinessHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton ivCreateOrder, @NonNull TabLayout tlOrder,
      @NonNull ViewPager2 vpOrder) {
    this.rootView = rootView;
    this.ivCreateOrder = ivCreateOrder;
    this.tlOrder = tlOrder;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout itself; the addView step below then does
    // what attachToRoot true would have done.
    View root = inflater.inflate(R.layout.fragment_business_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessHomeBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in the order ivCreateOrder, tlOrder, vpOrder. missingId is set before each one,
    // so a break reports only the first absent ID, even when later ones are also missing.
    missingId: {
      missingId = "ivCreateOrder";
      FloatingActionButton ivCreateOrder = rootView.findViewById(R.id.iv_create_order);
      if (ivCreateOrder == null) {
        break missingId;
      }

      missingId = "tlOrder";
      TabLayout tlOrder = rootView.findViewById(R.id.tl_order);
      if (tlOrder == null) {
        break missingId;
      }

      missingId = "vpOrder";
      ViewPager2 vpOrder = rootView.findViewById(R.id.vp_order);
      if (vpOrder == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws.
      return new FragmentBusinessHomeBinding((ConstraintLayout) rootView, ivCreateOrder, tlOrder,
          vpOrder);
    }
    // Reached only through a break, so missingId always names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
