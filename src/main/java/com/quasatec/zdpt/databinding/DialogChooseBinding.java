/*
 * Wraps the choose dialog layout, holding four texts: cancel, man, other and woman. inflate
 * inflates the layout and passes the root to bind, which looks up the four texts in that order and
 * throws on the first one missing; only a complete set builds an instance.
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

import com.quasatec.zdpt.R;

public final class DialogChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvWoman;

  /**
   * Private, so instances come only from bind with all four texts present.
   */
  private DialogChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvMan, @NonNull TextView tvOther, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMan = tvMan;
    this.tvOther = tvOther;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; with attachToParent true it is
    // added below, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out
    String missingId;
    missingId: {
      // Order is tvCancel, tvMan, tvOther, tvWoman; after the first null the later lookups do not
      // run.
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvMan";
      TextView tvMan = rootView.findViewById(R.id.tv_man);
      if (tvMan == null) {
        break missingId;
      }

      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(R.id.tv_other);
      if (tvOther == null) {
        break missingId;
      }

      missingId = "tvWoman";
      TextView tvWoman = rootView.findViewById(R.id.tv_woman);
      if (tvWoman == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new DialogChooseBinding((LinearLayout) rootView, tvCancel, tvMan, tvOther, tvWoman);
    }
    // E.g. when tv_other is missing, the message ends with tvOther even if tv_woman is also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
