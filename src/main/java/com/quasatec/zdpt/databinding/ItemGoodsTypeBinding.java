/*
 * Wraps a row whose root is itself a TextView and exposes that view both through getRoot and as
 * tvGoodsType.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

/** A view binding for layouts using the {@code item_goods_type} layout file. */
public final class ItemGoodsTypeBinding implements ViewBinding {
  @NonNull private final TextView rootView;

  @NonNull public final TextView tvGoodsType;

  private ItemGoodsTypeBinding(@NonNull TextView rootView, @NonNull TextView tvGoodsType) {
    this.rootView = rootView;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTypeBinding bind(@NonNull View rootView) {
    // On a view that is not a ViewGroup, findViewById can match only the view itself. This lookup
    // succeeds only when the root carries tv_goods_type, and then both fields refer to the same
    // TextView.
    TextView tvGoodsType = rootView.findViewById(R.id.tv_goods_type);
    if (tvGoodsType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvGoodsType"));
    }

    // A root of any class other than TextView fails this cast with ClassCastException after the
    // lookup.
    return new ItemGoodsTypeBinding((TextView) rootView, tvGoodsType);
  }
}
