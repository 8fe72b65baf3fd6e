/*
 * Implements the settings binding by tracking which inputs changed in the bits of mDirtyFlags and
 * rewriting only the affected views in executeBindings. The constructor maps the layout into a
 * 27-slot array, clears the mapping tags, builds eleven click listeners, and calls invalidateAll
 * so the first pass wires everything. setData, setView and LiveData changes reported through
 * onFieldChange set bits and schedule a rebind. executeBindings copies and clears those bits under
 * the lock, reads the view model's phone, customer info and identify, and writes three text views.
 * Clicks route through _internalCallbackOnClick, which calls the fragment's method for the source
 * id.
 */
package com.quasatec.zdpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasatec.zdpt.BR;
import com.quasatec.zdpt.R;

/**
 * Each generated OnClickListener holds this binding plus a source id, and calls back into
 * _internalCallbackOnClick with that id.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.quasatec.zdpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id go to slots 15 through 26 of the bindings array. Slots 0
        // through 14 hold the views that carry binding expressions, which mapBindings locates by
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 15);
        sViewsWithIds.put(R.id.gl_2, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.line5, 21);
        sViewsWithIds.put(R.id.line9, 22);
        sViewsWithIds.put(R.id.line8, 23);
        sViewsWithIds.put(R.id.line6, 24);
        sViewsWithIds.put(R.id.tv_version_current, 25);
        sViewsWithIds.put(R.id.line7, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 14 and 2 have no public field on the base class, yet the first receives a click
     * listener and the second the current-phone text.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each field's number minus 63 equals its source id. For example, mCallback64 gets id 1 and
     * mCallback74 gets id 11.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the bindings array length, covering slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: currentPhone uses slot 0 and customerInfo slot 1,
        // matching onFieldChange. The line views are passed as line6 from 24, line7 from 26, line8
        // from 23 and line9 from 22, following sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that mapBindings used to find these views keeps them from being taken
        // as binding markers later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCurrentIdentify.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvCustomerPhone.setTag(null);
        this.tvExit.setTag(null);
        this.tvHelperCenter.setTag(null);
        this.tvMobile.setTag(null);
        this.tvNotice.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvUpdatePwd.setTag(null);
        this.tvVersion.setTag(null);
        this.tvYh.setTag(null);
        this.tvYs.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 6);
        mCallback67 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 2);
        mCallback74 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 11);
        mCallback64 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 9);
        mCallback70 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 10);
        mCallback71 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 8);
        // Schedules the first pass so listeners and all three texts are set before the screen is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with only bit 0x10. Every
                // mask tested in executeBindings (0x17, 0x15, 0x14, 0x16 and 0x10) includes that
                // bit, so a full pass follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 6 are the same ids this class passes to notifyPropertyChanged for data and
        // view. Any other id returns false, so the caller learns the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.quasatec.zdpt.mine.vm.SettingViewModel) variable);
        }
        else if (6 == variableId) {
            setView((com.quasatec.zdpt.mine.ui.fragment.SettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quasatec.zdpt.mine.vm.SettingViewModel Data) {
        // The field is stored before the flag is raised, so a pass triggered by this call reads
        // the new view model. Bit 0x4 falls in masks 0x15, 0x16 and 0x14, so all three texts are
        // recomputed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable com.quasatec.zdpt.mine.ui.fragment.SettingFragment View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The click handlers read mView at click
            // time, so a new fragment takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slot numbers given to updateLiveDataRegistration, 0 for
        // currentPhone and 1 for customerInfo. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCustomerInfo((androidx.lifecycle.LiveData<com.quasatec.base.api.BaseResponse<com.quasatec.zdpt.mine.module.bean.CustomerInfoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentPhone(androidx.lifecycle.LiveData<java.lang.String> DataCurrentPhone, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCustomerInfo(androidx.lifecycle.LiveData<com.quasatec.base.api.BaseResponse<com.quasatec.zdpt.mine.module.bean.CustomerInfoBean>> DataCustomerInfo, int fieldId) {
        // Same as the phone handler, but it raises bit 0x2 so only the customer-phone text is
        // recomputed.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the bits under the lock means changes that arrive during this
            // pass set new bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasatec.zdpt.mine.vm.SettingViewModel data = mData;
        com.quasatec.zdpt.mine.ui.fragment.SettingFragment view = mView;
        java.lang.String dataCurrentPhoneValue = null;
        androidx.lifecycle.LiveData<com.quasatec.base.api.BaseResponse<com.quasatec.zdpt.mine.module.bean.CustomerInfoBean>> dataCustomerInfo = null;
        java.lang.String dataCustomerInfoDataPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> dataCurrentPhone = null;
        java.lang.String dataIdentify = null;
        com.quasatec.base.api.BaseResponse<com.quasatec.zdpt.mine.module.bean.CustomerInfoBean> dataCustomerInfoValue = null;
        com.quasatec.zdpt.mine.module.bean.CustomerInfoBean dataCustomerInfoDataValue = null;

        // 0x17 covers currentPhone, customerInfo, data and the initial bit, that is, every input
        // read from the view model.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 is currentPhone, data and initial. For example, a customerInfo-only change
                // (0x2) gives 0x2 & 0x15 == 0, so the phone value is neither reread nor rewritten.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (data != null) {
                            // read data.currentPhone
                            dataCurrentPhone = data.getCurrentPhone();
                        }
                        // Called even when dataCurrentPhone is null, so slot 0 always follows the
                        // current view model's LiveData rather than an old one.
                        updateLiveDataRegistration(0, dataCurrentPhone);


                        if (dataCurrentPhone != null) {
                            // read data.currentPhone.getValue()
                            dataCurrentPhoneValue = dataCurrentPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (data != null) {
                            // read data.customerInfo
                            dataCustomerInfo = data.getCustomerInfo();
                        }
                        updateLiveDataRegistration(1, dataCustomerInfo);


                        // Each link in value, data and phone is null-checked, so a null anywhere
                        // leaves the customer phone text value null.
                        if (dataCustomerInfo != null) {
                            // read data.customerInfo.getValue()
                            dataCustomerInfoValue = dataCustomerInfo.getValue();
                        }


                        if (dataCustomerInfoValue != null) {
                            // read data.customerInfo.getValue().getData()
                            dataCustomerInfoDataValue = dataCustomerInfoValue.getData();
                        }


                        if (dataCustomerInfoDataValue != null) {
                            // read data.customerInfo.getValue().getData().getPhone()
                            dataCustomerInfoDataPhone = dataCustomerInfoDataValue.getPhone();
                        }
                }
                // identify is read through a plain getter, not LiveData. It is refreshed only when
                // data is replaced or on the first pass, so changes inside the view model are not
                // picked up.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (data != null) {
                            // read data.identify
                            dataIdentify = data.getIdentify();
                        }
                }
        }
        // Only the initial bit attaches listeners, since they depend on no variable and later
        // passes skip this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView14.setOnClickListener(mCallback74);
            this.tvCustomer.setOnClickListener(mCallback67);
            this.tvExit.setOnClickListener(mCallback73);
            this.tvHelperCenter.setOnClickListener(mCallback69);
            this.tvMobile.setOnClickListener(mCallback64);
            this.tvNotice.setOnClickListener(mCallback66);
            this.tvSwitch.setOnClickListener(mCallback68);
            this.tvUpdatePwd.setOnClickListener(mCallback65);
            this.tvVersion.setOnClickListener(mCallback72);
            this.tvYh.setOnClickListener(mCallback71);
            this.tvYs.setOnClickListener(mCallback70);
        }
        // Each write uses the same mask as the read that computed its value, so a text is never
        // set from a value that was skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCurrentPhoneValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentIdentify, dataIdentify);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerPhone, dataCustomerInfoDataPhone);
        }
    }
    /**
     * mView is read at click time, and a null fragment makes every click a no-op. Source ids map
     * to views as wired above: 1 tvMobile, 2 tvUpdatePwd, 3 tvNotice, 4 tvCustomer, 5 tvSwitch, 6
     * tvHelperCenter, 7 tvYs, 8 tvYh, 9 tvVersion, 10 tvExit, and 11 the button in slot 14.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quasatec.zdpt.mine.ui.fragment.SettingFragment view = mView;



        switch(sourceId) {
            case 6: {
                // view.navigationHelper()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.navigationHelper();
                }
                break;
            }
            case 4: {
                // view.customerService()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.customerService();
                }
                break;
            }
            case 2: {
                // view.updatePwd()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.updatePwd();
                }
                break;
            }
            // Id 11 comes only from the unnamed button in slot 14.
            case 11: {
                // view.loginOut()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.loginOut();
                }
                break;
            }
            case 1: {
                // view.updateMobile()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.updateMobile();
                }
                break;
            }
            case 9: {
                // view.checkVersion()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.checkVersion();
                }
                break;
            }
            case 7: {
                // view.checkys()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.checkys();
                }
                break;
            }
            case 5: {
                // view.switchIdentity()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.switchIdentity();
                }
                break;
            }
            case 3: {
                // view.navigationNotice()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.navigationNotice();
                }
                break;
            }
            // Id 10 comes from tvExit, which is separate from the button's id 11.
            case 10: {
                // view.checkExit()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.checkExit();
                }
                break;
            }
            // Ids with no case, which are none of the eleven assigned, fall through the switch and
            // do nothing.
            case 8: {
                // view.checkyh()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.checkyh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentPhone
        flag 1 (0x2L): data.customerInfo
        flag 2 (0x4L): data
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
