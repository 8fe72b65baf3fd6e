/*
 * Binds the help-pick fragment layout to a HelpPickFragment and an AddressViewModel, filling the
 * pick and send address rows. The setters and the LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes fresh text and click listeners into the views. The pick and send addresses each
 * follow their own path through the flags. So a change to one LiveData re-reads and redraws only
 * that row, while a new fragment only re-attaches the four listeners.
 */
package com.quasatec.zdpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.module.bean.AddressBean;

public class FragmentHelpPickBindingImpl extends FragmentHelpPickBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to fixed slots 9 to 11 of the
        // bindings array. Slots 0 to 8 come from the tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 9);
        sViewsWithIds.put(R.id.gl_2, 10);
        sViewsWithIds.put(R.id.line1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mPickWriteListener;
    /**
     * Each listener field is created once on the first bind with a fragment and reused afterwards.
     * Later binds only re-point it at the current fragment.
     */
    private OnClickListenerImpl1 mSendCommonSelectListener;
    private OnClickListenerImpl2 mPickCommonSelectListener;
    private OnClickListenerImpl3 mSendWriteListener;

    public FragmentHelpPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 12, which covers the nine tagged views plus the three
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHelpPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, slot 0 for vm.addressSend and slot 1 for
        // vm.addressPick, matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer hold
        // binding markers.
        this.llPick.setTag(null);
        this.llSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPick.setTag(null);
        this.tvPickCommonUse.setTag(null);
        this.tvPickDetail.setTag(null);
        this.tvSend.setTag(null);
        this.tvSendCommonUse.setTag(null);
        this.tvSendDetail.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to do a full refresh, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with flag 4. Every
                // mask in executeBindings (0x14, 0x19, 0x1a, 0x1b) includes 0x10, so this single
                // bit triggers every section.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag, including a LiveData change not yet applied, is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the fragment and 7 is the view model. The same ids are passed to
        // notifyPropertyChanged in the setters. Any other id is rejected with false and the
        // binding is left unchanged.
        if (4 == variableId) {
            setFragment((com.quasatec.zdpt.home.ui.fragment.HelpPickFragment) variable);
        }
        else if (7 == variableId) {
            setVm((com.quasatec.zdpt.home.vm.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quasatec.zdpt.home.ui.fragment.HelpPickFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x4 matches only mask 0x14, so a new fragment rebuilds the click listeners and
            // leaves the address text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quasatec.zdpt.home.vm.AddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is in both 0x19 and 0x1a. For example, setVm with a new model makes 0x8 &
            // 0x19 = 0x8 and 0x8 & 0x1a = 0x8, so both LiveData are fetched, re-registered and
            // redrawn. 0x8 & 0x14 = 0, so the listeners are untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 is the
                // send address and slot 1 is the pick address. Any other slot returns false.
                return onChangeVmAddressSend((androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean>) object, fieldId);
            case 1 :
                return onChangeVmAddressPick((androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddressSend(androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> VmAddressSend, int fieldId) {
        // Only fieldId 0 marks the send row dirty with 0x1. Any other fieldId returns false, and
        // no flag is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressPick(androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> VmAddressPick, int fieldId) {
        // Same as the send case, but sets 0x2 so that only the pick row is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags together under the lock. A change that arrives
        // during the rest of this method sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasatec.zdpt.home.ui.fragment.HelpPickFragment fragment = mFragment;
        com.quasatec.zdpt.home.vm.AddressViewModel vm = mVm;
        OnClickListenerImpl fragmentPickAddressWriteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentSendAddressCommonSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentPickAddressCommonSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentSendAddressWriteAndroidViewViewOnClickListener = null;
        LiveData<AddressBean> vmAddressSend = null;
        AddressBean vmAddressSendGetValue = null;
        boolean vmAddressSendGetValueNull = false;
        java.lang.String vmAddressSendAddress = null;
        java.lang.String vmAddressSendDetail = null;
        LiveData<AddressBean> vmAddressPick = null;
        AddressBean vmAddressPickGetValue = null;
        boolean vmAddressPickGetValueNull = false;
        java.lang.String vmAddressPickAddress = null;
        java.lang.String vmAddressPickDetail = null;

        // 0x14 is fragment or full refresh. With a null fragment all four listener locals stay
        // null, so the views lose their click handlers below.
        if ((dirtyFlags & 0x14L) != 0) {
                if (fragment != null) {
                    // read fragment::pickAddressWrite
                    fragmentPickAddressWriteAndroidViewViewOnClickListener = (((mPickWriteListener == null) ? (mPickWriteListener = new OnClickListenerImpl()) : mPickWriteListener).setValue(fragment));
                    // read fragment::sendAddressCommonSelect
                    fragmentSendAddressCommonSelectAndroidViewViewOnClickListener = (((mSendCommonSelectListener == null) ? (mSendCommonSelectListener = new OnClickListenerImpl1()) : mSendCommonSelectListener).setValue(fragment));
                    // read fragment::pickAddressCommonSelect
                    fragmentPickAddressCommonSelectAndroidViewViewOnClickListener = (((mPickCommonSelectListener == null) ? (mPickCommonSelectListener = new OnClickListenerImpl2()) : mPickCommonSelectListener).setValue(fragment));
                    // read fragment::sendAddressWrite
                    fragmentSendAddressWriteAndroidViewViewOnClickListener = (((mSendWriteListener == null) ? (mSendWriteListener = new OnClickListenerImpl3()) : mSendWriteListener).setValue(fragment));
                }
        }
        // 0x1b is the union of the send mask 0x19 and the pick mask 0x1a. It skips both address
        // reads when only the fragment changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.addressSend
                    vmAddressSend = vm.getAddressSend();
                }
                // Re-registers slot 0 against the current LiveData, or none when vm is null or has
                // no send address. Later emissions then reach onChangeVmAddressSend.
                updateLiveDataRegistration(0, vmAddressSend);

                if (vmAddressSend != null) {
                    // read vm.addressSend.getValue()
                    vmAddressSendGetValue = vmAddressSend.getValue();
                }

                // read vm.addressSend.getValue() == null
                vmAddressSendGetValueNull = (vmAddressSendGetValue) == (null);
                // Sets a local-only flag choosing which detail branch runs: 0x100 when there is no
                // value, 0x80 when there is one. These bits live only in dirtyFlags and never
                // reach mDirtyFlags.
                if(vmAddressSendGetValueNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                if (vmAddressSendGetValue != null) {
                    // read vm.addressSend.getValue().address
                    vmAddressSendAddress = vmAddressSendGetValue.getAddress();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.addressPick
                    vmAddressPick = vm.getAddressPick();
                }
                // Same registration for slot 1, routing pick-address emissions to
                // onChangeVmAddressPick.
                updateLiveDataRegistration(1, vmAddressPick);

                if (vmAddressPick != null) {
                    // read vm.addressPick.getValue()
                    vmAddressPickGetValue = vmAddressPick.getValue();
                }

                if (vmAddressPickGetValue != null) {
                    // read vm.addressPick.getValue().address
                    vmAddressPickAddress = vmAddressPickGetValue.getAddress();
                }

                // read vm.addressPick.getValue() == null
                vmAddressPickGetValueNull = (vmAddressPickGetValue) == (null);
                // 0x40 means no pick value and 0x20 means one is present. Only 0x20 leads to
                // building the detail string.
                if(vmAddressPickGetValueNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Reached only when the pick value is non-null. The inner null check repeats that test.
        // The detail is the format_address_username_mobile string filled with username then
        // mobile.
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.String vmAddressPickMobile = null;
            java.lang.String vmAddressPickUsername = null;
            if (vmAddressPickGetValue != null) {
                vmAddressPickMobile = vmAddressPickGetValue.getMobile();
                vmAddressPickUsername = vmAddressPickGetValue.getUsername();
            }
                    // read @string/format_address_username_mobile
                    vmAddressPickDetail = tvPickDetail.getResources().getString(R.string.format_address_username_mobile, vmAddressPickUsername, vmAddressPickMobile);
        }
        // Same as the pick branch but for the send value, gated by 0x80. Note the argument order
        // is still username first, then mobile.
        if ((dirtyFlags & 0x80L) != 0) {
            java.lang.String vmAddressSendUsername = null;
            java.lang.String vmAddressSendMobile = null;
            if (vmAddressSendGetValue != null) {
                vmAddressSendUsername = vmAddressSendGetValue.getUsername();
                vmAddressSendMobile = vmAddressSendGetValue.getMobile();
            }
                    // read @string/format_address_username_mobile
                    vmAddressSendDetail = tvSendDetail.getResources().getString(R.string.format_address_username_mobile, vmAddressSendUsername, vmAddressSendMobile);
        }
        // For example, a null pick value sets 0x40 and skips the formatting block, so
        // vmAddressPickDetail is already null. The ternary keeps that rule explicit whatever the
        // branch flags hold.
        if ((dirtyFlags & 0x1aL) != 0) {
                // the detail line stays empty while no pick address is set
                vmAddressPickDetail = vmAddressPickGetValueNull ? null : vmAddressPickDetail;
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // the detail line stays empty while no send address is set
                vmAddressSendDetail = vmAddressSendGetValueNull ? null : vmAddressSendDetail;
        }
        // Passing a null listener clears any handler the view had, so a removed fragment stops
        // receiving clicks.
        if ((dirtyFlags & 0x14L) != 0) {
            this.llPick.setOnClickListener(fragmentPickAddressWriteAndroidViewViewOnClickListener);
            this.llSend.setOnClickListener(fragmentSendAddressWriteAndroidViewViewOnClickListener);
            this.tvPickCommonUse.setOnClickListener(fragmentPickAddressCommonSelectAndroidViewViewOnClickListener);
            this.tvSendCommonUse.setOnClickListener(fragmentSendAddressCommonSelectAndroidViewViewOnClickListener);
        }
        // The pick row texts are written whenever the pick path ran. A missing view model or value
        // gives null for both the address and the detail text.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvPick, vmAddressPickAddress);
            TextViewBindingAdapter.setText(this.tvPickDetail, vmAddressPickDetail);
        }
        // Mirrors the pick row for the send row, using the values computed under mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvSend, vmAddressSendAddress);
            TextViewBindingAdapter.setText(this.tvSendDetail, vmAddressSendDetail);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.HelpPickFragment value;
        /**
         * Returns null for a null fragment, so callers pass null to setOnClickListener instead of
         * a listener that would call a method on null. The same pattern holds in the other three
         * listener classes.
         */
        public OnClickListenerImpl1 setValue(com.quasatec.zdpt.home.ui.fragment.HelpPickFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is only attached after setValue
            // returned it with a fragment.
            value.sendAddressCommonSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.HelpPickFragment value;
        public OnClickListenerImpl2 setValue(com.quasatec.zdpt.home.ui.fragment.HelpPickFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.pickAddressCommonSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.HelpPickFragment value;
        public OnClickListenerImpl3 setValue(com.quasatec.zdpt.home.ui.fragment.HelpPickFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.sendAddressWrite(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.HelpPickFragment value;
        public OnClickListenerImpl setValue(com.quasatec.zdpt.home.ui.fragment.HelpPickFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.pickAddressWrite(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressSend
        flag 1 (0x2L): vm.addressPick
        flag 2 (0x4L): fragment
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.addressPick.getValue() != null
        flag 6 (0x40L): vm.addressPick.getValue() == null
        flag 7 (0x80L): vm.addressSend.getValue() != null
        flag 8 (0x100L): vm.addressSend.getValue() == null
    flag mapping end*/
}
