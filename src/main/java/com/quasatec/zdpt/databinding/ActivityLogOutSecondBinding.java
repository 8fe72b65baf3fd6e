/*
 * Binds the activity_log_out_second layout to its LinearLayout root and five children: an
 * EditText, a TitleBar and three TextViews. Both inflate overloads inflate detached, add the root
 * to parent only on request, and hand it to bind. bind checks the children in field order and
 * stops at the first one that is missing, throwing a NullPointerException that names it. The
 * private constructor stores the views once, so every field is non-null for the life of the
 * binding.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

public final class ActivityLogOutSecondBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtCode;

    @NonNull
    public final TitleBar toolbar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvMobile;

    private ActivityLogOutSecondBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
            @NonNull TitleBar toolbar, @NonNull TextView tvConfirm, @NonNull TextView tvGetCode,
            @NonNull TextView tvMobile) {
        this.rootView = rootView;
        this.edtCode = edtCode;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
        this.tvMobile = tvMobile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogOutSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogOutSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than parent.
        View root = inflater.inflate(R.layout.activity_log_out_second, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogOutSecondBinding bind(@NonNull View rootView) {
        String missingId;
        // The lookup order fixes which name is reported: if tv_confirm and tv_mobile are both
        // absent, the message names "tvConfirm", because the block exits there.
        missingId: {
            missingId = "edtCode";
            EditText edtCode = (EditText) rootView.findViewById(R.id.edt_code);
            if (edtCode == null) {
                break missingId;
            }

            missingId = "toolbar";
            TitleBar toolbar = (TitleBar) rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "tvConfirm";
            TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            missingId = "tvGetCode";
            TextView tvGetCode = (TextView) rootView.findViewById(R.id.tv_get_code);
            if (tvGetCode == null) {
                break missingId;
            }

            missingId = "tvMobile";
            TextView tvMobile = (TextView) rootView.findViewById(R.id.tv_mobile);
            if (tvMobile == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root cast needs a LinearLayout at
            // the top of the layout.
            return new ActivityLogOutSecondBinding((LinearLayout) rootView, edtCode, toolbar,
                    tvConfirm, tvGetCode, tvMobile);
        }
        // The message names the field, not the resource ID, e.g. "Missing required view with ID:
        // tvGetCode".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
