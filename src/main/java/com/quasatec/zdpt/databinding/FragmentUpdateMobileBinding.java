/*
 * Holds typed references to the views of one inflated fragment_update_mobile layout. inflate
 * creates the layout and passes its root to bind. bind looks up each required id under the root in
 * turn. It either builds the binding from all eight views or throws, naming the first id it did
 * not find. Callers then read the public fields and getRoot instead of calling findViewById.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

/**
 * View binding for fragment_update_mobile. The root must be a LinearLayout.
 */
public final class FragmentUpdateMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * The app's own TitleBar class, so the layout must use that view type under this id.
   */
  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMobileOld;

  private FragmentUpdateMobileBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode, @NonNull EditText edtMobile, @NonNull View line1, @NonNull View line2, @NonNull TitleBar toolbar, @NonNull TextView tvConfirm, @NonNull TextView tvGetCode, @NonNull TextView tvMobileOld) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtMobile = edtMobile;
    this.line1 = line1;
    this.line2 = line2;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvMobileOld = tvMobileOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching and added afterwards, so the parent can still supply
    // layout params during inflation when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_update_mobile, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateMobileBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, so after a break it names the one not found.
    String missingId;
    // The labeled block lets each failed lookup jump to the throw below with a single break.
    missingId: {
      missingId = "edtCode";
      // findViewById searches the whole tree under the root; if an id repeats, the first match in
      // traversal order wins.
      EditText edtCode = rootView.findViewById(R.id.edt_code);
      if (edtCode == null) {
        break missingId;
      }

      missingId = "edtMobile";
      EditText edtMobile = rootView.findViewById(R.id.edt_mobile);
      if (edtMobile == null) {
        break missingId;
      }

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

      missingId = "toolbar";
      TitleBar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvGetCode";
      TextView tvGetCode = rootView.findViewById(R.id.tv_get_code);
      if (tvGetCode == null) {
        break missingId;
      }

      missingId = "tvMobileOld";
      TextView tvMobileOld = rootView.findViewById(R.id.tv_mobile_old);
      if (tvMobileOld == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here, after all the lookups have passed.
      return new FragmentUpdateMobileBinding((LinearLayout) rootView, edtCode, edtMobile, line1, line2, toolbar, tvConfirm, tvGetCode, tvMobileOld);
    }
    // Reached only through a break. The message carries the field name, such as edtCode, not the
    // resource id name edt_code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
