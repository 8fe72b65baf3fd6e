/*
 * Binds R.layout.activity_big_img, rooted in a FrameLayout, to an ImageView and a PhotoView from
 * the picture library, both exposed as final fields. Both inflate overloads pass the inflated root
 * to bind, which requires both children before constructing the binding.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class ActivityBigImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBarBack;

  @NonNull
  public final PhotoView photoView;

  private ActivityBigImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBarBack,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_big_img, parent, false);
    // Runs only when the flag is set, and then parent must be non-null; the view is added after
    // inflation so it is attached at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImgBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_bar_back;
      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(id);
      if (ivBarBack == null) {
        break missingId;
      }

      id = R.id.photo_view;
      missingId = "photoView";
      // The generic findViewById result is assigned to PhotoView, so a view with this ID of an
      // unrelated class fails with ClassCastException rather than returning null.
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // getRoot later returns this same FrameLayout instance.
      return new ActivityBigImgBinding((FrameLayout) rootView, ivBarBack, photoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
