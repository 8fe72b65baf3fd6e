/*
 * Connects an address model and a fragment to the help-send layout, updating only the views whose
 * inputs changed. setData and setView store their argument, raise a bit in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and refreshes only the matching
 * views. The send and pick addresses are LiveData values observed in slots 0 and 1; when either
 * emits, onFieldChange raises that address's bit so the next pass redraws its text. The fragment
 * supplies four click handlers through reusable listener wrappers, and every access to mDirtyFlags
 * synchronizes on this instance.
 */
package com.quasatec.zdpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasatec.zdpt.R;

public class FragmentHelpSendBindingImpl extends FragmentHelpSendBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 9, 10 and 11 of the
        // bindings array, so mapBindings can find the two guidelines and the divider for the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 9);
        sViewsWithIds.put(R.id.gl_2, 10);
        sViewsWithIds.put(R.id.line1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewSendAddressWriteAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one wrapper, created on the first bind with a non-null fragment
     * and reused after that, so a rebind only retargets it instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewPickAddressWriteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewPickAddressCommonSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewSendAddressCommonSelectAndroidViewViewOnClickListener;

    public FragmentHelpSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: slot 0 is the root, slots 1 to 8 are the tagged bound
        // views, and slots 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHelpSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching local ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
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
        // mapBindings used the binding tags to locate these views; clearing them afterwards leaves
        // each view's tag free.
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
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view and listener, rather than waiting
        // for setData or setView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is part of the 0x15, 0x16 and 0x18 masks,
                // so this one bit already makes every group recompute.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value, so a binding that has never
            // run reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 = data, 6 = view
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The return value tells the caller whether the id belongs to this layout; an unknown id
        // changes nothing and yields false.
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException instead of being
            // ignored.
            setData((com.quasatec.zdpt.home.vm.AddressViewModel) variable);
        }
        else if (6 == variableId) {
            setView((com.quasatec.zdpt.home.ui.fragment.HelpSendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quasatec.zdpt.home.vm.AddressViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 belongs to both the 0x15 and 0x16 masks, so a new model rereads both
            // addresses; it is not in 0x18, so the click listeners are kept.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.quasatec.zdpt.home.ui.fragment.HelpSendFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 belongs only to mask 0x18, so a new fragment rebinds the four click
            // listeners and leaves the address texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the send address and
        // 1 is the pick address.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressSend((androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean>) object, fieldId);
            case 1 :
                return onChangeDataAddressPick((androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean>) object, fieldId);
        }
        // Unknown slots return false, which requests no rebind.
        return false;
    }
    private boolean onChangeDataAddressSend(androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> DataAddressSend, int fieldId) {
        // Only fieldId 0 counts as a change; returning true asks for a rebind, false leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0x15, so a send emission leaves the pick texts and the
                    // listeners untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddressPick(androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> DataAddressPick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x16, so only the pick texts are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released; a setter running concurrently still
        // raises its bit, so a later pass picks up the new value.
        com.quasatec.zdpt.home.vm.AddressViewModel dataValue = mData;
        com.quasatec.zdpt.home.ui.fragment.HelpSendFragment viewValue = mView;
        android.view.View.OnClickListener viewSendAddressWriteAndroidViewViewOnClickListener = null;
        boolean dataAddressPickNull = false;
        java.lang.String dataAddressSendAddressType = null;
        java.lang.String dataAddressSendNullJavaLangStringPlaceholder = null;
        java.lang.String dataAddressSendGetMobile = null;
        android.view.View.OnClickListener viewPickAddressCommonSelectAndroidViewViewOnClickListener = null;
        java.lang.String ComccsZdptHomeUiFragmentHelpSendFragmentViewGetStringViewSendDetailDataAddressSendGetMobileDataAddressSendGetUsernameString = null;
        java.lang.String dataAddressSendGetUsername = null;
        boolean dataAddressSendNull = false;
        com.quasatec.zdpt.home.module.bean.AddressBean dataAddressSendRoot = null;
        java.lang.String dataAddressPickAddressType = null;
        android.view.View.OnClickListener viewPickAddressWriteAndroidViewViewOnClickListener = null;
        com.quasatec.zdpt.home.module.bean.AddressBean dataAddressPickValue = null;
        androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> dataAddressSend = null;
        android.view.View.OnClickListener viewSendAddressCommonSelectAndroidViewViewOnClickListener = null;
        java.lang.String ComccsZdptHomeUiFragmentHelpSendFragmentViewGetStringViewPickDetailDataAddressPickJavaLangObjectNullGetUsernameString = null;
        java.lang.String dataAddressPickJavaLangObjectNullGetUsername = null;
        java.lang.String dataAddressPickNullJavaLangStringPlaceholder = null;
        androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> dataAddressPick = null;
        java.lang.String dataAddressPickGetMobile = null;

        // 0x17 is 0x1 | 0x2 | 0x4 | 0x10: any input that can affect an address.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is send LiveData, model or invalidateAll. For example, a send emission sets
            // only 0x1; 0x1 & 0x15 is nonzero but 0x1 & 0x16 is zero, so only this block runs.
            if ((dirtyFlags & 0x15L) != 0) {

                if (dataValue != null) {
                    // read data.addressSend
                    dataAddressSend = dataValue.getAddressSend();
                }
                // Re-registering on every pass keeps slot 0 pointed at whatever LiveData the
                // current model returns; the LiveData is null here when the model is null.
                updateLiveDataRegistration(0, dataAddressSend);


                if (dataAddressSend != null) {
                    // read data.addressSend.getValue()
                    dataAddressSendRoot = dataAddressSend.getValue();
                }


                // read (data.addressSend.getValue()) == (null)
                dataAddressSendNull = ((dataAddressSendRoot) == (null));
                // The 0x40 and 0x20 bits are set only on the local copy; they pick which later
                // branch formats the send detail text within this pass.
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataAddressSendNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (data.addressSend.getValue()) == (null) ? null : data.addressSend.getValue().getAddress()
                    dataAddressSendAddressType = ((dataAddressSendNull) ? (null) : (dataAddressSendRoot.getAddress()));
            }
            // 0x16 is pick LiveData, model or invalidateAll, mirroring the send block with slot 1.
            if ((dirtyFlags & 0x16L) != 0) {


                if (dataValue != null) {
                    // read data.addressPick
                    dataAddressPick = dataValue.getAddressPick();
                }
                updateLiveDataRegistration(1, dataAddressPick);


                if (dataAddressPick != null) {
                    // read data.addressPick.getValue()
                    dataAddressPickValue = dataAddressPick.getValue();
                }


                // read (data.addressPick.getValue()) == (null)
                dataAddressPickNull = ((dataAddressPickValue) == (null));
                // 0x100 marks a null pick value and 0x80 a non-null one; like the send bits, they
                // never reach mDirtyFlags.
                if((dirtyFlags & 0x16L) != 0) {
                    if(dataAddressPickNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (data.addressPick.getValue()) == (null) ? null : data.addressPick.getValue().getAddress()
                    dataAddressPickAddressType = ((dataAddressPickNull) ? (null) : (dataAddressPickValue.getAddress()));
            }
        }
        // 0x18 is the view bit or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {



                // When the fragment is null, all four locals stay null, so the setOnClickListener
                // calls below clear the click handlers.
                if (viewValue != null) {
                    // read view::sendAddressWrite
                    viewSendAddressWriteAndroidViewViewOnClickListener = (((mViewSendAddressWriteAndroidViewViewOnClickListener == null) ? (mViewSendAddressWriteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSendAddressWriteAndroidViewViewOnClickListener).setValue(viewValue));
                    // read view::pickAddressWrite
                    viewPickAddressWriteAndroidViewViewOnClickListener = (((mViewPickAddressWriteAndroidViewViewOnClickListener == null) ? (mViewPickAddressWriteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewPickAddressWriteAndroidViewViewOnClickListener).setValue(viewValue));
                    // read view::pickAddressCommonSelect
                    viewPickAddressCommonSelectAndroidViewViewOnClickListener = (((mViewPickAddressCommonSelectAndroidViewViewOnClickListener == null) ? (mViewPickAddressCommonSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewPickAddressCommonSelectAndroidViewViewOnClickListener).setValue(viewValue));
                    // read view::sendAddressCommonSelect
                    viewSendAddressCommonSelectAndroidViewViewOnClickListener = (((mViewSendAddressCommonSelectAndroidViewViewOnClickListener == null) ? (mViewSendAddressCommonSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewSendAddressCommonSelectAndroidViewViewOnClickListener).setValue(viewValue));
                }
        }
        // 0x80 was set only when the pick value was non-null in this pass.
        // format_address_username_mobile receives the username first and the mobile second.
        if ((dirtyFlags & 0x80L) != 0) {


            if (dataAddressPickValue != null) {
                // read data.addressPick.getValue().getUsername()
                dataAddressPickJavaLangObjectNullGetUsername = dataAddressPickValue.getUsername();
                // read data.addressPick.getValue().getMobile()
                dataAddressPickGetMobile = dataAddressPickValue.getMobile();
            }

                // read @string/format_address_username_mobile
                ComccsZdptHomeUiFragmentHelpSendFragmentViewGetStringViewPickDetailDataAddressPickJavaLangObjectNullGetUsernameString = tvPickDetail.getResources().getString(R.string.format_address_username_mobile, dataAddressPickJavaLangObjectNullGetUsername, dataAddressPickGetMobile);
        }
        // 0x20 means the send value was non-null; the arguments are passed in the same
        // username-then-mobile order as for the pick address.
        if ((dirtyFlags & 0x20L) != 0) {


            if (dataAddressSendRoot != null) {
                // read data.addressSend.getValue().getMobile()
                dataAddressSendGetMobile = dataAddressSendRoot.getMobile();
                // read data.addressSend.getValue().getUsername()
                dataAddressSendGetUsername = dataAddressSendRoot.getUsername();
            }

                // read @string/format_address_username_mobile
                ComccsZdptHomeUiFragmentHelpSendFragmentViewGetStringViewSendDetailDataAddressSendGetMobileDataAddressSendGetUsernameString = tvSendDetail.getResources().getString(R.string.format_address_username_mobile, dataAddressSendGetUsername, dataAddressSendGetMobile);
        }

        // For a null pick value the detail text becomes null. Example: the pick LiveData emits
        // null, 0x2 gives a 0x16 hit, 0x100 is set and 0x80 is not, so formatting is skipped and
        // tvPickDetail is cleared.
        if ((dirtyFlags & 0x16L) != 0) {

            // read (data.addressPick.getValue()) == (null) ? null : @string/format_address_username_mobile
            dataAddressPickNullJavaLangStringPlaceholder = ((dataAddressPickNull) ? (null) : (ComccsZdptHomeUiFragmentHelpSendFragmentViewGetStringViewPickDetailDataAddressPickJavaLangObjectNullGetUsernameString));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // read (data.addressSend.getValue()) == (null) ? null : @string/format_address_username_mobile
            dataAddressSendNullJavaLangStringPlaceholder = ((dataAddressSendNull) ? (null) : (ComccsZdptHomeUiFragmentHelpSendFragmentViewGetStringViewSendDetailDataAddressSendGetMobileDataAddressSendGetUsernameString));
        }
        // Listeners are reapplied only when the fragment changed or on a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            this.llPick.setOnClickListener(viewPickAddressWriteAndroidViewViewOnClickListener);
            this.llSend.setOnClickListener(viewSendAddressWriteAndroidViewViewOnClickListener);
            this.tvPickCommonUse.setOnClickListener(viewPickAddressCommonSelectAndroidViewViewOnClickListener);
            this.tvSendCommonUse.setOnClickListener(viewSendAddressCommonSelectAndroidViewViewOnClickListener);
        }
        // The pick texts are written only when a pick-related bit was set, using values computed
        // above.
        if ((dirtyFlags & 0x16L) != 0) {

            // This adapter leaves the view untouched when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPick, dataAddressPickAddressType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickDetail, dataAddressPickNullJavaLangStringPlaceholder);
        }
        // The send texts are written only when a send-related bit was set.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, dataAddressSendAddressType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendDetail, dataAddressSendNullJavaLangStringPlaceholder);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the click; it is replaced on each rebind through setValue.
         */
        private com.quasatec.zdpt.home.ui.fragment.HelpSendFragment value;
        /**
         * Returns null for a null fragment, so the caller's local listener stays null and the view
         * ends up with no handler.
         */
        public OnClickListenerImpl setValue(com.quasatec.zdpt.home.ui.fragment.HelpSendFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.sendAddressWrite(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to pickAddressWrite.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.HelpSendFragment value;
        public OnClickListenerImpl1 setValue(com.quasatec.zdpt.home.ui.fragment.HelpSendFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickAddressWrite(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to pickAddressCommonSelect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.HelpSendFragment value;
        public OnClickListenerImpl2 setValue(com.quasatec.zdpt.home.ui.fragment.HelpSendFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickAddressCommonSelect(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to sendAddressCommonSelect.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.HelpSendFragment value;
        public OnClickListenerImpl3 setValue(com.quasatec.zdpt.home.ui.fragment.HelpSendFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendAddressCommonSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.addressSend
        flag 1 (0x2L): data.addressPick
        flag 2 (0x4L): data
        flag 3 (0x8L): view
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): data.addressSend.getValue() != null
        flag 6 (0x40L): data.addressSend.getValue() == null
        flag 7 (0x80L): data.addressPick.getValue() != null
        flag 8 (0x100L): data.addressPick.getValue() == null
    flag mapping end*/
}
