/*
 * Binds the views of the activity_create_order layout to typed fields so callers can reach them
 * without lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root to bind directly. bind looks up each
 * child by ID in a fixed order and builds an instance only if every lookup succeeds. The root must
 * be a CoordinatorLayout because bind casts it. All fields are final and set once in the private
 * constructor, so an instance stays tied to one inflated tree.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.base.weight.TitleBar;
import com.quasatec.zdpt.R;

public final class ActivityCreateOrderBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final EditText edtMarker;

    @NonNull
    public final FrameLayout flAddress;

    @NonNull
    public final FrameLayout flExtra;

    @NonNull
    public final FrameLayout flMap;

    @NonNull
    public final FrameLayout flPrice;

    /**
     * The two Guideline fields are held like any other child view, so a layout that drops either
     * one makes bind fail.
     */
    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final View line1;

    @NonNull
    public final NestedScrollView nslOrder;

    @NonNull
    public final TitleBar toolbar;

    private ActivityCreateOrderBinding(@NonNull CoordinatorLayout rootView,
            @NonNull EditText edtMarker, @NonNull FrameLayout flAddress,
            @NonNull FrameLayout flExtra, @NonNull FrameLayout flMap, @NonNull FrameLayout flPrice,
            @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull View line1,
            @NonNull NestedScrollView nslOrder, @NonNull TitleBar toolbar) {
        this.rootView = rootView;
        this.edtMarker = edtMarker;
        this.flAddress = flAddress;
        this.flExtra = flExtra;
        this.flMap = flMap;
        this.flPrice = flPrice;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.line1 = line1;
        this.nslOrder = nslOrder;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated detached and gets no layout
        // params from a parent; the caller must attach getRoot() itself, for example through
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because with true the inflater would return the
        // parent instead of the layout root; attachment is done separately below.
        View root = inflater.inflate(R.layout.activity_create_order, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException, despite the Nullable annotation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateOrderBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step stores the field name it is about to check in missingId, and a null lookup
        // breaks out of the labeled block with that name still set, skipping all later lookups.
        // For example, if fl_map is absent, missingId holds "flMap" at the break and flPrice, gl1
        // and the rest are never searched.
        missingId: {
            missingId = "edtMarker";
            // findViewById searches rootView and its descendants; the explicit cast throws
            // ClassCastException if the view with this ID has another type.
            EditText edtMarker = (EditText) rootView.findViewById(R.id.edt_marker);
            if (edtMarker == null) {
                break missingId;
            }

            missingId = "flAddress";
            FrameLayout flAddress = (FrameLayout) rootView.findViewById(R.id.fl_address);
            if (flAddress == null) {
                break missingId;
            }

            missingId = "flExtra";
            FrameLayout flExtra = (FrameLayout) rootView.findViewById(R.id.fl_extra);
            if (flExtra == null) {
                break missingId;
            }

            missingId = "flMap";
            FrameLayout flMap = (FrameLayout) rootView.findViewById(R.id.fl_map);
            if (flMap == null) {
                break missingId;
            }

            missingId = "flPrice";
            FrameLayout flPrice = (FrameLayout) rootView.findViewById(R.id.fl_price);
            if (flPrice == null) {
                break missingId;
            }

            missingId = "gl1";
            Guideline gl1 = (Guideline) rootView.findViewById(R.id.gl_1);
            if (gl1 == null) {
                break missingId;
            }

            missingId = "gl2";
            Guideline gl2 = (Guideline) rootView.findViewById(R.id.gl_2);
            if (gl2 == null) {
                break missingId;
            }

            missingId = "line1";
            View line1 = rootView.findViewById(R.id.line1);
            if (line1 == null) {
                break missingId;
            }

            missingId = "nslOrder";
            NestedScrollView nslOrder = (NestedScrollView) rootView.findViewById(R.id.nsl_order);
            if (nslOrder == null) {
                break missingId;
            }

            missingId = "toolbar";
            TitleBar toolbar = (TitleBar) rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; the cast throws
            // ClassCastException if the layout root is not a CoordinatorLayout.
            return new ActivityCreateOrderBinding((CoordinatorLayout) rootView, edtMarker,
                    flAddress, flExtra, flMap, flPrice, gl1, gl2, line1, nslOrder, toolbar);
        }
        // Reached only through a break, so the message names the first missing field, e.g.
        // "Missing required view with ID: flMap".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
