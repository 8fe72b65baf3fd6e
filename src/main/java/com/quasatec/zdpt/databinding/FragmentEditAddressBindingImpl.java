/*
 * Keeps the edit-address layout in step with its view model and fragment through a bitmask of
 * dirty flags. setVm, setView, invalidateAll and changes to the model's address LiveData each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the widgets that depend on them. From the model it shows the title, the address
 * hint and the fields of the current AddressBean, and it shows or hides several views depending on
 * whether type, address_floor and addressId are empty or zero. Four fixed click listeners are
 * routed by source id through _internalCallbackOnClick, while the phone-book icon gets a listener
 * that holds the fragment directly. Every method here reads or writes mDirtyFlags only under this
 * object's lock.
 */
package com.quasatec.zdpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasatec.zdpt.R;

public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding implements com.quasatec.zdpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 15 to 23 of the bindings array to views that need only a reference. Slots 0 to
     * 14 hold the root and the views that carry text, visibility or click bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_address, 15);
        sViewsWithIds.put(R.id.gl_1, 16);
        sViewsWithIds.put(R.id.gl_2, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.iv_microphone, 21);
        sViewsWithIds.put(R.id.tv_smart_identify, 22);
        sViewsWithIds.put(R.id.edt_smart_identify, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not exposed by the base class. Its visibility follows the address type, together with line4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * mCallback11, 12, 13 and 10 carry source ids 2, 3, 4 and 1. The number in a field's name is
     * not the id that _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Clicking it reaches navigationMap through source id 1.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Clicking it reaches del through source id 3, and it is shown only when addressId is
     * non-zero.
     */
    @Nullable
    private final android.widget.ImageView mboundView12;
    /**
     * Created on the first pass that has a non-null fragment and then reused, with only the
     * fragment inside it swapped.
     */
    private OnClickListenerImpl mViewClickPhoneBookAndroidViewViewOnClickListener;

    public FragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array, one slot per view index from 0 to 23, and the private
        // constructor casts these slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, the address LiveData,
        // is tracked, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags on the bound views drops the markers mapBindings used to find them;
        // setRootTag then records this binding on the root so a later bind call can find it.
        this.btnSave.setTag(null);
        this.cbDefault.setTag(null);
        this.edtAddressDetail.setTag(null);
        this.edtMobile.setTag(null);
        this.edtReceiverUsername.setTag(null);
        this.ivPhoneBook.setTag(null);
        this.line4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressFloor.setTag(null);
        this.tvBarTitle.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. Until a setter or a LiveData change arrives, the
        // widgets rely on this pass for their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x8, rather than OR-ing it in, is enough: 0x8 is part of every
                // mask executeBindings tests (0xb, 0xa, 0xc, 0x8), so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that executeBindings has not applied yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 7 goes to setVm and 6 to setView. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.quasatec.zdpt.home.vm.EditAddressViewModel) variable);
        }
        else if (6 == variableId) {
            setView((com.quasatec.zdpt.home.ui.fragment.EditAddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quasatec.zdpt.home.vm.EditAddressViewModel Vm) {
        // Sets bit 0x2, which falls inside masks 0xb and 0xa but not 0xc or 0x8. A new model
        // therefore refreshes the title, the hint, the delete icon and every address field, and
        // moves the LiveData observer to the new model, while the click listeners stay as they
        // are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.quasatec.zdpt.home.ui.fragment.EditAddressFragment View) {
        // Bit 0x4 falls only inside mask 0xc, so a new fragment rebinds only the phone-book
        // listener. The four id-based listeners read mView at click time.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressLiveData((androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddressLiveData(androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> VmAddressLiveData, int fieldId) {
        // fieldId 0 signals a new LiveData value. Bit 0x1 matches only mask 0xb, so the address
        // fields are refreshed but the title, hint and delete icon are not reread.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags before reading any values. A change that arrives during
        // this pass then sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mVm and mView once keeps the whole pass on one consistent pair, even if a setter
        // runs partway through.
        com.quasatec.zdpt.home.vm.EditAddressViewModel vm = mVm;
        com.quasatec.zdpt.home.ui.fragment.EditAddressFragment view = mView;
        java.lang.String vmAddressLiveDataValueAddress_floor = null;
        java.lang.String vmGetAddressHint = null;
        java.lang.String vmAddressLiveDataValueAddress_floor_detail = null;
        java.lang.String vmAddressLiveDataValueAddress = null;
        java.lang.String vmGetTitle = null;
        java.lang.String vmAddressLiveDataValueType = null;
        androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> vmAddressLiveData = null;
        boolean vmGetAddressIdNotZero = false;
        android.view.View.OnClickListener viewClickPhoneBookAndroidViewViewOnClickListener = null;
        java.lang.String vmAddressLiveDataValueUsername = null;
        com.quasatec.zdpt.home.module.bean.AddressBean vmAddressLiveDataValue = null;
        java.lang.String vmAddressLiveDataValueMobile = null;
        boolean vmAddressLiveDataValueTypeEmpty = false;
        int vmAddressLiveDataValueTypeEmptyVISIBLEGONE = 0;
        int vmAddressLiveDataValueTypeEmptyGONEVISIBLE = 0;
        int vmGetAddressIdNotZeroVISIBLEGONE = 0;
        int vmAddressLiveDataValueAddress_floorEmptyVISIBLEGONE = 0;
        boolean vmAddressLiveDataValueAddress_floorEmpty = false;

        // Mask 0xb is a LiveData change, a new model or a full invalidate; all address-derived
        // values are recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0xa excludes the LiveData bit, because the title, hint and addressId are read
            // from the model itself and are not observed.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null model these keep their defaults of null and false. For example,
                // addressId 0 gives false and hides mboundView12, while addressId 5 shows it.
                if (vm != null) {
                    // read vm.addressHint
                    vmGetAddressHint = vm.getAddressHint();
                    // read vm.title
                    vmGetTitle = vm.getTitle();
                    // read vm.addressId != 0
                    vmGetAddressIdNotZero = (vm.getAddressId()) != (0);
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmGetAddressIdNotZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.addressId != 0 ? View.VISIBLE : View.GONE
                    vmGetAddressIdNotZeroVISIBLEGONE = ((vmGetAddressIdNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Read on every 0xb pass, so a change that touched only the LiveData still reaches the
            // current LiveData object to get its value.
            if (vm != null) {
                // read vm.addressLiveData
                vmAddressLiveData = vm.getAddressLiveData();
            }

        // Runs even when vmAddressLiveData is null. It moves the observer for local field 0 to the
        // new LiveData or drops it, so the old model stops driving the widgets. LiveData changes
        // are delivered only while a lifecycle owner is set on this binding.
        updateLiveDataRegistration(0, vmAddressLiveData);


            if (vmAddressLiveData != null) {
                // read vm.addressLiveData.value
                vmAddressLiveDataValue = vmAddressLiveData.getValue();
            }


                // A null LiveData or a null value leaves every address string null.
                // TextUtils.isEmpty treats null as empty, so that state binds the same way as an
                // empty type and floor.
                if (vmAddressLiveDataValue != null) {
                    // read vm.addressLiveData.value.address_floor
                    vmAddressLiveDataValueAddress_floor = vmAddressLiveDataValue.getAddress_floor();
                    // read vm.addressLiveData.value.address
                    vmAddressLiveDataValueAddress = vmAddressLiveDataValue.getAddress();
                    // read vm.addressLiveData.value.type
                    vmAddressLiveDataValueType = vmAddressLiveDataValue.getType();
                    // read vm.addressLiveData.value.username
                    vmAddressLiveDataValueUsername = vmAddressLiveDataValue.getUsername();
                    // read vm.addressLiveData.value.mobile
                    vmAddressLiveDataValueMobile = vmAddressLiveDataValue.getMobile();
                    // read vm.addressLiveData.value.address_floor_detail
                    vmAddressLiveDataValueAddress_floor_detail = vmAddressLiveDataValue.getAddress_floor_detail();
                }


                // read TextUtils.isEmpty(vm.addressLiveData.value.address_floor)
                vmAddressLiveDataValueAddress_floorEmpty = android.text.TextUtils.isEmpty(vmAddressLiveDataValueAddress_floor);
                // read TextUtils.isEmpty(vm.addressLiveData.value.type)
                vmAddressLiveDataValueTypeEmpty = android.text.TextUtils.isEmpty(vmAddressLiveDataValueType);
            if((dirtyFlags & 0xbL) != 0) {
                // An empty or null type makes cbDefault VISIBLE and makes line4 and mboundView10
                // GONE; a non-empty type does the reverse. The two ternaries below always give
                // opposite results.
                if(vmAddressLiveDataValueTypeEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read TextUtils.isEmpty(vm.addressLiveData.value.type) ? View.GONE : View.VISIBLE
                vmAddressLiveDataValueTypeEmptyGONEVISIBLE = ((vmAddressLiveDataValueTypeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(vm.addressLiveData.value.type) ? View.VISIBLE : View.GONE
                vmAddressLiveDataValueTypeEmptyVISIBLEGONE = ((vmAddressLiveDataValueTypeEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xbL) != 0) {
                // The floor view is shown only when the floor is non-empty. For example, null or
                // "" makes tvAddressFloor GONE.
                if(vmAddressLiveDataValueAddress_floorEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !TextUtils.isEmpty(vm.addressLiveData.value.address_floor) ? View.VISIBLE : View.GONE
                vmAddressLiveDataValueAddress_floorEmptyVISIBLEGONE = ((!vmAddressLiveDataValueAddress_floorEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // setValue stores the fragment and returns the same listener object. When view is
                // null this step is skipped, the local stays null, and the phone book's click
                // listener is cleared below.
                if (view != null) {
                    // read view::clickPhoneBook
                    viewClickPhoneBookAndroidViewViewOnClickListener = (((mViewClickPhoneBookAndroidViewViewOnClickListener == null) ? (mViewClickPhoneBookAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickPhoneBookAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // TextViewBindingAdapter.setText leaves a view alone when the new text equals its current
        // content, so rebinding the same value does not disturb what is being typed in the
        // EditTexts.
        if ((dirtyFlags & 0xbL) != 0) {

            this.cbDefault.setVisibility(vmAddressLiveDataValueTypeEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressDetail, vmAddressLiveDataValueAddress_floor_detail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, vmAddressLiveDataValueMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReceiverUsername, vmAddressLiveDataValueUsername);
            this.line4.setVisibility(vmAddressLiveDataValueTypeEmptyGONEVISIBLE);
            this.mboundView10.setVisibility(vmAddressLiveDataValueTypeEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressLiveDataValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressFloor, vmAddressLiveDataValueAddress_floor);
            this.tvAddressFloor.setVisibility(vmAddressLiveDataValueAddress_floorEmptyVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivPhoneBook.setOnClickListener(viewClickPhoneBookAndroidViewViewOnClickListener);
        }
        // Bound only on construction or invalidateAll, because these listener objects never
        // change; they look up the fragment when they are clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback13);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback10);
            this.tvConfirm.setOnClickListener(mCallback11);
        }
        // The title, hint and delete-icon visibility are applied only when the model itself
        // changed or a full invalidate ran.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView12.setVisibility(vmGetAddressIdNotZeroVISIBLEGONE);
            this.tvAddress.setHint(vmGetAddressHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarTitle, vmGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // mView is read when the click happens, so a fragment set after binding is used at once,
        // and a null fragment makes the click do nothing.
        com.quasatec.zdpt.home.ui.fragment.EditAddressFragment view = mView;



        // Id 1 calls navigationMap (mboundView4), 2 calls smartIdentify (tvConfirm), 3 calls del
        // (mboundView12) and 4 calls save (btnSave). Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.smartIdentify();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.del();
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.save();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.navigationMap();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives phone-book clicks; it is replaced on each pass where mask 0xc
         * is set and the fragment is not null.
         */
        private com.quasatec.zdpt.home.ui.fragment.EditAddressFragment value;
        /**
         * Returning null for a null fragment lets the caller clear the view's listener instead of
         * installing a listener with no target.
         */
        public OnClickListenerImpl setValue(com.quasatec.zdpt.home.ui.fragment.EditAddressFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickPhoneBook, unlike the id-routed listeners, which
            // call fragment methods that take no arguments.
            this.value.clickPhoneBook(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.addressId == 0
        flag 5 (0x20L): vm.addressId != 0
        flag 6 (0x40L): TextUtils.isEmpty(vm.addressLiveData.value.address_floor)
        flag 7 (0x80L): !TextUtils.isEmpty(vm.addressLiveData.value.address_floor)
        flag 8 (0x100L): !TextUtils.isEmpty(vm.addressLiveData.value.type)
        flag 9 (0x200L): TextUtils.isEmpty(vm.addressLiveData.value.type)
        flag 10 (0x400L): !TextUtils.isEmpty(vm.addressLiveData.value.type)
        flag 11 (0x800L): TextUtils.isEmpty(vm.addressLiveData.value.type)
    flag mapping end*/
}
