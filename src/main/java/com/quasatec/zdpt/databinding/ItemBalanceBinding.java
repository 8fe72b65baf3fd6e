/*
 * Holds the four text views of a balance entry row. Callers get an instance from inflate, which
 * inflates detached and optionally adds to the parent, or from bind on an existing root. bind
 * checks content, money, time and title in that order and fails fast on the first id it cannot
 * find.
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

public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBalanceContent;

  @NonNull
  public final TextView tvBalanceMoney;

  @NonNull
  public final TextView tvBalanceTime;

  @NonNull
  public final TextView tvBalanceTitle;

  private ItemBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBalanceContent, @NonNull TextView tvBalanceMoney,
      @NonNull TextView tvBalanceTime, @NonNull TextView tvBalanceTitle) {
    this.rootView = rootView;
    this.tvBalanceContent = tvBalanceContent;
    this.tvBalanceMoney = tvBalanceMoney;
    this.tvBalanceTime = tvBalanceTime;
    this.tvBalanceTitle = tvBalanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the item root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      // Attaching after inflating keeps the same result as inflating with attach enabled, but the
      // parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    // Name of the first view that is not found in the layout
    String missingId;
    // Breaking out of this block skips construction and goes to the exception with the last name
    // assigned.
    missingId: {
      missingId = "tvBalanceContent";
      TextView tvBalanceContent = rootView.findViewById(R.id.tv_balance_content);
      if (tvBalanceContent == null) {
        break missingId;
      }

      missingId = "tvBalanceMoney";
      TextView tvBalanceMoney = rootView.findViewById(R.id.tv_balance_money);
      if (tvBalanceMoney == null) {
        break missingId;
      }

      missingId = "tvBalanceTime";
      TextView tvBalanceTime = rootView.findViewById(R.id.tv_balance_time);
      if (tvBalanceTime == null) {
        break missingId;
      }

      missingId = "tvBalanceTitle";
      TextView tvBalanceTitle = rootView.findViewById(R.id.tv_balance_title);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemBalanceBinding((ConstraintLayout) rootView, tvBalanceContent, tvBalanceMoney,
          tvBalanceTime, tvBalanceTitle);
    }
    // Example: with tv_balance_time absent, the lookups for content and money pass and the message
    // ends in tvBalanceTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
