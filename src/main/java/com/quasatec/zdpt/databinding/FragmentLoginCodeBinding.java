/*
 * Holds the code-login layout's views: two RemoveEditText fields for mobile and code, two divider
 * views and a get-code TextView under a ConstraintLayout root. inflate creates the tree and calls
 * bind, which finds each child by id in turn. A missing child stops binding with a
 * NullPointerException naming it, so a returned binding has all five fields set. The binding holds
 * no listeners or state of its own; input handling and the get-code action are wired by its user.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.RemoveEditText;
import com.quasatec.zdpt.R;

public final class FragmentLoginCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RemoveEditText edtCode;

  @NonNull
  public final RemoveEditText edtMobile;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private so that every instance comes through bind with all views checked.
   */
  private FragmentLoginCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemoveEditText edtCode, @NonNull RemoveEditText edtMobile, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtMobile = edtMobile;
    this.line1 = line1;
    this.line2 = line2;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root its layout params without attaching; attachment
    // happens below.
    View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View rootView) {
    // Both input fields share the RemoveEditText type, so the layout must declare that type for
    // these ids.
    RemoveEditText edtCode = rootView.findViewById(R.id.edt_code);
    if (edtCode == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("edtCode"));
    }
    RemoveEditText edtMobile = rootView.findViewById(R.id.edt_mobile);
    if (edtMobile == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("edtMobile"));
    }
    // The dividers are bound as plain Views; only their presence is checked.
    View line1 = rootView.findViewById(R.id.line1);
    if (line1 == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("line1"));
    }
    View line2 = rootView.findViewById(R.id.line2);
    if (line2 == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("line2"));
    }
    TextView tvGetCode = rootView.findViewById(R.id.tv_get_code);
    if (tvGetCode == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat("tvGetCode"));
    }
    // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
    return new FragmentLoginCodeBinding((ConstraintLayout) rootView, edtCode, edtMobile, line1,
        line2, tvGetCode);
  }
}
