/*
 * Binds the seven views of a fragment_update_pwd layout to final fields: three password fields,
 * three line views and a finish text. inflate always inflates without attaching, adds the root to
 * the parent only when asked, then calls bind. bind fills the fields only when every id resolves.
 * Otherwise it throws, naming the first id that fails in the order the fields are declared.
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

import com.quasatec.zdpt.R;

/**
 * View binding for fragment_update_pwd. The root must be a LinearLayout.
 */
public final class FragmentUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtPwdNew;

  @NonNull
  public final EditText edtPwdNewAgain;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvFinish;

  private FragmentUpdatePwdBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPwd, @NonNull EditText edtPwdNew, @NonNull EditText edtPwdNewAgain, @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.edtPwd = edtPwd;
    this.edtPwdNew = edtPwdNew;
    this.edtPwdNewAgain = edtPwdNewAgain;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from adding the root, while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_update_pwd, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatePwdBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw can name the view that was not found.
    String missingId;
    missingId: {
      missingId = "edtPwd";
      // Searches the root and all of its descendants and returns the first match.
      EditText edtPwd = rootView.findViewById(R.id.edt_pwd);
      if (edtPwd == null) {
        break missingId;
      }

      missingId = "edtPwdNew";
      EditText edtPwdNew = rootView.findViewById(R.id.edt_pwd_new);
      if (edtPwdNew == null) {
        break missingId;
      }

      missingId = "edtPwdNewAgain";
      EditText edtPwdNewAgain = rootView.findViewById(R.id.edt_pwd_new_again);
      if (edtPwdNewAgain == null) {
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

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "tvFinish";
      TextView tvFinish = rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The unchecked cast throws ClassCastException
      // for a root that is not a LinearLayout.
      return new FragmentUpdatePwdBinding((LinearLayout) rootView, edtPwd, edtPwdNew, edtPwdNewAgain, line1, line2, line3, tvFinish);
    }
    // The message uses the field name, for example edtPwdNew for the id edt_pwd_new.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
