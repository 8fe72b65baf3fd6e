/*
 * Binds the goods-type dialog layout to a GoodsTypeViewModel and a GoodsTypeDialog. It shows the
 * selected weight and the min/max weight range as formatted text, and sends four clicks to
 * dismiss, confirm, or a weight step of +1 or -1. Variable setters and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the affected LiveData, re-registers their observers and writes
 * only the views whose inputs changed. Click listeners are attached only when the full-refresh bit
 * 0x10 is set, which the constructor sets through invalidateAll.
 */
package com.quasatec.zdpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.generated.callback.OnClickListener;

public class FragmentGoodsTypeBindingImpl extends FragmentGoodsTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to a slot in the bindings array
     * (7 to 11), so mapBindings can hand them to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 7);
        sViewsWithIds.put(R.id.tv_title_type, 8);
        sViewsWithIds.put(R.id.rv_goods_type, 9);
        sViewsWithIds.put(R.id.tv_title_weight, 10);
        sViewsWithIds.put(R.id.tv_tip_weight, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentGoodsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, 0 to 11: slots 0 to 6 are the bound views and slots 7
        // to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed LiveData, registered as id 0
        // (goodType) and id 1 (goodsWeightSelect).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivLess.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvWeight.setTag(null);
        this.tvWeightMax.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1
        // (mCallback44) dismisses, 2 (mCallback45) is weight +1, 3 (mCallback46) is weight -1 and
        // 4 (mCallback47) confirms.
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 1);
        // Without this first invalidation, no listeners would be attached and no text would be set
        // until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 is included in every
                // mask executeBindings tests (0x1b, 0x19, 0x1a and 0x10), so all texts are
                // recomputed and the listeners are set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 3 and 7, so the caller can tell that the variable is
        // not part of this layout.
        boolean variableSet = true;
        // variable ids: 3 = dialog, 7 = vm
        if (3 == variableId) {
            setDialog((com.quasatec.zdpt.home.ui.dialog.GoodsTypeDialog) variable);
        }
        else if (7 == variableId) {
            setVm((com.quasatec.zdpt.home.vm.GoodsTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.quasatec.zdpt.home.ui.dialog.GoodsTypeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so no view is rewritten. The new
            // dialog is read from mDialog only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quasatec.zdpt.home.vm.GoodsTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new vm makes both LiveData be fetched again
            // and their observers be moved to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodType((androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.GoodsTypeBean>) object, fieldId);
            case 1 :
                return onChangeVmGoodsWeightSelect((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodType(androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.GoodsTypeBean> VmGoodType, int fieldId) {
        // field id 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 causes only the min/max range text to be recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsWeightSelect(androidx.lifecycle.LiveData<java.lang.Integer> VmGoodsWeightSelect, int fieldId) {
        // field id 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 causes only the selected-weight text to be recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmGoodsWeightSelect = null;
        int vmGoodTypeMaxWeight = 0;
        java.lang.String tvWeightResourcesGetStringR_stringFormat_weightVmGoodsWeightSelect = null;
        java.lang.String tvWeightMaxResourcesGetStringR_stringFormat_weight_maxVmGoodTypeMinWeightV = null;
        com.quasatec.zdpt.home.ui.dialog.GoodsTypeDialog dialog = mDialog;
        androidx.lifecycle.LiveData<com.quasatec.zdpt.home.module.bean.GoodsTypeBean> vmGoodType = null;
        com.quasatec.zdpt.home.vm.GoodsTypeViewModel vm = mVm;
        int vmGoodTypeMinWeight = 0;
        com.quasatec.zdpt.home.module.bean.GoodsTypeBean vmGoodTypeGetValue = null;
        java.lang.Integer vmGoodsWeightSelectGetValue = null;

        // 0x1b covers goodType (0x1), goodsWeightSelect (0x2), vm (0x8) and full refresh (0x10).
        // It leaves out dialog (0x4), which no text depends on.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers goodType, vm and full refresh: the inputs of the range text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.goodType
                        vmGoodType = vm.getGoodType();
                    }
                    // Runs even when vmGoodType is null, so that an observer left on an earlier
                    // LiveData under id 0 is removed.
                    updateLiveDataRegistration(0, vmGoodType);


                if (vmGoodType != null) {
                    // read vm.goodType.getValue()
                    vmGoodTypeGetValue = vmGoodType.getValue();
                }


                // With no vm, LiveData or value, min and max stay 0, and the text is formatted
                // with (0, 0). With a bean holding min 1 and max 20, the arguments are (1, 20),
                // min first.
                if (vmGoodTypeGetValue != null) {
                    // read vm.goodType.getValue().getMax_weight()
                    vmGoodTypeMaxWeight = vmGoodTypeGetValue.getMax_weight();
                    // read vm.goodType.getValue().getMin_weight()
                    vmGoodTypeMinWeight = vmGoodTypeGetValue.getMin_weight();
                }
                // read @string/format_weight_max
                tvWeightMaxResourcesGetStringR_stringFormat_weight_maxVmGoodTypeMinWeightV = tvWeightMax.getResources().getString(R.string.format_weight_max, vmGoodTypeMinWeight, vmGoodTypeMaxWeight);
            }
            // 0x1a covers goodsWeightSelect, vm and full refresh: the inputs of the
            // selected-weight text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.goodsWeightSelect
                        vmGoodsWeightSelect = vm.getGoodsWeightSelect();
                    }
                    updateLiveDataRegistration(1, vmGoodsWeightSelect);


                // If the LiveData or its value is missing, format_weight receives a null Integer
                // argument.
                if (vmGoodsWeightSelect != null) {
                    // read vm.goodsWeightSelect.getValue()
                    vmGoodsWeightSelectGetValue = vmGoodsWeightSelect.getValue();
                }

                    // read @string/format_weight
                    tvWeightResourcesGetStringR_stringFormat_weightVmGoodsWeightSelect = tvWeight.getResources().getString(R.string.format_weight, vmGoodsWeightSelectGetValue);
            }
        }
        // Listeners never change, so they are set only on a full refresh.
        if ((0x10L & dirtyFlags) != 0) {

            this.ivLess.setOnClickListener(mCallback46);
            this.ivPlus.setOnClickListener(mCallback45);
            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView6.setOnClickListener(mCallback47);
        }
        // Same mask as the computation above, so the string being set was computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, tvWeightResourcesGetStringR_stringFormat_weightVmGoodsWeightSelect);
        }
        // Same mask as the range computation, so the formatted text is current whenever it is
        // written.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightMax, tvWeightMaxResourcesGetStringR_stringFormat_weight_maxVmGoodTypeMinWeightV);
        }
    }
    /**
     * Each case copies mDialog or mVm into a local, so the null check and the call use the same
     * reference. A click with no dialog or vm set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.quasatec.zdpt.home.ui.dialog.GoodsTypeDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quasatec.zdpt.home.vm.GoodsTypeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Plus button: step +1.
                    vm.goodsWeightChange(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quasatec.zdpt.home.vm.GoodsTypeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Minus button: step -1.
                    vm.goodsWeightChange(-1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.quasatec.zdpt.home.ui.dialog.GoodsTypeDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodType
        flag 1 (0x2L): vm.goodsWeightSelect
        flag 2 (0x4L): dialog
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
