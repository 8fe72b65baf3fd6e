/*
 * Gives typed access to the three views of a fragment_update_nickname layout. Both inflate
 * overloads end in bind. bind checks the ids in field order and returns a binding only when all of
 * them are present; otherwise it throws with the first missing name.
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
 * View binding for fragment_update_nickname. The root must be a LinearLayout.
 */
public final class FragmentUpdateNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvConfirm;

  private FragmentUpdateNicknameBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNickname, @NonNull TitleBar toolbar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.edtNickname = edtNickname;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false still lets it build the root's layout
    // params, and the root is added below only on request.
    View root = inflater.inflate(R.layout.fragment_update_nickname, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateNicknameBinding bind(@NonNull View rootView) {
    String missingId;
    // Each break skips the return and goes to the throw, with missingId already naming the lookup
    // that failed.
    missingId: {
      missingId = "edtNickname";
      EditText edtNickname = rootView.findViewById(R.id.edt_nickname);
      if (edtNickname == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentUpdateNicknameBinding((LinearLayout) rootView, edtNickname, toolbar, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
