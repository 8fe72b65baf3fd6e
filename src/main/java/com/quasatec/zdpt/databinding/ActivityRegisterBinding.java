/*
 * Holds typed references to the views of the registration layout and builds them in one of two
 * ways: inflate creates the layout and passes its root to bind, or a caller gives bind a root that
 * already exists. bind looks up the 18 required views by id in a fixed order and stops at the
 * first one that is missing, throwing a NullPointerException that names its field. When all are
 * found, it returns a binding whose getRoot gives the layout's top ConstraintLayout.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.RemoveEditText;
import com.quasatec.zdpt.R;

/**
 * Keeps no state beyond final view references, all set once in the constructor; nothing here
 * listens to the views or writes to them.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RemoveEditText edtCode;

  @NonNull
  public final RemoveEditText edtMobile;

  @NonNull
  public final RemoveEditText edtPwdNew;

  @NonNull
  public final RemoveEditText edtPwdNewAgain;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Group groupAgree;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull RemoveEditText edtCode, @NonNull RemoveEditText edtMobile,
      @NonNull RemoveEditText edtPwdNew, @NonNull RemoveEditText edtPwdNewAgain,
      @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull Group groupAgree,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull TextView tvAgree, @NonNull TextView tvAgreement, @NonNull TextView tvAnd,
      @NonNull TextView tvBarTitle, @NonNull TextView tvGetCode, @NonNull TextView tvPrivate) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtCode = edtCode;
    this.edtMobile = edtMobile;
    this.edtPwdNew = edtPwdNew;
    this.edtPwdNewAgain = edtPwdNewAgain;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.groupAgree = groupAgree;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvAnd = tvAnd;
    this.tvBarTitle = tvBarTitle;
    this.tvGetCode = tvGetCode;
    this.tvPrivate = tvPrivate;
  }

  /**
   * Returns the root view that bind received, typed as ConstraintLayout because bind casts it to
   * that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place getRoot() in a window or
   * container.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the root by hand, so the returned
   * binding wraps the layout's own root rather than the parent; when attachToParent is true,
   * parent must not be null or addView throws.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view must be present; a partial match never yields a binding.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // name of the first required view that could not be found
    String missingId;
    // The labeled block lets each failed lookup break out with missingId already set to the field
    // of the view that failed, and only a full set of views reaches the return.
    missingView: {
      missingId = "btnLogin";
      // Lookups search the whole tree under rootView; a view with the right id but the wrong type
      // fails the cast with ClassCastException instead of taking the missing-view path.
      Button btnLogin = (Button) rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingView;
      }

      missingId = "edtCode";
      RemoveEditText edtCode = (RemoveEditText) rootView.findViewById(R.id.edt_code);
      if (edtCode == null) {
        break missingView;
      }

      missingId = "edtMobile";
      RemoveEditText edtMobile = (RemoveEditText) rootView.findViewById(R.id.edt_mobile);
      if (edtMobile == null) {
        break missingView;
      }

      missingId = "edtPwdNew";
      RemoveEditText edtPwdNew = (RemoveEditText) rootView.findViewById(R.id.edt_pwd_new);
      if (edtPwdNew == null) {
        break missingView;
      }

      missingId = "edtPwdNewAgain";
      RemoveEditText edtPwdNewAgain = (RemoveEditText) rootView.findViewById(R.id.edt_pwd_new_again);
      if (edtPwdNewAgain == null) {
        break missingView;
      }

      missingId = "gl1";
      Guideline gl1 = (Guideline) rootView.findViewById(R.id.gl_1);
      if (gl1 == null) {
        break missingView;
      }

      missingId = "gl2";
      Guideline gl2 = (Guideline) rootView.findViewById(R.id.gl_2);
      if (gl2 == null) {
        break missingView;
      }

      missingId = "groupAgree";
      Group groupAgree = (Group) rootView.findViewById(R.id.group_agree);
      if (groupAgree == null) {
        break missingView;
      }

      missingId = "line1";
      // Plain View lookups have no cast, so a view of any class with this id is accepted.
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingView;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingView;
      }

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingView;
      }

      missingId = "line4";
      View line4 = rootView.findViewById(R.id.line4);
      if (line4 == null) {
        break missingView;
      }

      missingId = "tvAgree";
      TextView tvAgree = (TextView) rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingView;
      }

      missingId = "tvAgreement";
      TextView tvAgreement = (TextView) rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingView;
      }

      missingId = "tvAnd";
      TextView tvAnd = (TextView) rootView.findViewById(R.id.tv_and);
      if (tvAnd == null) {
        break missingView;
      }

      missingId = "tvBarTitle";
      TextView tvBarTitle = (TextView) rootView.findViewById(R.id.tv_bar_title);
      if (tvBarTitle == null) {
        break missingView;
      }

      missingId = "tvGetCode";
      TextView tvGetCode = (TextView) rootView.findViewById(R.id.tv_get_code);
      if (tvGetCode == null) {
        break missingView;
      }

      missingId = "tvPrivate";
      TextView tvPrivate = (TextView) rootView.findViewById(R.id.tv_private);
      if (tvPrivate == null) {
        break missingView;
      }

      // The cast assumes the layout's root is a ConstraintLayout; calling bind on a root of
      // another type throws ClassCastException here.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnLogin, edtCode, edtMobile,
          edtPwdNew, edtPwdNewAgain, gl1, gl2, groupAgree, line1, line2, line3, line4, tvAgree,
          tvAgreement, tvAnd, tvBarTitle, tvGetCode, tvPrivate);
    }
    // Reached only through a break; the message gives the field name, such as "edtCode", not the
    // resource id name "edt_code".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
