/*
 * Binds the cooperation-shop layout, exposing three plain View children, a RecyclerView and a
 * TextView under a ConstraintLayout root. The inflate overloads turn the layout resource into an
 * unattached tree and defer to bind, which resolves all five children by ID before it builds an
 * instance. A binding therefore exists only when every child was found, and each field stays fixed
 * to the view found at bind time.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class FragmentCooperationShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvMap;

  /**
   * Parameters follow the same order as the lookups in bind; all must be non-null, which bind
   * ensures before calling.
   */
  private FragmentCooperationShopBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull RecyclerView rvShop,
      @NonNull TextView tvMap) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rvShop = rvShop;
    this.tvMap = tvMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCooperationShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCooperationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means a null parent only leaves the layout params unresolved,
    // which is how the one-argument overload works.
    View root = inflater.inflate(R.layout.fragment_cooperation_shop, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCooperationShopBinding bind(@NonNull View rootView) {
    String missingId;
    // Five lookups run one after another, and missingId is updated before each. If line2 is
    // missing, for example, the break happens with missingId set to "line2", and line3 and later
    // IDs are never looked up.
    missingId: {
      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "rvShop";
      RecyclerView rvShop = rootView.findViewById(R.id.rv_shop);
      if (rvShop == null) {
        break missingId;
      }

      missingId = "tvMap";
      TextView tvMap = rootView.findViewById(R.id.tv_map);
      if (tvMap == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type throws ClassCastException here.
      return new FragmentCooperationShopBinding((ConstraintLayout) rootView, line1, line2, line3,
          rvShop, tvMap);
    }
    // The message uses the field name, such as "rvShop", rather than the resource name rv_shop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
