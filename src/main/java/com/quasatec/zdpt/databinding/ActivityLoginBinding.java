/*
 * Binds the activity_login layout to its ConstraintLayout root and ten typed children: a button,
 * two guidelines, an image and six text views. Callers inflate through either inflate overload,
 * which inflates detached, optionally adds the root to parent and calls bind, or they call bind on
 * an existing tree. bind resolves each child in declaration order and builds the binding only when
 * all ten are found. Otherwise it throws a NullPointerException naming the first absent field. The
 * fields are final and public, so callers read them directly after construction.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLogin;

    /**
     * Both Guideline fields are required by bind even though they are layout aids, so removing
     * either one from the XML breaks binding.
     */
    @NonNull
    public final Guideline guideLine1;

    @NonNull
    public final Guideline guideLine2;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAnd;

    @NonNull
    public final TextView tvLoginCode;

    @NonNull
    public final TextView tvLoginPwd;

    @NonNull
    public final TextView tvPrivate;

    @NonNull
    public final TextView tvRegister;

    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
            @NonNull Guideline guideLine1, @NonNull Guideline guideLine2, @NonNull ImageView ivHead,
            @NonNull TextView tvAgreement, @NonNull TextView tvAnd, @NonNull TextView tvLoginCode,
            @NonNull TextView tvLoginPwd, @NonNull TextView tvPrivate,
            @NonNull TextView tvRegister) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.guideLine1 = guideLine1;
        this.guideLine2 = guideLine2;
        this.ivHead = ivHead;
        this.tvAgreement = tvAgreement;
        this.tvAnd = tvAnd;
        this.tvLoginCode = tvLoginCode;
        this.tvLoginPwd = tvLoginPwd;
        this.tvPrivate = tvPrivate;
        this.tvRegister = tvRegister;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): a detached tree whose root has no
        // parent-supplied layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with false so the returned view is the layout root that bind expects,
        // not the parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // Attaching needs a non-null parent; otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        String missingId;
        // Each assignment to missingId precedes its lookup, so at any break the variable names
        // exactly the view that came back null. For example, a layout without tv_and reports
        // "tvAnd" and skips the four later lookups.
        missingId: {
            missingId = "btnLogin";
            Button btnLogin = (Button) rootView.findViewById(R.id.btn_login);
            if (btnLogin == null) {
                break missingId;
            }

            missingId = "guideLine1";
            Guideline guideLine1 = (Guideline) rootView.findViewById(R.id.guide_line_1);
            if (guideLine1 == null) {
                break missingId;
            }

            missingId = "guideLine2";
            Guideline guideLine2 = (Guideline) rootView.findViewById(R.id.guide_line_2);
            if (guideLine2 == null) {
                break missingId;
            }

            missingId = "ivHead";
            ImageView ivHead = (ImageView) rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                break missingId;
            }

            missingId = "tvAgreement";
            TextView tvAgreement = (TextView) rootView.findViewById(R.id.tv_agreement);
            if (tvAgreement == null) {
                break missingId;
            }

            missingId = "tvAnd";
            TextView tvAnd = (TextView) rootView.findViewById(R.id.tv_and);
            if (tvAnd == null) {
                break missingId;
            }

            missingId = "tvLoginCode";
            TextView tvLoginCode = (TextView) rootView.findViewById(R.id.tv_login_code);
            if (tvLoginCode == null) {
                break missingId;
            }

            missingId = "tvLoginPwd";
            TextView tvLoginPwd = (TextView) rootView.findViewById(R.id.tv_login_pwd);
            if (tvLoginPwd == null) {
                break missingId;
            }

            missingId = "tvPrivate";
            TextView tvPrivate = (TextView) rootView.findViewById(R.id.tv_private);
            if (tvPrivate == null) {
                break missingId;
            }

            missingId = "tvRegister";
            TextView tvRegister = (TextView) rootView.findViewById(R.id.tv_register);
            if (tvRegister == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, guideLine1,
                    guideLine2, ivHead, tvAgreement, tvAnd, tvLoginCode, tvLoginPwd, tvPrivate,
                    tvRegister);
        }
        // Only a break reaches here, because the success path returns inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
