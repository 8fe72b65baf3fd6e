/*
 * Binds the create-order address layout to a CreateOrderNormalViewModel and a
 * CreateOrderAddressFragment. setData, setView and the LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits to decide
 * which views to refresh. The send and pick addresses are LiveData watched through registration
 * slots 0 and 1, and each current AddressBean fills an address TextView and a formatted
 * name-and-mobile TextView. Cached listener objects forward row and common-use clicks to the
 * fragment, while one callback on the image view calls switchAddress on the view model; every flag
 * access happens inside synchronized(this).
 */
package com.quasatec.zdpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quasatec.zdpt.R;

/**
 * Implements the generated Listener so mCallback36 can route its click back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentCreateOrderAddressBindingImpl extends FragmentCreateOrderAddressBinding implements com.quasatec.zdpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 10, 11 and 12 of the
        // bindings array, so mapBindings can place them there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 10);
        sViewsWithIds.put(R.id.gl_2, 11);
        sViewsWithIds.put(R.id.line1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListenerImpl mViewSendAddressWriteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewPickAddressWriteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewPickAddressCommonSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewSendAddressCommonSelectAndroidViewViewOnClickListener;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView7 only on a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback36;

    public FragmentCreateOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two LiveData registration slots (0 and 1) used
        // in executeBindings. The array casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        this.llPick.setTag(null);
        this.llSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPick.setTag(null);
        this.tvPickCommonUse.setTag(null);
        this.tvPickDetail.setTag(null);
        this.tvSend.setTag(null);
        this.tvSendCommonUse.setTag(null);
        this.tvSendDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x10 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask tested in executeBindings (0x17, 0x15, 0x16,
                // 0x18, 0x10), so the next pass refreshes every view and listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true until executeBindings has taken and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones that setData and setView pass to notifyPropertyChanged. For
        // any other id the method returns false and changes nothing.
        if (2 == variableId) {
            setData((com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel) variable);
        }
        else if (6 == variableId) {
            setView((com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model rereads both
            // addresses and re-registers their LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is only in the 0x18 mask, so a new fragment rebinds just the four row and
            // label listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for addressSend and 1
        // for addressPick. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressSend((androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean>) object, fieldId);
            case 1 :
                return onChangeDataAddressPick((androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddressSend(androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> DataAddressSend, int fieldId) {
        // Only fieldId 0 marks the address dirty, and returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddressPick(androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> DataAddressPick, int fieldId) {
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
        synchronized(this) {
            // Taking a snapshot and zeroing the field under the lock means a change that arrives
            // during binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> dataAddressSend = null;
        android.view.View.OnClickListener viewSendAddressCommonSelectAndroidViewViewOnClickListener = null;
        com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel data = mData;
        java.lang.String dataAddressSendGetUsername2UsDataAddressSendGetMobile = null;
        android.view.View.OnClickListener viewSendAddressWriteAndroidViewViewOnClickListener = null;
        com.quasatec.zdpt.home.module.bean.AddressBean dataAddressSendGetValue = null;
        com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment view = mView;
        java.lang.String dataAddressSendGetUsername = null;
        java.lang.String dataAddressSendGetMobile = null;
        com.quasatec.zdpt.home.module.bean.AddressBean dataAddressPickGetValue = null;
        java.lang.String dataAddressSendGetAddress = null;
        java.lang.String dataAddressPickGetUsername2UsDataAddressPickGetMobile = null;
        androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> dataAddressPick = null;
        boolean dataAddressSendGetValueJavaLangObjectNull = false;
        android.view.View.OnClickListener viewPickAddressCommonSelectAndroidViewViewOnClickListener = null;
        java.lang.String dataAddressPickGetUsername = null;
        java.lang.String dataAddressPickGetMobile = null;
        android.view.View.OnClickListener viewPickAddressWriteAndroidViewViewOnClickListener = null;
        java.lang.String dataAddressPickGetAddress = null;
        boolean dataAddressPickGetValueJavaLangObjectNull = false;

        // Mask 0x17 matches a send change, a pick change, a new view model or a full refresh.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.addressSend
                        dataAddressSend = data.getAddressSend();
                    }
                    // This runs even when dataAddressSend is null, so a previously observed
                    // LiveData is dropped once the view model or its addressSend is gone.
                    updateLiveDataRegistration(0, dataAddressSend);


                    if (dataAddressSend != null) {
                        // read data.addressSend.getValue()
                        dataAddressSendGetValue = dataAddressSend.getValue();
                    }


                    // read (data.addressSend.getValue()) == (null)
                    dataAddressSendGetValueJavaLangObjectNull = (dataAddressSendGetValue) == (null);
                // Bits 0x20 and 0x40 exist only in the local dirtyFlags. If the send value is
                // non-null, 0x20 is set and the username and mobile are read and formatted below.
                // If it is null, 0x40 is set and the detail text stays null.
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataAddressSendGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (dataAddressSendGetValue != null) {
                    // read data.addressSend.getValue().getAddress()
                    dataAddressSendGetAddress = dataAddressSendGetValue.getAddress();
                }
            }

            // Mask 0x16 matches a pick change, a new view model or a full refresh.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (data != null) {
                        // read data.addressPick
                        dataAddressPick = data.getAddressPick();
                    }
                    updateLiveDataRegistration(1, dataAddressPick);


                    if (dataAddressPick != null) {
                        // read data.addressPick.getValue()
                        dataAddressPickGetValue = dataAddressPick.getValue();
                    }


                    // read (data.addressPick.getValue()) == (null)
                    dataAddressPickGetValueJavaLangObjectNull = (dataAddressPickGetValue) == (null);
                // This works like the send branch: 0x80 leads to formatting the pick detail, while
                // 0x100 leaves it null.
                if((dirtyFlags & 0x16L) != 0) {
                    if(dataAddressPickGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (dataAddressPickGetValue != null) {
                    // read data.addressPick.getValue().getAddress()
                    dataAddressPickGetAddress = dataAddressPickGetValue.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



            // When view is null, all four locals stay null, so the setOnClickListener calls below
            // clear the listeners. Each listener object is created once and reused, and setValue
            // swaps in the current fragment.
            if (view != null) {
                // read view::sendAddressWrite
                viewSendAddressWriteAndroidViewViewOnClickListener = (((mViewSendAddressWriteAndroidViewViewOnClickListener == null) ? (mViewSendAddressWriteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSendAddressWriteAndroidViewViewOnClickListener).setValue(view));
                // read view::pickAddressWrite
                viewPickAddressWriteAndroidViewViewOnClickListener = (((mViewPickAddressWriteAndroidViewViewOnClickListener == null) ? (mViewPickAddressWriteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewPickAddressWriteAndroidViewViewOnClickListener).setValue(view));
                // read view::pickAddressCommonSelect
                viewPickAddressCommonSelectAndroidViewViewOnClickListener = (((mViewPickAddressCommonSelectAndroidViewViewOnClickListener == null) ? (mViewPickAddressCommonSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewPickAddressCommonSelectAndroidViewViewOnClickListener).setValue(view));
                // read view::sendAddressCommonSelect
                viewSendAddressCommonSelectAndroidViewViewOnClickListener = (((mViewSendAddressCommonSelectAndroidViewViewOnClickListener == null) ? (mViewSendAddressCommonSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewSendAddressCommonSelectAndroidViewViewOnClickListener).setValue(view));
            }
        }
        // This runs only when the pick value was non-null in this pass. It fills the
        // format_address_username_mobile resource with the username first, then the mobile.
        if ((dirtyFlags & 0x80L) != 0) {

                if (dataAddressPickGetValue != null) {
                    // read data.addressPick.getValue().getUsername()
                    dataAddressPickGetUsername = dataAddressPickGetValue.getUsername();
                    // read data.addressPick.getValue().getMobile()
                    dataAddressPickGetMobile = dataAddressPickGetValue.getMobile();
                }

            // read @string/format_address_username_mobile
            dataAddressPickGetUsername2UsDataAddressPickGetMobile = tvPickDetail.getResources().getString(R.string.format_address_username_mobile, dataAddressPickGetUsername, dataAddressPickGetMobile);
        }
        // This runs only when the send value was non-null in this pass. The format arguments keep
        // the same order: username, then mobile.
        if ((dirtyFlags & 0x20L) != 0) {

                if (dataAddressSendGetValue != null) {
                    // read data.addressSend.getValue().getMobile()
                    dataAddressSendGetMobile = dataAddressSendGetValue.getMobile();
                    // read data.addressSend.getValue().getUsername()
                    dataAddressSendGetUsername = dataAddressSendGetValue.getUsername();
                }

            // read @string/format_address_username_mobile
            dataAddressSendGetUsername2UsDataAddressSendGetMobile = tvSendDetail.getResources().getString(R.string.format_address_username_mobile, dataAddressSendGetUsername, dataAddressSendGetMobile);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The address and detail texts are set together. When addressPick or its value is
            // null, both receive null.
            TextViewBindingAdapter.setText(this.tvPick, dataAddressPickGetAddress);
            TextViewBindingAdapter.setText(this.tvPickDetail, dataAddressPickGetUsername2UsDataAddressPickGetMobile);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvSend, dataAddressSendGetAddress);
            TextViewBindingAdapter.setText(this.tvSendDetail, dataAddressSendGetUsername2UsDataAddressSendGetMobile);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llPick.setOnClickListener(viewPickAddressWriteAndroidViewViewOnClickListener);
            this.llSend.setOnClickListener(viewSendAddressWriteAndroidViewViewOnClickListener);
            this.tvPickCommonUse.setOnClickListener(viewPickAddressCommonSelectAndroidViewViewOnClickListener);
            this.tvSendCommonUse.setOnClickListener(viewSendAddressCommonSelectAndroidViewViewOnClickListener);
        }
        // The image callback is bound only on a full refresh, because it reads mData when clicked
        // rather than capturing it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView7.setOnClickListener(mCallback36);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel data = mData;
        boolean dataJavaLangObjectNull = false;



        // The flag is true when data is non-null, so switchAddress is skipped while no view model
        // is bound.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {





            data.switchAddress();
        }
    }
    /**
     * setValue returns null for a null fragment, so executeBindings installs no listener on
     * llSend. onClick forwards the click to sendAddressWrite on the stored fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment value;
        public OnClickListenerImpl setValue(com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendAddressWrite(arg0); 
        }
    }
    /**
     * This works like OnClickListenerImpl, but forwards llPick clicks to pickAddressWrite.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment value;
        public OnClickListenerImpl1 setValue(com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickAddressWrite(arg0); 
        }
    }
    /**
     * This works like OnClickListenerImpl, but forwards tvPickCommonUse clicks to
     * pickAddressCommonSelect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment value;
        public OnClickListenerImpl2 setValue(com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickAddressCommonSelect(arg0); 
        }
    }
    /**
     * This works like OnClickListenerImpl, but forwards tvSendCommonUse clicks to
     * sendAddressCommonSelect.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment value;
        public OnClickListenerImpl3 setValue(com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment value) {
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
        flag 4 (0x10L): null
        flag 5 (0x20L): data.addressSend.getValue() != null
        flag 6 (0x40L): data.addressSend.getValue() == null
        flag 7 (0x80L): data.addressPick.getValue() != null
        flag 8 (0x100L): data.addressPick.getValue() == null
    flag mapping end*/
}
