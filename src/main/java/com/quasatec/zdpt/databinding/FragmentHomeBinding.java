/*
 * Gives typed access to the home layout's CoordinatorLayout root and eight child views: an address
 * frame, an image with shape support, two icons, a nested scroll view, a tab strip, a plain view
 * and a ViewPager2. Both inflate overloads end in bind, which looks each child up by id in a fixed
 * order. The first missing child stops binding with a NullPointerException naming that field, so a
 * returned instance always has every field set. The one-argument inflate passes a null parent and
 * no attachment, so its root has no layout params from a parent.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quasatec.zdpt.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * 首页
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final ShapeableImageView ivAdvertising;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final NestedScrollView nslHome;

  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final View viewNew;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Private so instances come only from bind, which has already checked every view.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout flAddress,
      @NonNull ShapeableImageView ivAdvertising, @NonNull ImageView ivLocation,
      @NonNull ImageView ivNotice, @NonNull NestedScrollView nslHome, @NonNull TabLayout tlHome,
      @NonNull View viewNew, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.flAddress = flAddress;
    this.ivAdvertising = ivAdvertising;
    this.ivLocation = ivLocation;
    this.ivNotice = ivNotice;
    this.nslHome = nslHome;
    this.tlHome = tlHome;
    this.viewNew = viewNew;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so it can supply layout params while the
    // caller still controls attachment.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Lookups search the whole tree under rootView, so each id must appear somewhere in the
    // layout; nesting depth does not matter.
    FrameLayout flAddress = rootView.findViewById(R.id.fl_address);
    if (flAddress == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("flAddress"));
    }
    ShapeableImageView ivAdvertising = rootView.findViewById(R.id.iv_advertising);
    if (ivAdvertising == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("ivAdvertising"));
    }
    ImageView ivLocation = rootView.findViewById(R.id.iv_location);
    if (ivLocation == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("ivLocation"));
    }
    ImageView ivNotice = rootView.findViewById(R.id.iv_notice);
    if (ivNotice == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("ivNotice"));
    }
    NestedScrollView nslHome = rootView.findViewById(R.id.nsl_home);
    if (nslHome == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("nslHome"));
    }
    TabLayout tlHome = rootView.findViewById(R.id.tl_home);
    if (tlHome == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("tlHome"));
    }
    // viewNew is kept as a plain View because only View members are needed through this field.
    View viewNew = rootView.findViewById(R.id.view_new);
    if (viewNew == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("viewNew"));
    }
    // Binding stops at the first missing id, so earlier lookups are discarded when a later one
    // fails.
    ViewPager2 vpHome = rootView.findViewById(R.id.vp_home);
    if (vpHome == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("vpHome"));
    }
    // The cast requires the layout root to be a CoordinatorLayout, otherwise ClassCastException.
    return new FragmentHomeBinding((CoordinatorLayout) rootView, flAddress, ivAdvertising, ivLocation,
        ivNotice, nslHome, tlHome, viewNew, vpHome);
  }
}
