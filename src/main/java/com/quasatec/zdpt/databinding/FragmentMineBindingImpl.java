/*
 * Implements the profile-screen binding. It maps the inflated layout into view references, wires
 * seventeen click listeners to MineFragment methods, and copies user info from the MineViewModel's
 * LiveData into the avatar, balance, coupon and username views. Setters and LiveData changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and does only the work they select. Clicks are routed by source id through
 * _internalCallbackOnClick, which reads mView at click time, so the fragment can be set or
 * replaced without rewiring any listener.
 */
package com.quasatec.zdpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasatec.zdpt.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.quasatec.zdpt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 24 are found by id, and executeBindings never touches those views. Slots 0
        // to 17 hold the root and the seventeen views that get a listener; each of these views
        // sits at the slot equal to its callback's source id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_head, 18);
        sViewsWithIds.put(R.id.cl_mine, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.cl_order, 21);
        sViewsWithIds.put(R.id.tv_order_tip, 22);
        sViewsWithIds.put(R.id.gl_my_order, 23);
        sViewsWithIds.put(R.id.cl_other, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 9 has no public field in FragmentMineBinding. It is kept here so it can receive the
     * listener with source id 9, which opens the order list at index 0.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and returns a 25-slot array, one slot for each index 0 to 24 read
     * below. The public constructor only delegates, so that the private one can read the array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the user-info LiveData that
        // executeBindings registers as field 0. The casts follow the parent constructor's
        // parameter order, and each view is taken from its slot.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each bound view once mapping is done, and setRootTag then tags the
        // root with this binding.
        this.ivBarBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivUserHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceDetails.setTag(null);
        this.tvBalanceTip.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCouponTip.setTag(null);
        this.tvMyAddress.setTag(null);
        this.tvOrderFinished.setTag(null);
        this.tvOrderPayWaite.setTag(null);
        this.tvOrderProgressing.setTag(null);
        this.tvOrderReceiveWaite.setTag(null);
        this.tvSystemSetting.setTag(null);
        this.tvUserType.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 9);
        // The second argument of each listener is the source id that _internalCallbackOnClick
        // switches on. It equals the bindings slot of the view the listener is set on; for
        // example, id 5 goes to tvBalance, which comes from bindings[5].
        mCallback23 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 17);
        mCallback19 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 12);
        mCallback28 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 10);
        mCallback24 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 14);
        mCallback31 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 13);
        mCallback25 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 15);
        mCallback29 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 16);
        mCallback22 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 4);
        // The field initializer sets every bit. This call replaces them with only 0x8, so the
        // first executeBindings both wires the listeners and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, because 0x8 alone selects both blocks
                // in executeBindings: the data mask 0xb includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter or LiveData change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than data and view, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the "data" variable, 6 the id of "view"
        if (2 == variableId) {
            // The cast throws ClassCastException if the object passed under id 2 is not a
            // MineViewModel.
            setData((com.quasatec.zdpt.mine.vm.MineViewModel) variable);
        }
        else if (6 == variableId) {
            setView((com.quasatec.zdpt.mine.ui.fragment.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quasatec.zdpt.mine.vm.MineViewModel Data) {
        // The field is stored before the bit is set, so a pass that sees the bit reads the new
        // model. Bit 0x2 makes the next executeBindings re-read userInfoLive from this model and
        // move the LiveData registration to it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.quasatec.zdpt.mine.ui.fragment.MineFragment View) {
        // Bit 0x4 lies outside both masks in executeBindings, so a new fragment causes no view
        // update. The click handlers pick up the new mView on their next call.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the userInfoLive registered in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserInfoLive((androidx.lifecycle.LiveData<com.quasatec.base.api.BaseResponse<com.quasatec.zdpt.mine.module.bean.UserInfoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserInfoLive(androidx.lifecycle.LiveData<com.quasatec.base.api.BaseResponse<com.quasatec.zdpt.mine.module.bean.UserInfoBean>> DataUserInfoLive, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change matters, and bit 0x1 is inside mask 0xb, so
            // the next pass re-reads the user info and refreshes the four views.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A setter that runs after this
            // point sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.quasatec.base.api.BaseResponse<com.quasatec.zdpt.mine.module.bean.UserInfoBean>> dataUserInfoLive = null;
        com.quasatec.zdpt.mine.vm.MineViewModel data = mData;
        java.lang.String dataUserInfoAvatar = null;
        java.lang.String dataUserInfoUserName = null;
        com.quasatec.zdpt.mine.module.bean.UserInfoBean dataUserInfo = null;
        java.lang.String stringValueOfDataUserInfoCouponCo = null;
        java.lang.String dataUserInfoPurseBalance = null;
        int dataUserInfoCouponCount = 0;
        com.quasatec.base.api.BaseResponse<com.quasatec.zdpt.mine.module.bean.UserInfoBean> dataUserInfoLiveGetValue = null;

        // Mask 0xb covers userInfoLive (0x1), data (0x2) and full rebind (0x8), but not view
        // (0x4). Every read below is null-guarded, so a missing model, LiveData value or payload
        // leaves the strings null and the coupon count at 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.userInfoLive
                    dataUserInfoLive = data.getUserInfoLive();
                }
                // Called even with null, so that replacing or clearing the model moves observation
                // off the previous LiveData.
                updateLiveDataRegistration(0, dataUserInfoLive);


                if (dataUserInfoLive != null) {
                    // read data.userInfoLive.getValue()
                    dataUserInfoLiveGetValue = dataUserInfoLive.getValue();
                }
                if (dataUserInfoLiveGetValue != null) {
                    // read data.userInfoLive.getValue().getData()
                    dataUserInfo = dataUserInfoLiveGetValue.getData();
                }


                // Example: a model is set but its LiveData holds no value yet. dataUserInfo stays
                // null, so the coupon text becomes "0" while the name, balance and avatar stay
                // null.
                if (dataUserInfo != null) {
                    // read data.userInfoLive.getValue().getData().getCoupon_count()
                    dataUserInfoCouponCount = dataUserInfo.getCoupon_count();
                    // read data.userInfoLive.getValue().getData().getUser_name()
                    dataUserInfoUserName = dataUserInfo.getUser_name();
                    // read data.userInfoLive.getValue().getData().getPurse_balance()
                    dataUserInfoPurseBalance = dataUserInfo.getPurse_balance();
                    // read data.userInfoLive.getValue().getData().getAvatar()
                    dataUserInfoAvatar = dataUserInfo.getAvatar();
                }


                // read String.valueOf(data.userInfoLive.getValue().getData().getCoupon_count())
                stringValueOfDataUserInfoCouponCo = java.lang.String.valueOf(dataUserInfoCouponCount);
        }
        // Listeners are fixed objects that read mView only when clicked. They are attached on a
        // full rebind alone, not on later data or view changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBarBack.setOnClickListener(mCallback19);
            this.ivShare.setOnClickListener(mCallback35);
            this.ivUserHeader.setOnClickListener(mCallback20);
            this.mboundView9.setOnClickListener(mCallback27);
            this.tvBalance.setOnClickListener(mCallback23);
            this.tvBalanceDetails.setOnClickListener(mCallback32);
            this.tvBalanceTip.setOnClickListener(mCallback24);
            this.tvCoupon.setOnClickListener(mCallback25);
            this.tvCouponTip.setOnClickListener(mCallback26);
            this.tvMyAddress.setOnClickListener(mCallback33);
            this.tvOrderFinished.setOnClickListener(mCallback31);
            this.tvOrderPayWaite.setOnClickListener(mCallback28);
            this.tvOrderProgressing.setOnClickListener(mCallback30);
            this.tvOrderReceiveWaite.setOnClickListener(mCallback29);
            this.tvSystemSetting.setOnClickListener(mCallback34);
            this.tvUserType.setOnClickListener(mCallback22);
            this.tvUsername.setOnClickListener(mCallback21);
        }
        // Applies the values read above. When no user info is available, the text views receive
        // null and the avatar loader is called with a null string.
        if ((dirtyFlags & 0xbL) != 0) {

            com.quasatec.utils.DataBindingUtils.loadImageFromUri(this.ivUserHeader, dataUserInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, dataUserInfoPurseBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, stringValueOfDataUserInfoCouponCo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, dataUserInfoUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A single flag is reused by every case to hold whether a fragment is bound; when it is
        // false, the click does nothing.
        boolean callbackArg_0Java_lang_ObjectNull = false;
        // localize variables for thread safety
        com.quasatec.zdpt.mine.ui.fragment.MineFragment view = mView;
        // Source ids by view: 1 ivBarBack finishes, 2 to 4 (avatar, username, user type) open user
        // info, 5 and 6 recharge, 7 and 8 open coupons, 9 to 13 open orders at index 0 to 4, 14
        // opens balance details, 15 the address list, 16 settings and 17 share. Any other id does
        // nothing.
        switch(sourceId) {
            case 17: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.navigationShare();
                }
                break;
            }
            case 12: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    // Id 12 comes from tvOrderProgressing, which opens orders at index 3.
                    view.navigationOrder(3 /* index */);
                }
                break;
            }
            case 1: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.finish();
                }
                break;
            }
            case 10: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.navigationOrder(1 /* index */);
                }
                break;
            }
            case 14: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.navigationBalance();
                }
                break;
            }
            case 6: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.navigationRecharge();
                }
                break;
            }
            case 5: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.navigationRecharge();
                }
                break;
            }
            case 8: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.navigationCoupon();
                }
                break;
            }
            case 7: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.navigationCoupon();
                }
                break;
            }
            case 13: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.navigationOrder(4 /* index */);
                }
                break;
            }
            case 15: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.navigationAddress();
                }
                break;
            }
            case 9: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    // Id 9 comes from the root-level text view mboundView9; it opens the order
                    // list at its first index, and ids 10 to 13 continue with indices 1 to 4.
                    view.navigationOrder(0 /* index */);
                }
                break;
            }
            case 3: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.navigationUserInfo();
                }
                break;
            }
            case 16: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.navigationSetting();
                }
                break;
            }
            case 11: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.navigationOrder(2 /* index */);
                }
                break;
            }
            case 2: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    // The avatar (id 2), the username (id 3) and the user type (id 4) all lead to
                    // the same user-info screen.
                    view.navigationUserInfo();
                }
                break;
            }
            case 4: {
                // view != null
                callbackArg_0Java_lang_ObjectNull = (view) != (null);
                if (callbackArg_0Java_lang_ObjectNull) {



                    view.navigationUserInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.userInfoLive
        flag 1 (0x2L): data
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
