/*
 * Renders one MyAddressBean into the address list item. setItem stores the bean and marks bit 0x1.
 * invalidateAll sets bit 0x2. On the next pass, executeBindings reads mDirtyFlags under the lock,
 * resets it, reads all fields of the bean, and writes four texts and one visibility. The getters
 * are read only when the bean is non-null, so a null item shows empty texts and hides mboundView2.
 */
package com.quasatec.zdpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guideline gl_1 has no binding expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.gl_1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, expression-bound text views 1 to 5, guideline 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: tvAddress 1, tvAddressDetail 3, tvMobile 5, tvUsername 4. Slot 2 stays
        // private as mboundView2 because only its visibility is bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvMobile.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for parts that do not depend on any variable. Here it forces the
                // full bind, because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for item. Any other id returns false.
        if (5 == variableId) {
            setItem((com.quasatec.zdpt.mine.module.bean.MyAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quasatec.zdpt.mine.module.bean.MyAddressBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks item as changed. notifyPropertyChanged then tells listeners, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is bound, so no local field can change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int poiUidViewVISIBLEViewGONE = 0;
        java.lang.String addressFloor = null;
        java.lang.String itemDetailAddress = null;
        java.lang.String itemMoreaddress = null;
        java.lang.String itemUserName = null;
        int itemPoiUid = 0;
        java.lang.String itemTel = null;
        java.lang.String itemAddressName = null;

        synchronized(this) {
            // Copying and clearing under the lock means a setItem call during binding sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasatec.zdpt.mine.module.bean.MyAddressBean item = mItem;
        // 0x3 covers both a new item (0x1) and invalidateAll (0x2), so either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and poiUid stays 0. The format call
                // below then gets two null arguments, which a Java format renders as the text
                // null.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUser_name();
                    // read item.tel
                    itemTel = item.getTel();
                    // read item.addressName
                    itemAddressName = item.getAddress_name();
                    // read item.detailAddress
                    itemDetailAddress = item.getDetail_address();
                    // read item.moreaddress
                    itemMoreaddress = item.getMoreaddress();
                    // read item.poiUid
                    itemPoiUid = item.getPoi_uid();
                }


                // read R.string.format_address_floor
                addressFloor = tvAddressDetail.getResources().getString(R.string.format_address_floor, itemMoreaddress, itemDetailAddress);
            // Records in the local flag copy which side of the poiUid test was taken: 0x8 for 1,
            // 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPoiUid == (1)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (itemPoiUid) == (1) ? VISIBLE : GONE
                poiUidViewVISIBLEViewGONE = ((itemPoiUid) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: poiUid 1 makes mboundView2 VISIBLE. Any other value, including 0 from a null
        // item, makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(poiUidViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding the same item does not reset the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, addressFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, itemTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (itemPoiUid) == (1) ? VISIBLE : GONE
        flag 3 (0x8L): (itemPoiUid) == (1) ? VISIBLE : GONE
    flag mapping end*/
}
