/*
 * Wraps the web screen's layout, holding an inner linear layout and the title bar. inflate
 * inflates the layout and hands the root to bind, which looks up ll_web and then toolbar and stops
 * at the first one missing.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Private; only bind constructs it, after both lookups succeed.
   */
  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWeb,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.llWeb = llWeb;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent just lends layout params; it is added below only when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out
    String missingId;
    missingId: {
      missingId = "llWeb";
      // Checked first, so when both views are missing the error names llWeb.
      LinearLayout llWeb = rootView.findViewById(R.id.ll_web);
      if (llWeb == null) {
        break missingId;
      }

      missingId = "toolbar";
      TitleBar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout as well, or the cast throws ClassCastException.
      return new ActivityWebBinding((LinearLayout) rootView, llWeb, toolbar);
    }
    // Reached through a break only; the message carries the field name of the view that was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
