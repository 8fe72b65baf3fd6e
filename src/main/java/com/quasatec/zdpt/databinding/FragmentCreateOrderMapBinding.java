/*
 * Binds the map-order layout, whose root must itself be a MapView and which must contain a view
 * with the id map, and exposes that view as map.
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

public final class FragmentCreateOrderMapBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  @NonNull
  public final MapView map;

  private FragmentCreateOrderMapBinding(@NonNull MapView rootView, @NonNull MapView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added manually, so bind always sees the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_create_order_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateOrderMapBinding bind(@NonNull View rootView) {
    // findViewById also matches the root itself, so map can be the same view as the root.
    MapView map = (MapView) rootView.findViewById(R.id.map);
    if (map == null) {
      // The message names the missing id, which shows exactly which view the layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat("map"));
    }

    return new FragmentCreateOrderMapBinding((MapView) rootView, map);
  }
}
