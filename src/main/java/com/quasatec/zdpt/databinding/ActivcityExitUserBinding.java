/*
 * Binds R.layout.activcity_exit_user, whose root must be a LinearLayout, to a TitleBar field and a
 * TextView field. Both inflate overloads end in bind, which finds each child before the private
 * constructor runs, so an instance never holds a missing view.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

public final class ActivcityExitUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvLogOut;

  private ActivcityExitUserBinding(@NonNull LinearLayout rootView, @NonNull TitleBar toolbar,
      @NonNull TextView tvLogOut) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvLogOut = tvLogOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivcityExitUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivcityExitUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, and
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activcity_exit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivcityExitUserBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.toolbar;
      missingId = "toolbar";
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      missingId = "tvLogOut";
      TextView tvLogOut = rootView.findViewById(id);
      if (tvLogOut == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root of any other type throws
      // ClassCastException instead of the NullPointerException below.
      return new ActivcityExitUserBinding((LinearLayout) rootView, toolbar, tvLogOut);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
