/*
 * Binds activity_mine_coupon to its LinearLayout root and one TitleBar, toolbar. Both inflate
 * overloads inflate detached and end in bind, which throws a NullPointerException naming toolbar
 * when that ID is absent and otherwise returns a new binding.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

public final class ActivityMineCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar toolbar;

    private ActivityMineCouponBinding(@NonNull LinearLayout rootView, @NonNull TitleBar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root, and parent is used only for layout params
        // unless attachToParent adds the root afterwards.
        View root = inflater.inflate(R.layout.activity_mine_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineCouponBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // The single lookup means the message can only ever name "toolbar".
            missingId = "toolbar";
            TitleBar toolbar = (TitleBar) rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // Requires a LinearLayout root, or the cast throws ClassCastException.
            return new ActivityMineCouponBinding((LinearLayout) rootView, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
