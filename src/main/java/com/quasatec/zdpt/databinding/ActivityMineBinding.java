/*
 * Binds activity_mine, which exposes no child views, only its ConstraintLayout root; inflate and
 * bind differ from the other bindings here only in having no ID lookups.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class ActivityMineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMineBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineBinding bind(@NonNull View rootView) {
        // Since no child is looked up, the only check is on rootView itself, and null gives a
        // NullPointerException with the message "rootView" instead of a missing-ID message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ActivityMineBinding((ConstraintLayout) rootView);
    }
}
