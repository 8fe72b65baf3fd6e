/*
 * Binds activity_home to its ConstraintLayout root and the single ImageView ivUser. Both inflate
 * overloads inflate detached and end in bind, which throws a NullPointerException naming ivUser if
 * that view is absent.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivUser;

    private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUser) {
        this.rootView = rootView;
        this.ivUser = ivUser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself; it is added to parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "ivUser";
            ImageView ivUser = (ImageView) rootView.findViewById(R.id.iv_user);
            if (ivUser == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
            return new ActivityHomeBinding((ConstraintLayout) rootView, ivUser);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
