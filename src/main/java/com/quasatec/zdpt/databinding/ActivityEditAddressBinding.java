/*
 * Binds the activity_edit_address layout to its ConstraintLayout root and two typed children,
 * edtSearch and ivBarBack. Both inflate overloads inflate detached and end in bind, which looks
 * the two views up in order and either returns a new binding or throws naming the first one not
 * found.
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

import com.quasatec.base.weight.RemoveEditText;
import com.quasatec.zdpt.R;

public final class ActivityEditAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RemoveEditText edtSearch;

    @NonNull
    public final ImageView ivBarBack;

    private ActivityEditAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull RemoveEditText edtSearch, @NonNull ImageView ivBarBack) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.ivBarBack = ivBarBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root, not the parent, comes back and can be handed to
        // bind; attaching happens afterwards only when requested.
        View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditAddressBinding bind(@NonNull View rootView) {
        String missingId;
        // If both IDs are absent, the exception names "edtSearch", since the block exits at the
        // first null.
        missingId: {
            missingId = "edtSearch";
            RemoveEditText edtSearch = (RemoveEditText) rootView.findViewById(R.id.edt_search);
            if (edtSearch == null) {
                break missingId;
            }

            missingId = "ivBarBack";
            ImageView ivBarBack = (ImageView) rootView.findViewById(R.id.iv_bar_back);
            if (ivBarBack == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ActivityEditAddressBinding((ConstraintLayout) rootView, edtSearch, ivBarBack);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
