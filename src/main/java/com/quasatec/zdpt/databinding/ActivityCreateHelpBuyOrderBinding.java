/*
 * Binds R.layout.activity_create_help_buy_order, rooted in a CoordinatorLayout, to seven children:
 * an EditText, a FrameLayout, two Guidelines, a plain View, a NestedScrollView and a TitleBar.
 * Inflation through either overload passes the root to bind, which checks each child in field
 * order and throws naming the first one missing. The fields are final and set once in the private
 * constructor, so a binding keeps referring to the views of the tree it was created from.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

public final class ActivityCreateHelpBuyOrderBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText edtMarker;

  @NonNull
  public final FrameLayout flExtra;

  /**
   * Bound like the other children; a missing Guideline makes bind fail just as a missing visible
   * view would.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final View line1;

  /**
   * The NestedScrollView is bound as a child, separate from the CoordinatorLayout root.
   */
  @NonNull
  public final NestedScrollView nslOrder;

  @NonNull
  public final TitleBar toolbar;

  private ActivityCreateHelpBuyOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText edtMarker, @NonNull FrameLayout flExtra, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull View line1, @NonNull NestedScrollView nslOrder,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.edtMarker = edtMarker;
    this.flExtra = flExtra;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.line1 = line1;
    this.nslOrder = nslOrder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateHelpBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateHelpBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the inflated root, which is what bind needs; attaching inside
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_create_help_buy_order, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateHelpBuyOrderBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.edt_marker;
      missingId = "edtMarker";
      EditText edtMarker = rootView.findViewById(id);
      if (edtMarker == null) {
        break missingId;
      }

      id = R.id.fl_extra;
      missingId = "flExtra";
      FrameLayout flExtra = rootView.findViewById(id);
      if (flExtra == null) {
        break missingId;
      }

      id = R.id.gl_1;
      missingId = "gl1";
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl_2;
      missingId = "gl2";
      Guideline gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.line1;
      missingId = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.nsl_order;
      missingId = "nslOrder";
      // Example: if the first five lookups succeed and nsl_order is absent, the break skips
      // toolbar entirely and the exception names nslOrder.
      NestedScrollView nslOrder = rootView.findViewById(id);
      if (nslOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; otherwise ClassCastException follows after
      // every lookup passed.
      return new ActivityCreateHelpBuyOrderBinding((CoordinatorLayout) rootView, edtMarker, flExtra,
          gl1, gl2, line1, nslOrder, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
