/*
 * Binds R.layout.activity_create_business_order, rooted in a ConstraintLayout, to twelve children:
 * four Buttons, an EditText, three FrameLayouts, two Guidelines, a plain View and a TitleBar. bind
 * looks each one up in field order inside a labeled block; the first null breaks out with that
 * field's name already stored, and only a complete set reaches the private constructor. Both
 * inflate overloads hand their inflated root to bind, so the same checks apply whether the caller
 * inflates or binds an existing view.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

public final class ActivityCreateBusinessOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText edtMarker;

  /**
   * The three FrameLayouts are exposed as containers; this binding holds no reference to anything
   * placed inside them.
   */
  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flExtra;

  @NonNull
  public final FrameLayout flPrice;

  /**
   * Guidelines are ConstraintLayout helpers used as anchors for constraints; they are bound here
   * even though they draw nothing.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final View line1;

  @NonNull
  public final TitleBar toolbar;

  private ActivityCreateBusinessOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdd, @NonNull Button btnDel, @NonNull Button btnGet,
      @NonNull Button btnUpdate, @NonNull EditText edtMarker, @NonNull FrameLayout flAddress,
      @NonNull FrameLayout flExtra, @NonNull FrameLayout flPrice, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull View line1, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDel = btnDel;
    this.btnGet = btnGet;
    this.btnUpdate = btnUpdate;
    this.edtMarker = edtMarker;
    this.flAddress = flAddress;
    this.flExtra = flExtra;
    this.flPrice = flPrice;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.line1 = line1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBusinessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBusinessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the root itself rather than the parent, which bind
    // requires; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_create_business_order, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBusinessOrderBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_add;
      missingId = "btnAdd";
      // findViewById searches rootView and all its descendants and returns the first view with a
      // matching ID.
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_del;
      missingId = "btnDel";
      Button btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_get;
      missingId = "btnGet";
      Button btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.btn_update;
      missingId = "btnUpdate";
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edt_marker;
      missingId = "edtMarker";
      EditText edtMarker = rootView.findViewById(id);
      if (edtMarker == null) {
        break missingId;
      }

      id = R.id.fl_address;
      missingId = "flAddress";
      FrameLayout flAddress = rootView.findViewById(id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.fl_extra;
      missingId = "flExtra";
      FrameLayout flExtra = rootView.findViewById(id);
      if (flExtra == null) {
        break missingId;
      }

      id = R.id.fl_price;
      missingId = "flPrice";
      FrameLayout flPrice = rootView.findViewById(id);
      if (flPrice == null) {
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

      // Last lookup; for example, if all eleven earlier views are found and toolbar is not, the
      // message ends in toolbar.
      id = R.id.toolbar;
      missingId = "toolbar";
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs after all twelve lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once every child exists.
      return new ActivityCreateBusinessOrderBinding((ConstraintLayout) rootView, btnAdd, btnDel,
          btnGet, btnUpdate, edtMarker, flAddress, flExtra, flPrice, gl1, gl2, line1, toolbar);
    }
    // Thrown as NullPointerException carrying the field name, such as btnAdd, rather than the
    // numeric ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
