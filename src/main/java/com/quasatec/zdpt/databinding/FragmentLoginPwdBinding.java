/*
 * Binds the password-login layout R.layout.fragment_login_pwd to typed fields. inflate builds the
 * view tree and hands its root to bind, which looks up each child view by id and wraps them, with
 * the root, in a holder whose fields are all final. bind stops at the first id it cannot find and
 * throws, so a returned instance has every field set. Callers read the fields directly and pass
 * getRoot() to whatever hosts the layout.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.RemoveEditText;
import com.quasatec.zdpt.R;

public final class FragmentLoginPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RemoveEditText edtMobile;

  @NonNull
  public final RemoveEditText edtPwd;

  @NonNull
  public final ImageView ivPwdVisible;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvForgetPwd;

  private FragmentLoginPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemoveEditText edtMobile, @NonNull RemoveEditText edtPwd,
      @NonNull ImageView ivPwdVisible, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvForgetPwd) {
    this.rootView = rootView;
    this.edtMobile = edtMobile;
    this.edtPwd = edtPwd;
    this.ivPwdVisible = ivPwdVisible;
    this.line1 = line1;
    this.line2 = line2;
    this.tvForgetPwd = tvForgetPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it yet; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_login_pwd, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPwdBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Each lookup sets missingName before it runs, so a break leaves missingName naming the view
    // that was absent. Reaching the end of the block means every lookup succeeded and the method
    // has already returned.
    missingId: {
      missingName = "edtMobile";
      RemoveEditText edtMobile = (RemoveEditText) rootView.findViewById(R.id.edt_mobile);
      if (edtMobile == null) {
        break missingId;
      }

      missingName = "edtPwd";
      RemoveEditText edtPwd = (RemoveEditText) rootView.findViewById(R.id.edt_pwd);
      if (edtPwd == null) {
        break missingId;
      }

      missingName = "ivPwdVisible";
      ImageView ivPwdVisible = (ImageView) rootView.findViewById(R.id.iv_pwd_visible);
      if (ivPwdVisible == null) {
        break missingId;
      }

      missingName = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingName = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingName = "tvForgetPwd";
      TextView tvForgetPwd = (TextView) rootView.findViewById(R.id.tv_forget_pwd);
      if (tvForgetPwd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentLoginPwdBinding((ConstraintLayout) rootView, edtMobile, edtPwd,
          ivPwdVisible, line1, line2, tvForgetPwd);
    }
    // Reached only by a break. For example, a layout that has R.id.edt_mobile but no R.id.edt_pwd
    // ends here with "Missing required view with ID: edtPwd", which carries the field name rather
    // than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
