/*
 * Exposes the home map layout's ConstraintLayout root with its AMap MapView, an icon and a text
 * label. inflate creates the tree and hands it to bind, which finds the three children by id and
 * throws a NullPointerException naming the first one missing. Since this class only holds the
 * views, the map's lifecycle calls must come from whoever owns this binding.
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

import com.amap.api.maps.MapView;
import com.quasatec.zdpt.R;

/**
 * 首页地图界面
 */
public final class FragmentHomeMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressSelf;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddressSelf;

  private FragmentHomeMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddressSelf, @NonNull MapView map, @NonNull TextView tvAddressSelf) {
    this.rootView = rootView;
    this.ivAddressSelf = ivAddressSelf;
    this.map = map;
    this.tvAddressSelf = tvAddressSelf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done below when requested.
    View root = inflater.inflate(R.layout.fragment_home_map, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMapBinding bind(@NonNull View rootView) {
    ImageView ivAddressSelf = rootView.findViewById(R.id.iv_address_self);
    if (ivAddressSelf == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("ivAddressSelf"));
    }
    // Returned as the map library's MapView type, ready for its lifecycle and map calls.
    MapView map = rootView.findViewById(R.id.map);
    if (map == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("map"));
    }
    TextView tvAddressSelf = rootView.findViewById(R.id.tv_address_self);
    if (tvAddressSelf == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("tvAddressSelf"));
    }
    // The cast requires the layout root to be a ConstraintLayout.
    return new FragmentHomeMapBinding((ConstraintLayout) rootView, ivAddressSelf, map, tvAddressSelf);
  }
}
