/*
 * Binds R.layout.activity_business, rooted in a ConstraintLayout, to six child views: a Group,
 * three ImageViews, a TitleBar and a plain View. bind looks them up one by one in field order and
 * throws on the first that is absent, so callers get either a complete binding or an exception
 * naming one missing field. The inflate overloads differ only in whether a parent supplies layout
 * params and whether the root is attached to it.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

public final class ActivityBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout helper that applies its visibility to the views it references; it draws
   * nothing itself.
   */
  @NonNull
  public final Group groupHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivThirdBinding;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Typed as plain View, so callers cast it themselves if they need a subclass.
   */
  @NonNull
  public final View viewNew;

  private ActivityBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupHome,
      @NonNull ImageView ivMine, @NonNull ImageView ivNotice, @NonNull ImageView ivThirdBinding,
      @NonNull TitleBar toolbar, @NonNull View viewNew) {
    this.rootView = rootView;
    this.groupHome = groupHome;
    this.ivMine = ivMine;
    this.ivNotice = ivNotice;
    this.ivThirdBinding = ivThirdBinding;
    this.toolbar = toolbar;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business, parent, false);
    // Attaching here rather than inside inflate keeps the return value the inflated root, which
    // bind needs; with attachToParent true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.group_home;
      missingId = "groupHome";
      // Lookups run in this fixed order, so when several views are missing only the first,
      // starting with groupHome, is reported.
      Group groupHome = rootView.findViewById(id);
      if (groupHome == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      missingId = "ivMine";
      ImageView ivMine = rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      missingId = "ivNotice";
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_third_binding;
      missingId = "ivThirdBinding";
      ImageView ivThirdBinding = rootView.findViewById(id);
      if (ivThirdBinding == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_new;
      missingId = "viewNew";
      View viewNew = rootView.findViewById(id);
      if (viewNew == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; anything else throws
      // ClassCastException after all six lookups passed.
      return new ActivityBusinessBinding((ConstraintLayout) rootView, groupHome, ivMine, ivNotice,
          ivThirdBinding, toolbar, viewNew);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
