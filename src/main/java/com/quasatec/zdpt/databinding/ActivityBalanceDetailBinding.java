/*
 * Binds R.layout.activity_balance_detail, rooted in a LinearLayout, to a TabLayout, a TitleBar and
 * a ViewPager2 exposed as final fields. Inflation through either overload funnels into bind, which
 * checks the three children in the order tlBalance, toolbar, vpBalance and builds the object only
 * when all are found.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlBalance;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final ViewPager2 vpBalance;

  private ActivityBalanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlBalance, @NonNull TitleBar toolbar, @NonNull ViewPager2 vpBalance) {
    this.rootView = rootView;
    this.tlBalance = tlBalance;
    this.toolbar = toolbar;
    this.vpBalance = vpBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the root's layout params without
    // adding it, so the single addView below decides attachment.
    View root = inflater.inflate(R.layout.activity_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.tl_balance;
      missingId = "tlBalance";
      // findViewById searches rootView and its descendants; a null here stops the remaining
      // lookups at once.
      TabLayout tlBalance = rootView.findViewById(id);
      if (tlBalance == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_balance;
      missingId = "vpBalance";
      ViewPager2 vpBalance = rootView.findViewById(id);
      if (vpBalance == null) {
        break missingId;
      }

      return new ActivityBalanceDetailBinding((LinearLayout) rootView, tlBalance, toolbar,
          vpBalance);
    }
    // Reached only through a break; for example, if tl_balance and toolbar are found but
    // vp_balance is not, the message ends in vpBalance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
