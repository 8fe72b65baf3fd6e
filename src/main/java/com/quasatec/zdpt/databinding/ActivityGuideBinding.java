/*
 * Declares the data-binding form of the activity_guide layout: five typed view fields plus a
 * bindable GuideViewModel held in mVm. The class is abstract, and ActivityGuideBindingImpl
 * supplies the array-based construction and setVm. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the activity_guide layout ID and a binding
 * component. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() for that
 * component.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.login.vm.GuideViewModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBgIcon;

    @NonNull
    public final ImageView ivAdvertising;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Written only by setVm in the implementation and read by getVm; stays null until a caller
     * sets it.
     */
    @Bindable
    protected GuideViewModel mVm;

    /**
     * The implementation passes 0 for _localFieldCount, matching its onFieldChange, which never
     * reacts to a field change.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flBgIcon, ImageView ivAdvertising, ImageView ivIcon, TextView tvCountdown,
            ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBgIcon = flBgIcon;
        this.ivAdvertising = ivAdvertising;
        this.ivIcon = ivIcon;
        this.tvCountdown = tvCountdown;
        this.viewpager = viewpager;
    }

    /**
     * Implemented in ActivityGuideBindingImpl by storing the value in mVm.
     */
    public abstract void setVm(@Nullable GuideViewModel vm);

    @Nullable
    public GuideViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app has set one
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the ViewBinding classes here, attachToRoot is passed straight to the library,
        // which performs the attachment during inflation.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false returns a detached tree that the caller must add to a window or
        // parent.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID lets the library choose the binding class for this view, and the cast
        // assumes the view was inflated from activity_guide.
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
