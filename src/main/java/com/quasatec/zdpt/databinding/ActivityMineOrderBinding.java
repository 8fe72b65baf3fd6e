/*
 * Binds activity_mine_order to its LinearLayout root and three children: a TabLayout, a TitleBar
 * and a ViewPager2. Both inflate overloads inflate detached, attach only when asked, and pass the
 * root to bind. bind resolves the three IDs in order and throws a NullPointerException naming the
 * first one not found. Any tab and page wiring between tlOrder and vpOrder is left to the caller.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMineOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tlOrder;

    @NonNull
    public final TitleBar toolbar;

    @NonNull
    public final ViewPager2 vpOrder;

    private ActivityMineOrderBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlOrder,
            @NonNull TitleBar toolbar, @NonNull ViewPager2 vpOrder) {
        this.rootView = rootView;
        this.tlOrder = tlOrder;
        this.toolbar = toolbar;
        this.vpOrder = vpOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, because attachToRoot is false; this
        // keeps the returned view equal to the layout root.
        View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineOrderBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run tlOrder, toolbar, vpOrder, so a layout missing both tl_order and vp_order
        // reports "tlOrder".
        missingId: {
            missingId = "tlOrder";
            TabLayout tlOrder = (TabLayout) rootView.findViewById(R.id.tl_order);
            if (tlOrder == null) {
                break missingId;
            }

            missingId = "toolbar";
            TitleBar toolbar = (TitleBar) rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "vpOrder";
            ViewPager2 vpOrder = (ViewPager2) rootView.findViewById(R.id.vp_order);
            if (vpOrder == null) {
                break missingId;
            }

            // Reached only when all three views exist; the cast requires the layout root to be a
            // LinearLayout.
            return new ActivityMineOrderBinding((LinearLayout) rootView, tlOrder, toolbar, vpOrder);
        }
        // The message carries the field name, e.g. "Missing required view with ID: vpOrder".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
