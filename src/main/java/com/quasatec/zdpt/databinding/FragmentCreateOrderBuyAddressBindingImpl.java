/*
 * Binds the buy-address section of an order form to a CreateOrderNormalViewModel and a
 * CreateOrderBuyAddressFragment. The setters and the LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the observed send-address, buy-type and pick-address LiveData, and writes text,
 * visibility, backgrounds, colours and listeners only to views whose inputs are dirty. The buy
 * type picks which of two option buttons is highlighted and which hint shows. Taps on those
 * buttons return through _internalCallbackOnClick to switchBuyType, and other taps reach fragment
 * methods through reusable listener wrappers.
 */
package com.quasatec.zdpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.R;

/**
 * Implementing the Listener interface lets the two numbered OnClickListener callbacks route
 * option-button taps back into _internalCallbackOnClick.
 */
public class FragmentCreateOrderBuyAddressBindingImpl extends FragmentCreateOrderBuyAddressBinding implements com.quasatec.zdpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions. Their values are slots in the bindings array
     * after the bound views in slots 0–12, which is why mapBindings is asked for 16 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 13);
        sViewsWithIds.put(R.id.ll_pick, 14);
        sViewsWithIds.put(R.id.line1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Built once in the constructor with ids 2 and 1. They read mData only at click time, so they
     * never need rebuilding when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewSendAddressWriteAndroidViewViewOnClickListener;
    /**
     * These wrapper fields start null and are created on the first bind with a non-null fragment.
     * Later binds reuse the same instance and only swap its fragment reference.
     */
    @Nullable
    private OnClickListenerImpl1 mViewPickAddressCommonSelectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewSendAddressCommonSelectAndroidViewViewOnClickListener;

    public FragmentCreateOrderBuyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 16-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderBuyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0–2, which are the local field ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free.
        this.llSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesignationShop.setTag(null);
        this.tvNearby.setTag(null);
        this.tvPick.setTag(null);
        this.tvPickCommonUse.setTag(null);
        this.tvPickDetail.setTag(null);
        this.tvSend.setTag(null);
        this.tvSendCommonUse.setTag(null);
        this.tvSendDetail.setTag(null);
        this.tvShopName.setTag(null);
        // Attaches this binding to the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, with every dirty mask matching.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask that executeBindings tests (0x29, 0x2a, 0x2c, 0x2e,
                // 0x30, 0x20), so a full invalidation reruns every block. It also replaces rather
                // than ORs any earlier bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding unchanged, so callers can try several
        // bindings with one variable.
        if (2 == variableId) {
            setData((com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel) variable);
        }
        else if (6 == variableId) {
            setView((com.quasatec.zdpt.home.ui.fragment.CreateOrderBuyAddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 makes the send-address, buy-type and pick-address blocks rerun, because each of
            // them reads through data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.quasatec.zdpt.home.ui.fragment.CreateOrderBuyAddressFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x10 only reaches the 0x30 listener blocks. A new fragment does not touch the text
            // or visibility bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the send address, 1
        // the buy type and 2 the pick address. Other slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressSend((androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean>) object, fieldId);
            case 1 :
                return onChangeDataBuyTypeLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataAddressPick((androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddressSend(androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> DataAddressSend, int fieldId) {
        // fieldId 0 means the observed value itself changed. Returning true tells the base class
        // to schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuyTypeLive(androidx.lifecycle.LiveData<java.lang.Integer> DataBuyTypeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddressPick(androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> DataAddressPick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel Data = mData;
        com.quasatec.zdpt.home.ui.fragment.CreateOrderBuyAddressFragment View = mView;
        androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> dataAddressSend = null;
        com.quasatec.zdpt.home.module.bean.AddressBean dataAddressSendValue = null;
        boolean dataAddressSendValueJavaLangObjectNull = false;
        java.lang.String dataAddressSendValueAddress = null;
        java.lang.String dataAddressSendValueUsername = null;
        java.lang.String dataAddressSendValueMobile = null;
        java.lang.String dataAddressSendValueUsernameDataAddressSendValueMobile = null;
        java.lang.String tvSendDetailText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataBuyTypeLive = null;
        java.lang.Integer dataBuyTypeLiveGetValue = null;
        boolean buyTypeLiveValueInt1 = false;
        boolean buyTypeLiveValueInt2 = false;
        java.lang.String mboundView4Text = null;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        android.graphics.drawable.Drawable tvDesignationShopBackground = null;
        int tvDesignationShopTextColor = 0;
        android.graphics.drawable.Drawable tvNearbyBackground = null;
        int tvNearbyTextColor = 0;
        androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.AddressBean> dataAddressPick = null;
        com.quasatec.zdpt.home.module.bean.AddressBean dataAddressPickValue = null;
        java.lang.String dataAddressPickValueAddressFloor = null;
        java.lang.String dataAddressPickValueAddress = null;
        java.lang.String dataAddressPickValueAddressFloorDetail = null;
        boolean dataAddressPickValueAddressFloorDetailIsEmpty = false;
        int tvPickDetailVisibility = 0;
        boolean dataAddressPickValueAddressJavaLangObjectNull = false;
        boolean hidePickHint = false;
        OnClickListenerImpl viewSendAddressWriteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewPickAddressCommonSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewSendAddressCommonSelectAndroidViewViewOnClickListener = null;

        // 0x2f covers every input bit except the fragment (0x10), so this outer block is skipped
        // when only the fragment changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 means the send address, data or invalidate-all changed.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (Data != null) {
                        // read data.addressSend
                        dataAddressSend = Data.getAddressSend();
                    }
                    // Re-registering on every pass keeps slot 0 observing whichever LiveData the
                    // current data returns, so swapping view models moves the observer too.
                    updateLiveDataRegistration(0, dataAddressSend);


                    if (dataAddressSend != null) {
                        // read data.addressSend.getValue()
                        dataAddressSendValue = dataAddressSend.getValue();
                    }


                    // read data.addressSend.getValue() == null
                    dataAddressSendValueJavaLangObjectNull = (dataAddressSendValue) == (null);
                // The branch bit 0x4000, set only for a non-null send address, gates the username
                // and mobile formatting further down. This avoids formatting when there is nothing
                // to show.
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataAddressSendValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    if (dataAddressSendValue != null) {
                        // read data.addressSend.getValue().getAddress()
                        dataAddressSendValueAddress = dataAddressSendValue.getAddress();
                    }
            }
            // The mask includes the pick-address bit 0x4 because the pick hint's visibility
            // depends on both the buy type and the picked address.
            if ((dirtyFlags & 0x2eL) != 0) {


                    if (Data != null) {
                        // read data.buyTypeLive
                        dataBuyTypeLive = Data.getBuyTypeLive();
                    }
                    updateLiveDataRegistration(1, dataBuyTypeLive);


                    if (dataBuyTypeLive != null) {
                        // read data.buyTypeLive.getValue()
                        dataBuyTypeLiveGetValue = dataBuyTypeLive.getValue();
                    }
                    // read safeUnbox(data.buyTypeLive.getValue())
                    int dataBuyTypeLiveValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dataBuyTypeLiveGetValue);
                    // read safeUnbox(data.buyTypeLive.getValue()) == 1
                    buyTypeLiveValueInt1 = (dataBuyTypeLiveValueInt) == (1);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(buyTypeLiveValueInt1) {
                            dirtyFlags |= 0x80L | 0x2000L | 0x200000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x1000L | 0x100000L | 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x2eL) != 0) {
                    if(buyTypeLiveValueInt1) {
                            // 0x800 is set only when the buy type is 1. It makes the block below
                            // read the pick address for the hint, so the hint check is skipped for
                            // other buy types.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x2a leaves out the pick-address bit. A change to the pick address alone does
                // not redraw the hint text, the backgrounds or the colours.
                if((dirtyFlags & 0x2aL) != 0) {
                        // read data.buyTypeLive.getValue() == 1 ? @string/select_buy_address : @string/ensure_nearby_shop
                        mboundView4Text = mboundView4.getResources().getString(buyTypeLiveValueInt1 ? R.string.select_buy_address : R.string.ensure_nearby_shop);
                        // read data.buyTypeLive.getValue() == 1 ? View.VISIBLE : View.INVISIBLE
                        mboundView3Visibility = ((buyTypeLiveValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read data.buyTypeLive.getValue() == 1 ? @drawable/bg_recharge_check : @drawable/bg_recharge_normal
                        tvDesignationShopBackground = ((buyTypeLiveValueInt1) ? (ViewDataBinding.getDrawableFromResource(tvDesignationShop, R.drawable.bg_recharge_check)) : (ViewDataBinding.getDrawableFromResource(tvDesignationShop, R.drawable.bg_recharge_normal)));
                        // read data.buyTypeLive.getValue() == 1 ? @color/color_red : @color/color_tv_gray
                        tvDesignationShopTextColor = ((buyTypeLiveValueInt1) ? (ViewDataBinding.getColorFromResource(tvDesignationShop, R.color.color_red)) : (ViewDataBinding.getColorFromResource(tvDesignationShop, R.color.color_tv_gray)));

                        // read safeUnbox(data.buyTypeLive.getValue()) == 2
                        buyTypeLiveValueInt2 = (dataBuyTypeLiveValueInt) == (2);
                    // For buy type 2, tvNearby gets the checked background and red text while
                    // tvDesignationShop falls back to normal and gray. This gives one highlighted
                    // button for type 1 or 2 and none otherwise.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(buyTypeLiveValueInt2) {
                                dirtyFlags |= 0x200L | 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x100L | 0x400000L;
                        }
                    }
                        // read data.buyTypeLive.getValue() == 2 ? @drawable/bg_recharge_check : @drawable/bg_recharge_normal
                        tvNearbyBackground = ((buyTypeLiveValueInt2) ? (ViewDataBinding.getDrawableFromResource(tvNearby, R.drawable.bg_recharge_check)) : (ViewDataBinding.getDrawableFromResource(tvNearby, R.drawable.bg_recharge_normal)));
                        // read data.buyTypeLive.getValue() == 2 ? @color/color_red : @color/color_tv_gray
                        tvNearbyTextColor = ((buyTypeLiveValueInt2) ? (ViewDataBinding.getColorFromResource(tvNearby, R.color.color_red)) : (ViewDataBinding.getColorFromResource(tvNearby, R.color.color_tv_gray)));
                }
            }
            // 0x2c means the pick address, data or invalidate-all changed.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (Data != null) {
                        // read data.addressPick
                        dataAddressPick = Data.getAddressPick();
                    }
                    updateLiveDataRegistration(2, dataAddressPick);


                    if (dataAddressPick != null) {
                        // read data.addressPick.getValue()
                        dataAddressPickValue = dataAddressPick.getValue();
                    }


                    if (dataAddressPickValue != null) {
                        // read data.addressPick.getValue().getAddress_floor()
                        dataAddressPickValueAddressFloor = dataAddressPickValue.getAddress_floor();
                        // read data.addressPick.getValue().getAddress()
                        dataAddressPickValueAddress = dataAddressPickValue.getAddress();
                        // read data.addressPick.getValue().getAddress_floor_detail()
                        dataAddressPickValueAddressFloorDetail = dataAddressPickValue.getAddress_floor_detail();
                    }


                    // read TextUtils.isEmpty(data.addressPick.getValue().getAddress_floor_detail())
                    dataAddressPickValueAddressFloorDetailIsEmpty = android.text.TextUtils.isEmpty(dataAddressPickValueAddressFloorDetail);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(dataAddressPickValueAddressFloorDetailIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read TextUtils.isEmpty(data.addressPick.getValue().getAddress_floor_detail()) ? View.GONE : View.VISIBLE
                    tvPickDetailVisibility = ((dataAddressPickValueAddressFloorDetailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null fragment the three listener variables stay null, so the
                // setOnClickListener calls below clear the taps on llSend and both common-use
                // views.
                if (View != null) {
                    // read view::sendAddressWrite
                    viewSendAddressWriteAndroidViewViewOnClickListener = (((mViewSendAddressWriteAndroidViewViewOnClickListener == null) ? (mViewSendAddressWriteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSendAddressWriteAndroidViewViewOnClickListener).setValue(View));
                    // read view::pickAddressCommonSelect
                    viewPickAddressCommonSelectAndroidViewViewOnClickListener = (((mViewPickAddressCommonSelectAndroidViewViewOnClickListener == null) ? (mViewPickAddressCommonSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewPickAddressCommonSelectAndroidViewViewOnClickListener).setValue(View));
                    // read view::sendAddressCommonSelect
                    viewSendAddressCommonSelectAndroidViewViewOnClickListener = (((mViewSendAddressCommonSelectAndroidViewViewOnClickListener == null) ? (mViewSendAddressCommonSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewSendAddressCommonSelectAndroidViewViewOnClickListener).setValue(View));
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (dataAddressSendValue != null) {
                    // read data.addressSend.getValue().getUsername()
                    dataAddressSendValueUsername = dataAddressSendValue.getUsername();
                    // read data.addressSend.getValue().getMobile()
                    dataAddressSendValueMobile = dataAddressSendValue.getMobile();
                }
                // The format string receives username and mobile, either of which may be null, and
                // runs only for a non-null send value.
                dataAddressSendValueUsernameDataAddressSendValueMobile = tvSendDetail.getResources().getString(R.string.format_address_username_mobile, dataAddressSendValueUsername, dataAddressSendValueMobile);
        }
        // The pick address is read again here because the 0x2c block may not have run. For
        // example, when only the buy type changes to 1, the flags hold 0x2. Then 0x2c & 0x2 is 0,
        // but 0x800 is still set, so the address must be fetched here.
        if ((dirtyFlags & 0x800L) != 0) {

                if (Data != null) {
                    // read data.addressPick
                    dataAddressPick = Data.getAddressPick();
                }
                updateLiveDataRegistration(2, dataAddressPick);


                if (dataAddressPick != null) {
                    // read data.addressPick.getValue()
                    dataAddressPickValue = dataAddressPick.getValue();
                }


                if (dataAddressPickValue != null) {
                    // read data.addressPick.getValue().getAddress()
                    dataAddressPickValueAddress = dataAddressPickValue.getAddress();
                }


                // read data.addressPick.getValue().getAddress() != null
                dataAddressPickValueAddressJavaLangObjectNull = (dataAddressPickValueAddress) != (null);
        }

        // For example, buy type 1 with a pick address whose getAddress is non-null gives
        // hidePickHint true, so the hint is GONE. Buy type 2, or a null address, leaves it
        // VISIBLE.
        if ((dirtyFlags & 0x2eL) != 0) {

                // read data.buyTypeLive.getValue() == 1 ? data.addressPick.getValue().getAddress() != null : false
                hidePickHint = ((buyTypeLiveValueInt1) ? (dataAddressPickValueAddressJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x2eL) != 0) {
                if(hidePickHint) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // the hint is hidden once a buy address has been picked
                mboundView4Visibility = ((hidePickHint) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When there is no send value, the detail text is set to null instead of a formatted
        // string made from nulls.
        if ((dirtyFlags & 0x29L) != 0) {

                // read data.addressSend.getValue() == null ? null : @string/format_address_username_mobile
                tvSendDetailText = ((dataAddressSendValueJavaLangObjectNull) ? (null) : (dataAddressSendValueUsernameDataAddressSendValueMobile));
        }
        // Listeners are reapplied only when the fragment or invalidate-all bit is set.
        if ((dirtyFlags & 0x30L) != 0) {

            this.llSend.setOnClickListener(viewSendAddressWriteAndroidViewViewOnClickListener);
            this.tvPickCommonUse.setOnClickListener(viewPickAddressCommonSelectAndroidViewViewOnClickListener);
            this.tvSendCommonUse.setOnClickListener(viewSendAddressCommonSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDesignationShop, tvDesignationShopBackground);
            this.tvDesignationShop.setTextColor(tvDesignationShopTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNearby, tvNearbyBackground);
            this.tvNearby.setTextColor(tvNearbyTextColor);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // This runs under the wider 0x2e mask, so a pick-address-only change still updates the
            // hint's visibility.
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // The callback listeners do not depend on any variable, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvDesignationShop.setOnClickListener(mCallback1);
            this.tvNearby.setOnClickListener(mCallback2);
        }
        // tvPick shows the floor line and tvShopName the address. Both come from the same pick
        // value, and both become null when that value is null.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPick, dataAddressPickValueAddressFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickDetail, dataAddressPickValueAddressFloorDetail);
            this.tvPickDetail.setVisibility(tvPickDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataAddressPickValueAddress);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, dataAddressSendValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendDetail, tvSendDetailText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // sourceId is the id each callback was constructed with: 1 for tvDesignationShop and 2 for
        // tvNearby.
        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // The view model is read at tap time. A tap before setData, or after it is set to
                // null, does nothing.
                if (dataJavaLangObjectNull) {


                    data.switchBuyType(2);
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.switchBuyType(1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.CreateOrderBuyAddressFragment value;
        /**
         * Returning null for a null fragment makes executeBindings install no listener, instead of
         * a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(com.quasatec.zdpt.home.ui.fragment.CreateOrderBuyAddressFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is installed only after a non-null setValue, so value is set when a tap
            // reaches it.
            this.value.sendAddressWrite(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.CreateOrderBuyAddressFragment value;
        public OnClickListenerImpl1 setValue(com.quasatec.zdpt.home.ui.fragment.CreateOrderBuyAddressFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickAddressCommonSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quasatec.zdpt.home.ui.fragment.CreateOrderBuyAddressFragment value;
        public OnClickListenerImpl2 setValue(com.quasatec.zdpt.home.ui.fragment.CreateOrderBuyAddressFragment value) {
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
        0x1L: data.addressSend
        0x2L: data.buyTypeLive
        0x4L: data.addressPick
        0x8L: data
        0x10L: view
        0x20L: invalidate all
        higher bits: branches taken while evaluating the expressions
    */
}
