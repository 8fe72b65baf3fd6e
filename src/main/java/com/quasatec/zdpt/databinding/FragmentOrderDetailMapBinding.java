/*
 * Binds the fragment_order_detail_map layout, whose root is an AMap MapView with an additional map
 * reference looked up by ID. The inflate overloads funnel into bind, which throws naming map if no
 * view with that ID is found. Since findViewById matches the calling view itself, map and the root
 * can be one object.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.quasatec.zdpt.R;

public final class FragmentOrderDetailMapBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  @NonNull
  public final MapView map;

  private FragmentOrderDetailMapBinding(@NonNull MapView rootView, @NonNull MapView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the view is added to the parent only on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_detail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailMapBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    missingId: {
      missingId = "map";
      MapView map = rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MapView.
      return new FragmentOrderDetailMapBinding((MapView) rootView, map);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
