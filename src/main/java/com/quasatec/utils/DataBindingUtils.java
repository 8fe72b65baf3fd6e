/*
 * Loads an image URI into an ImageView with Glide, using the view's own Context.
 */
package com.quasatec.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class DataBindingUtils {

    public static void loadImageFromUri(final ImageView imageView, String imageUri) {
        Glide.with(imageView.getContext()).load(imageUri).into(imageView);
    }
}
