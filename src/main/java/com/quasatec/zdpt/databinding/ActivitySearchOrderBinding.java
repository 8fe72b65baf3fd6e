/*
 * Wraps the inflated search-order layout and keeps direct references to its search field, back
 * image and list. An instance comes either from inflate, which inflates the layout and passes its
 * root to bind, or from bind on a view the caller already holds. bind looks each child up by id in
 * a fixed order and fails on the first one that is absent.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.RemoveEditText;
import com.quasatec.zdpt.R;

public final class ActivitySearchOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoveEditText edtSearch;

  @NonNull
  public final ImageView ivBarBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private ActivitySearchOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RemoveEditText edtSearch, @NonNull ImageView ivBarBack,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivBarBack = ivBarBack;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left unattached, so the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so parent only supplies layout
    // params here; the root is added below and bind still runs on the root.
    View root = inflater.inflate(R.layout.activity_search_order, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOrderBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out
    String missingId;
    missingId: {
      missingId = "edtSearch";
      RemoveEditText edtSearch = rootView.findViewById(R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(R.id.iv_bar_back);
      if (ivBarBack == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivitySearchOrderBinding((LinearLayout) rootView, edtSearch, ivBarBack, rv);
    }
    // Reached only through a break; e.g. when edt_search exists but iv_bar_back does not, the
    // message ends with ivBarBack and rv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
