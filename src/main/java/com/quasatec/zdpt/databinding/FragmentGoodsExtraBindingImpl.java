/*
 * Keeps the goods-extra form's views in step with a CreateOrderNormalViewModel and sends their
 * clicks to a GoodsExtraFragment or to the view model. Six LiveData properties of the model
 * (coupon, time, fee, goods weight, goods type and cooler box) are observed in slots 0 to 5. A
 * change to one of them sets a bit in mDirtyFlags through onFieldChange, and setData, setView and
 * invalidateAll set bits of their own. executeBindings then takes and clears those bits under the
 * object lock, recomputes only the values whose bits are set and writes them to the views. Five
 * click listeners, numbered 1 to 5, all call back into _internalCallbackOnClick, which reads mView
 * or mData at the moment of the click.
 */
package com.quasatec.zdpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasatec.zdpt.R;

/**
 * Implements the callback listener interface so that one method, _internalCallbackOnClick, serves
 * every click id given to the five listeners.
 */
public class FragmentGoodsExtraBindingImpl extends FragmentGoodsExtraBinding implements com.quasatec.zdpt.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to set up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by resource id instead of by binding tag; the goods type group
        // goes into slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_goods_type, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener keeps the click id it was built with and forwards that id to this object.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    public FragmentGoodsExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 7 are the tagged text views and 8 is the group
        // looked up through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, which matches localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCoolerBox.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvFee.setTag(null);
        this.tvGoodsType.setTag(null);
        this.tvGoodsWeight.setTag(null);
        this.tvSendTime.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 5);
        // Asks for a first full binding; this also replaces the all-ones start value of
        // mDirtyFlags with the 0x100 bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every non-derived mask tested in executeBindings
                // contains it, and only this bit attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of the "data" variable, 6 the id of "view"
        if (2 == variableId) {
            setData((com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel) variable);
        }
        else if (6 == variableId) {
            setView((com.quasatec.zdpt.home.ui.fragment.GoodsExtraFragment) variable);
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
            // 0x40 is the data bit. Every block that reads from the model tests a mask containing
            // it, so a new model refreshes all six values and registers their observers again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.quasatec.zdpt.home.ui.fragment.GoodsExtraFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x80 marks the view variable, but no mask in executeBindings contains it, so a new
            // fragment changes no view. Clicks still use the new fragment because the callback
            // reads mView when it runs.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each slot sets its
        // own low bit, from 0x1 for coupon up to 0x20 for cooler box; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCoupon((androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.CouponListBean>) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataFee((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataGoodsWeightSelect((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataGoodType((androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.GoodsTypeBean>) object, fieldId);
            case 5 :
                return onChangeDataCoolerBox((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCoupon(androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.CouponListBean> Data, int fieldId) {
        // Only fieldId 0, which stands for the whole value of the LiveData, marks the coupon
        // dirty; returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.lifecycle.LiveData<java.lang.String> Data, int fieldId) {
        // Time uses bit 0x2, which the 0x142 mask in executeBindings picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFee(androidx.lifecycle.LiveData<java.lang.Integer> Data, int fieldId) {
        // Fee uses bit 0x4, which the 0x144 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoodsWeightSelect(androidx.lifecycle.LiveData<java.lang.Integer> Data, int fieldId) {
        // Goods weight uses bit 0x8, which the 0x148 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoodType(androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.GoodsTypeBean> Data, int fieldId) {
        // Goods type uses bit 0x10, which the 0x150 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCoolerBox(androidx.lifecycle.LiveData<java.lang.Integer> Data, int fieldId) {
        // Cooler box uses bit 0x20, which the 0x160 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a missing model or LiveData leaves empty
        // text, or 0 for the cooler box.
        androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.CouponListBean> dataCoupon = null;
        java.lang.String tvFeeFormatFee = null;
        com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel data = mData;
        com.quasatec.zdpt.home.ui.fragment.GoodsExtraFragment view = mView;
        int dataCouponCouponType = 0;
        java.lang.String dataCouponDiscount = null;
        java.lang.String tvCouponFormatCouponZk = null;
        java.lang.String couponText = null;
        androidx.lifecycle.LiveData<java.lang.String> dataTime = null;
        java.lang.String dataCouponCouponDetailId = null;
        com.quasatec.zdpt.home.module.bean.CouponListBean dataCouponGetValue = null;
        java.lang.String dataCouponMoney = null;
        java.lang.String tvCouponFormatCoupon = null;
        java.lang.String dataTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataFee = null;
        int dataCoolerBoxGetValue = 0;
        boolean dataCouponGetValueIsNull = false;
        boolean dataCouponCouponDetailIdIsEmpty = false;
        boolean couponEmpty = false;
        java.lang.Integer dataFeeGetValue = null;
        java.lang.String feeText = null;
        boolean viewFeeNotZeroBool = false;
        int dataFeeGetValueInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataCoolerBox = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataGoodsWeightSelect = null;
        java.lang.Integer dataGoodsWeightSelectGetValue = null;
        java.lang.String tvGoodsWeightFormatWeight = null;
        boolean dataCouponCouponTypeNot2 = false;
        androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.GoodsTypeBean> dataGoodType = null;
        com.quasatec.zdpt.home.module.bean.GoodsTypeBean dataGoodTypeGetValue = null;
        java.lang.String dataGoodTypeTypeName = null;

        // 0x17f covers the six property bits, the data bit and the full-refresh bit; 0x80 for the
        // view is left out.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.coupon
                        dataCoupon = data.getCoupon();
                    }
                    // Registering slot 0 makes later coupon changes return through onFieldChange
                    // with localFieldId 0.
                    updateLiveDataRegistration(0, dataCoupon);


                    // A null LiveData or a null value leaves dataCouponGetValue null, which sends
                    // the coupon down the empty branch.
                    if (dataCoupon != null) {
                        // read data.coupon.getValue()
                        dataCouponGetValue = dataCoupon.getValue();
                    }


                    // read data.coupon.getValue() == null
                    dataCouponGetValueIsNull = (dataCouponGetValue) == (null);
                // Derived bits above 0x100 record which branch later steps take: 0x400 when there
                // is no coupon value and 0x200 when there is one.
                if((dirtyFlags & 0x141L) != 0) {
                    if(dataCouponGetValueIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
                // The time string is shown exactly as the model holds it, with no formatting.
                if ((dirtyFlags & 0x142L) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                    }
                    updateLiveDataRegistration(1, dataTime);


                    if (dataTime != null) {
                        // read data.time.getValue()
                        dataTimeGetValue = dataTime.getValue();
                    }
                }
                // The fee is read once and used both for the zero test and, later, as the format
                // argument.
                if ((dirtyFlags & 0x144L) != 0) {

                    if (data != null) {
                        // read data.fee
                        dataFee = data.getFee();
                    }
                    updateLiveDataRegistration(2, dataFee);


                    if (dataFee != null) {
                        // read data.fee.getValue()
                        dataFeeGetValue = dataFee.getValue();
                    }


                    // read safeUnbox(data.fee.getValue())
                    dataFeeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataFeeGetValue);
                    // read safeUnbox(data.fee.getValue()) != 0
                    viewFeeNotZeroBool = (dataFeeGetValueInt0) != (0);
                // 0x10000 is set when the fee is non-zero, and 0x8000 when it is 0 or null,
                // because safeUnbox turns null into 0. Only the non-zero case formats a fee
                // string.
                if((dirtyFlags & 0x144L) != 0) {
                    if(viewFeeNotZeroBool) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
                // The weight text is formatted even when the value is null; the Integer is passed
                // to format_weight unchanged.
                if ((dirtyFlags & 0x148L) != 0) {

                    if (data != null) {
                        // read data.goodsWeightSelect
                        dataGoodsWeightSelect = data.getGoodsWeightSelect();
                    }
                    updateLiveDataRegistration(3, dataGoodsWeightSelect);


                    if (dataGoodsWeightSelect != null) {
                        // read data.goodsWeightSelect.getValue()
                        dataGoodsWeightSelectGetValue = dataGoodsWeightSelect.getValue();
                    }


                    // read @string/format_weight
                    tvGoodsWeightFormatWeight = tvGoodsWeight.getResources().getString(R.string.format_weight, dataGoodsWeightSelectGetValue);
                }
                if ((dirtyFlags & 0x150L) != 0) {

                    if (data != null) {
                        // read data.goodType
                        dataGoodType = data.getGoodType();
                    }
                    updateLiveDataRegistration(4, dataGoodType);


                    if (dataGoodType != null) {
                        // read data.goodType.getValue()
                        dataGoodTypeGetValue = dataGoodType.getValue();
                    }


                    // With no goods type chosen, the type name stays null and tvGoodsType is given
                    // null text.
                    if (dataGoodTypeGetValue != null) {
                        // read data.goodType.getValue().type_name
                        dataGoodTypeTypeName = dataGoodTypeGetValue.getType_name();
                    }
                }
                // The cooler box value is unboxed here, with null becoming 0, and is used later as
                // a visibility value.
                if ((dirtyFlags & 0x160L) != 0) {

                    if (data != null) {
                        // read data.coolerBox
                        dataCoolerBox = data.getCoolerBox();
                    }
                    updateLiveDataRegistration(5, dataCoolerBox);


                    // read safeUnbox(data.coolerBox.getValue())
                    dataCoolerBoxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCoolerBox != null ? dataCoolerBox.getValue() : null);
                }
        }
        // Runs only when a coupon value exists, and reads its coupon_detail_id to test whether
        // that id is empty.
        if ((dirtyFlags & 0x200L) != 0) {

                if (data != null) {
                    // read data.coupon
                    dataCoupon = data.getCoupon();
                }
                updateLiveDataRegistration(0, dataCoupon);


                if (dataCoupon != null) {
                    // read data.coupon.getValue()
                    dataCouponGetValue = dataCoupon.getValue();
                }


                if (dataCouponGetValue != null) {
                    // read data.coupon.getValue().coupon_detail_id
                    dataCouponCouponDetailId = dataCouponGetValue.getCoupon_detail_id();
                }


                // read TextUtils.isEmpty(data.coupon.getValue().coupon_detail_id)
                dataCouponCouponDetailIdIsEmpty = android.text.TextUtils.isEmpty(dataCouponCouponDetailId);
        }
        // Formats the fee only on the non-zero branch; for a fee of 0, tvFeeFormatFee stays null.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read @string/format_fee
                tvFeeFormatFee = tvFee.getResources().getString(R.string.format_fee, dataFeeGetValue);
        }
        // A coupon counts as empty when its value is null or its detail id is empty. 0x1000 then
        // marks it empty and 0x800 non-empty.
        if ((dirtyFlags & 0x141L) != 0) {

                // read data.coupon.getValue() == null ? true : TextUtils.isEmpty(data.coupon.getValue().coupon_detail_id)
                couponEmpty = dataCouponGetValueIsNull ? true : dataCouponCouponDetailIdIsEmpty;
            if((dirtyFlags & 0x141L) != 0) {
                if(couponEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: a fee of 12 gives format_fee filled with 12, while a fee of 0 or null gives
        // null, which clears the text of tvFee.
        if ((dirtyFlags & 0x144L) != 0) {

                // read safeUnbox(data.fee.getValue()) != 0 ? @string/format_fee : null
                feeText = ((viewFeeNotZeroBool) ? (tvFeeFormatFee) : (null));
        }
        // Reached only for a non-empty coupon, so the value is non-null here; its coupon_type
        // decides between an amount label and a discount label.
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.coupon
                    dataCoupon = data.getCoupon();
                }
                updateLiveDataRegistration(0, dataCoupon);


                if (dataCoupon != null) {
                    // read data.coupon.getValue()
                    dataCouponGetValue = dataCoupon.getValue();
                }


                if (dataCouponGetValue != null) {
                    // read data.coupon.getValue().coupon_type
                    dataCouponCouponType = dataCouponGetValue.getCoupon_type();
                }


                // read data.coupon.getValue().coupon_type != 2
                dataCouponCouponTypeNot2 = (dataCouponCouponType) != (2);
            // coupon_type 2 sets 0x2000 and uses the discount; any other type sets 0x4000 and uses
            // the money field.
            if((dirtyFlags & 0x800L) != 0) {
                if(dataCouponCouponTypeNot2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Example: coupon_type 1 with money m shows format_coupon filled with m.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (dataCouponGetValue != null) {
                    // read data.coupon.getValue().money
                    dataCouponMoney = dataCouponGetValue.getMoney();
                }

                // read @string/format_coupon
                tvCouponFormatCoupon = tvCoupon.getResources().getString(R.string.format_coupon, dataCouponMoney);
        }
        // Example: coupon_type 2 shows format_coupon_zk filled with the coupon's discount field.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (dataCouponGetValue != null) {
                    // read data.coupon.getValue().discount
                    dataCouponDiscount = dataCouponGetValue.getDiscount();
                }

                // read @string/format_coupon_zk
                tvCouponFormatCouponZk = tvCoupon.getResources().getString(R.string.format_coupon_zk, dataCouponDiscount);
        }
        // Takes the string built by whichever of the two blocks above ran.
        if ((dirtyFlags & 0x800L) != 0) {

                // read coupon_type != 2 ? @string/format_coupon : @string/format_coupon_zk
                couponText = ((dataCouponCouponTypeNot2) ? (tvCouponFormatCoupon) : (tvCouponFormatCouponZk));
        }
        // An empty coupon falls back to the plain coupon string; otherwise the typed text chosen
        // above is kept.
        if ((dirtyFlags & 0x141L) != 0) {

                // read coupon empty ? @string/coupon : coupon text
                couponText = ((couponEmpty) ? (tvCoupon.getResources().getString(R.string.coupon)) : (couponText));
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The cooler box Integer is passed straight to setVisibility, so the model must hold a
            // View visibility constant; null shows as 0, which is View.VISIBLE.
            this.mboundView5.setVisibility(dataCoolerBoxGetValue);
        }
        // Listeners are attached only on a full refresh, because they read mView and mData at
        // click time instead of capturing them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvCoolerBox.setOnClickListener(mCallback39);
            this.tvCoupon.setOnClickListener(mCallback41);
            this.tvFee.setOnClickListener(mCallback40);
            this.tvGoodsType.setOnClickListener(mCallback37);
            this.tvSendTime.setOnClickListener(mCallback38);
        }
        // Each text view is written only when its own property, the model or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, couponText);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, feeText);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsType, dataGoodTypeTypeName);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsWeight, tvGoodsWeightFormatWeight);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, dataTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quasatec.zdpt.home.ui.fragment.GoodsExtraFragment view = mView;
        // data
        com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Each case uses the snapshot taken above and does nothing when that variable is null, so
        // clicks before setView or setData are ignored.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.showGoodsTypeDialog()
                    view.showGoodsTypeDialog();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.timeDialog()
                    view.timeDialog();
                }
                break;
            }
            // Case 3 calls the view model instead of the fragment, so it works even when no view
            // has been set.
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // data.switchCoolerBox()
                    data.switchCoolerBox();
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.fee()
                    view.fee();
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.showCoupon()
                    view.showCoupon();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
