/*
 * Holds typed references to a shop row's image view and three text views, so callers do not have
 * to look them up by ID. Either inflate overload builds the view tree from the layout resource and
 * passes its root to bind. bind finds each child once and hands them all to the private
 * constructor. After construction the fields never change.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

/** A view binding for layouts using the {@code item_cooperation_shop} layout file. */
public final class ItemCooperationShopBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the given view to ConstraintLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView ivShop;

  @NonNull public final TextView tvShopAddress;

  @NonNull public final TextView tvShopDistance;

  @NonNull public final TextView tvShopName;

  private ItemCooperationShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShop, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperationShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root element are dropped until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // done by hand below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_cooperation_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported,
      // for example "Missing required view with ID: ivShop".
      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        missingId = "ivShop";
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        missingId = "tvShopAddress";
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = rootView.findViewById(id);
      if (tvShopDistance == null) {
        missingId = "tvShopDistance";
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        missingId = "tvShopName";
        break missingId;
      }

      return new ItemCooperationShopBinding((ConstraintLayout) rootView, ivShop, tvShopAddress,
          tvShopDistance, tvShopName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
