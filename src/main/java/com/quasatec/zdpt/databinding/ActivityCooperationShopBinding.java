/*
 * Binds R.layout.activity_cooperation_shop, rooted in a LinearLayout, to a RemoveEditText, an
 * ImageView and a nested LinearLayout. Unlike the TitleBar toolbar fields elsewhere in the
 * package, this toolbar field is a plain LinearLayout, so TitleBar methods do not apply to it.
 * Construction goes only through bind, which demands all three children.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.RemoveEditText;
import com.quasatec.zdpt.R;

public final class ActivityCooperationShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoveEditText edtSearch;

  @NonNull
  public final ImageView ivBarBack;

  /**
   * Holds the view with ID toolbar as a LinearLayout; if the layout gives that ID a class that is
   * not a LinearLayout, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout toolbar;

  private ActivityCooperationShopBinding(@NonNull LinearLayout rootView,
      @NonNull RemoveEditText edtSearch, @NonNull ImageView ivBarBack,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivBarBack = ivBarBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperationShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cooperation_shop, parent, false);
    // Attachment happens here, after inflation, so the inflated root rather than the parent
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationShopBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.edt_search;
      missingId = "edtSearch";
      // edt_search is checked first; if it is missing, the exception names edtSearch even when
      // later views are missing too.
      RemoveEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_bar_back;
      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(id);
      if (ivBarBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCooperationShopBinding((LinearLayout) rootView, edtSearch, ivBarBack,
          toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
