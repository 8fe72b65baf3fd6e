/*
 * Concrete binding for fragment_order_price. It fills the view fields from an eight-slot array
 * built from layout tags and the sViewsWithIds table, and tracks pending work in mDirtyFlags: 0x1
 * for a change in data.totalPrice, 0x2 for a new view, 0x4 for new data, and 0x8 for a full
 * invalidation. Setters and LiveData changes set bits and request a rebind. executeBindings then
 * takes and clears the bits, re-registers the LiveData observer, formats the price text and, on a
 * full pass, installs the click listeners. Clicks return through _internalCallbackOnClick, which
 * calls the current OrderPriceFragment.
 */
package com.quasatec.zdpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasatec.zdpt.R;

public class FragmentOrderPriceBindingImpl extends FragmentOrderPriceBinding implements com.quasatec.zdpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions go into slots 4 to 7. Slots 0 to 3 come from tagged
        // views instead: 0 is the root, 1 tvPrice, 2 clickPrice and 3 tvPay, as the constructor's
        // casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_detail, 4);
        sViewsWithIds.put(R.id.group_price, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.tv_price_status, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots: root, three tagged views and four ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, data.totalPrice, at local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags left from slot mapping stops them being treated as binding tags on a
        // later bind.
        this.clickPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPay.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x8 alone drives listener setup and is also inside
                // the 0xd mask, so a full pass both attaches listeners and refreshes the price
                // text.
                mDirtyFlags = 0x8L;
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
        // The variable IDs 6 and 2 are the same IDs that setView and setData pass to
        // notifyPropertyChanged. Any other ID returns false so the caller knows the variable does
        // not belong to this layout.
        if (6 == variableId) {
            setView((com.quasatec.zdpt.home.ui.fragment.OrderPriceFragment) variable);
        }
        else if (2 == variableId) {
            setData((com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quasatec.zdpt.home.ui.fragment.OrderPriceFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 lies outside both the 0xd and 0x8 masks, so a rebind caused only by setView
            // changes no view. The listeners read mView when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setData(@Nullable com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is inside 0xd, so new data re-reads totalPrice, moves the LiveData observer
            // to it and reformats the price.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTotalPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change in the LiveData's value; any other field ID is ignored and
     * returns false.
     */
    private boolean onChangeDataTotalPrice(androidx.lifecycle.LiveData<java.lang.String> DataTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during execution sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalPriceGetValueTvPriceAndroidStringFormatPrice = null;
        com.quasatec.zdpt.home.ui.fragment.OrderPriceFragment view = mView;
        androidx.lifecycle.LiveData<java.lang.String> dataTotalPrice = null;
        com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel data = mData;
        java.lang.String dataTotalPriceGetValue = null;

        // Mask 0xd means the totalPrice value changed, data changed or everything was invalidated.
        // When data is null, dataTotalPrice stays null, the registration below drops any previous
        // observer, and getString receives a null argument.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.totalPrice
                    dataTotalPrice = data.totalPrice;
                }
            // Registering at local field 0 routes later changes of this LiveData to onFieldChange.
            // Passing a different LiveData replaces the previous observation.
            updateLiveDataRegistration(0, dataTotalPrice);


            if (dataTotalPrice != null) {
                // read data.totalPrice.getValue()
                dataTotalPriceGetValue = dataTotalPrice.getValue();
            }


                    // read @string/format_price
                    dataTotalPriceGetValueTvPriceAndroidStringFormatPrice = tvPrice.getResources().getString(R.string.format_price, dataTotalPriceGetValue);
        }
        // Listeners are attached only on full passes, from construction or invalidateAll, because
        // the callback objects are fixed and read mView at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clickPrice.setOnClickListener(mCallback42);
            this.tvPay.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataTotalPriceGetValueTvPriceAndroidStringFormatPrice);
        }
    }
    /**
     * sourceId 1 comes from clickPrice through mCallback42 and opens the price detail; sourceId 2
     * comes from tvPay through mCallback43 and creates the order. With no view set, a click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                com.quasatec.zdpt.home.ui.fragment.OrderPriceFragment view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {


                    view1.checkDetail();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull0 = false;
                // view
                com.quasatec.zdpt.home.ui.fragment.OrderPriceFragment view0 = mView;


                viewJavaLangObjectNull0 = (view0) != (null);
                if (viewJavaLangObjectNull0) {


                    view0.createOrder();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.totalPrice
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
