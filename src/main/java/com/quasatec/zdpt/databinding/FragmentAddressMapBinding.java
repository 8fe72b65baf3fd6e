/*
 * Binds the address map fragment layout: a map view, a location icon, a container and an address
 * list. Unlike the dialog bindings, its root is a CoordinatorLayout. inflate creates the tree from
 * R.layout.fragment_address_map and passes its root to bind, which resolves the four children by
 * id and wraps them with the cast root.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.quasatec.zdpt.R;

public final class FragmentAddressMapBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type, and bind rejects a root of any other
   * type with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvAddress;

  private FragmentAddressMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llParent, @NonNull MapView map,
      @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.llParent = llParent;
    this.map = map;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressMapBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    missingId: {
      missingId = "ivLocation";
      ImageView ivLocation = rootView.findViewById(R.id.iv_location);
      if (ivLocation == null) {
        break missingId;
      }

      missingId = "llParent";
      LinearLayout llParent = rootView.findViewById(R.id.ll_parent);
      if (llParent == null) {
        break missingId;
      }

      // The MapView comes from the com.amap.api.maps library. The binding only finds it; any setup
      // it needs is left to the caller holding this field.
      missingId = "map";
      MapView map = rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      // rv_address is looked up last, so its absence is reported only when the other three
      // children exist.
      missingId = "rvAddress";
      RecyclerView rvAddress = rootView.findViewById(R.id.rv_address);
      if (rvAddress == null) {
        break missingId;
      }

      // All four children are non-null here. The root cast to CoordinatorLayout is the last point
      // where bind can fail.
      return new FragmentAddressMapBinding((CoordinatorLayout) rootView, ivLocation, llParent, map,
          rvAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
