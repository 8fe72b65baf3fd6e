/*
 * Holds the helper layout's FrameLayout root and its fl_web FrameLayout child. inflate creates the
 * view tree and bind looks up the child, throwing a NullPointerException that names the missing
 * view.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class FragmentHelperBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flWeb;

    private FragmentHelperBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flWeb) {
        this.rootView = rootView;
        this.flWeb = flWeb;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params;
        // the root is added manually below instead.
        View root = inflater.inflate(R.layout.fragment_helper, parent, false);
        if (attachToParent) {
            // Requesting attachment with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelperBinding bind(@NonNull View rootView) {
        FrameLayout flWeb = rootView.findViewById(R.id.fl_web);
        // The message carries the field name, not the resource name.
        if (flWeb == null) {
            throw new NullPointerException("Missing required view with ID: "
            .concat("flWeb"));
        }
        // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException.
        return new FragmentHelperBinding((FrameLayout) rootView, flWeb);
    }
}
