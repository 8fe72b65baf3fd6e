/*
 * Holds direct references to the guide layout's root ConstraintLayout, one ImageView and two
 * TextViews. They are obtained either by inflating fragment_guide or by looking up ids in a view
 * that already exists. Both inflate overloads end in bind, which fails with the name of the first
 * view it cannot find.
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

import com.quasatec.zdpt.R;

public final class FragmentGuideBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGuide;

  private FragmentGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuide,
      @NonNull TextView tvEnter, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvEnter = tvEnter;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind runs on the layout's own root. Attaching happens only on
    // request; parent must then be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup stores its name before searching. A break therefore leaves missingId naming the
    // view that was not found; for example, without tv_enter the message ends in "tvEnter".
    missingId: {
      missingId = "ivGuide";
      ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
      if (ivGuide == null) {
        break missingId;
      }

      missingId = "tvEnter";
      TextView tvEnter = rootView.findViewById(R.id.tv_enter);
      if (tvEnter == null) {
        break missingId;
      }

      missingId = "tvGuide";
      TextView tvGuide = rootView.findViewById(R.id.tv_guide);
      if (tvGuide == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to ConstraintLayout.
      return new FragmentGuideBinding((ConstraintLayout) rootView, ivGuide, tvEnter, tvGuide);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
