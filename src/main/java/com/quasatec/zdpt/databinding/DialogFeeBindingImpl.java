/*
 * Keeps the three preset amount labels' text color and background in step with the dialog's
 * moneySelf LiveData, and sends every click in the layout to the FeeDialog. Setting the dialog, or
 * a change to moneySelf, marks bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, re-registers the LiveData observer and restyles the
 * labels; on the first pass it also attaches the seven click listeners. Each listener carries a
 * source id, and _internalCallbackOnClick switches on that id to call the dialog.
 */
package com.quasatec.zdpt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quasatec.zdpt.BR;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.generated.callback.OnClickListener;
import com.quasatec.zdpt.home.ui.dialog.FeeDialog;

public class DialogFeeBindingImpl extends DialogFeeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title label is located by its id, and it goes into slot 8 of the nine-slot
        // array that mapBindings fills. Slots 0 to 7 are filled by mapBindings from the layout
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 8);
    }
    /**
     * The root, close image and confirm button have no public fields; they come from slots 0, 2
     * and 7.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final Button mboundView7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    // 0x1: dialog.moneySelf changed, 0x2: dialog changed, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of nine views indexed by slot number, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, id 0, which is used for
        // dialog.moneySelf. Slots 1, 8, 5, 3, 4 and 6 go to cancel, title, fee10, fee2, fee5 and
        // the EditText, in that order.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        // Tags are cleared only after mapBindings has already put every view into its slot.
        this.tvDialogCancel.setTag(null);
        this.tvFee10.setTag(null);
        this.tvFee2.setTag(null);
        this.tvFee5.setTag(null);
        this.tvFeeSelf.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Each callback's field number is two more than the source id it passes; for example,
        // mCallback8 sends 6. executeBindings decides which view gets which callback.
        mCallback8 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Runs last so the first rebind finds every view and callback already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. Bit 0x4 on
                // its own drives both the styling branch and the listener branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit set by a change that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the dialog variable id, the same id setDialog passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (3 == variableId) {
            setDialog((FeeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable FeeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 makes the next pass read moneySelf from the new dialog and move the observer
            // to that dialog's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding's dialog property are notified before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData that executeBindings registers through
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeDialogMoneySelf((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogMoneySelf(LiveData<Integer> DialogMoneySelf, int fieldId) {
        // A LiveData update arrives as a whole-object change. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that the binding is dirty and must run again.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that lands while this pass runs
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable tvFee2Background = null;
        int tvFee10TextColor = 0;
        int tvFee2TextColor = 0;
        LiveData<Integer> dialogMoneySelf = null;
        int dialogMoneySelfGetValue = 0;
        FeeDialog dialog = mDialog;
        boolean dialogMoneySelfEquals1 = false;
        boolean dialogMoneySelfEquals3 = false;
        Drawable tvFee5Background = null;
        int tvFee5TextColor = 0;
        Drawable tvFee10Background = null;
        boolean dialogMoneySelfEquals2 = false;

        // A dialog change, a moneySelf change or a full invalidation recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read dialog.moneySelf
                    dialogMoneySelf = (dialog != null) ? dialog.getMoneySelf() : null;
                    // Registering again on each pass moves the observer to the current dialog's
                    // LiveData, and drops it when the dialog or its LiveData is null.
                    updateLiveDataRegistration(0, dialogMoneySelf);

                    // read dialog.moneySelf.getValue()
                    dialogMoneySelfGetValue = ViewDataBinding.safeUnbox((dialogMoneySelf != null) ? dialogMoneySelf.getValue() : null);

                    // safeUnbox turns a null value into 0, which matches none of the checks. So
                    // with no dialog, no LiveData or no value yet, none of the three labels is
                    // highlighted.
                    dialogMoneySelfEquals1 = (dialogMoneySelfGetValue) == (1);
                    dialogMoneySelfEquals3 = (dialogMoneySelfGetValue) == (3);
                    dialogMoneySelfEquals2 = (dialogMoneySelfGetValue) == (2);
                if((dirtyFlags & 0x7L) != 0) {
                    if(dialogMoneySelfEquals1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dialogMoneySelfEquals3) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dialogMoneySelfEquals2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }

            // the selected amount (1: tvFee2, 2: tvFee5, 3: tvFee10) is highlighted
            tvFee5TextColor = ((dialogMoneySelfEquals2) ? getColorFromResource(tvFee5, R.color.color_red) : getColorFromResource(tvFee5, R.color.color_tv));
            tvFee5Background = ((dialogMoneySelfEquals2) ? getDrawableFromResource(tvFee5, R.drawable.shape_bg_goods_type_select) : getDrawableFromResource(tvFee5, R.drawable.shape_bg_goods_type_normal));
            tvFee10TextColor = ((dialogMoneySelfEquals3) ? getColorFromResource(tvFee10, R.color.color_red) : getColorFromResource(tvFee10, R.color.color_tv));
            tvFee10Background = ((dialogMoneySelfEquals3) ? getDrawableFromResource(tvFee10, R.drawable.shape_bg_goods_type_select) : getDrawableFromResource(tvFee10, R.drawable.shape_bg_goods_type_normal));
            // Worked example: when moneySelf holds 4, all three equality flags are false, so every
            // label gets color_tv and the normal shape. When it holds 1, only tvFee2 gets
            // color_red and the select shape.
            tvFee2TextColor = ((dialogMoneySelfEquals1) ? getColorFromResource(tvFee2, R.color.color_red) : getColorFromResource(tvFee2, R.color.color_tv));
            tvFee2Background = ((dialogMoneySelfEquals1) ? getDrawableFromResource(tvFee2, R.drawable.shape_bg_goods_type_select) : getDrawableFromResource(tvFee2, R.drawable.shape_bg_goods_type_normal));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.tvFee10, tvFee10Background);
            this.tvFee10.setTextColor(tvFee10TextColor);
            ViewBindingAdapter.setBackground(this.tvFee2, tvFee2Background);
            this.tvFee2.setTextColor(tvFee2TextColor);
            ViewBindingAdapter.setBackground(this.tvFee5, tvFee5Background);
            this.tvFee5.setTextColor(tvFee5TextColor);
        }
        // Listeners are attached only when 0x4 is set, which is after invalidateAll. A new dialog
        // needs no new listeners, because each click reads mDialog at the moment it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: cancel label 1, close image 2, the 2, 5 and 10 labels 3 to 5,
            // EditText 6, and button 7.
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback9);
            this.tvDialogCancel.setOnClickListener(mCallback3);
            this.tvFee10.setOnClickListener(mCallback7);
            this.tvFee2.setOnClickListener(mCallback5);
            this.tvFee5.setOnClickListener(mCallback6);
            this.tvFeeSelf.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FeeDialog dialog = mDialog;
        boolean dialogJavaLangObjectNull = false;

        // Source ids map as follows: 1 calls removeFee, 2 calls dismiss, 3 to 6 call setMoney(1)
        // to setMoney(4), and 7 calls confirm. Any other id does nothing.
        switch(sourceId) {
            case 6: {
                // Every case reads mDialog again and skips the call when it is null, so clicks
                // before setDialog are ignored.
                dialog = mDialog;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // Source 6 comes from the EditText; the value 4 matches none of
                    // executeBindings' three highlight comparisons.
                    dialog.setMoney(4);
                }
                break;
            }
            case 4: {
                dialog = mDialog;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.setMoney(2);
                }
                break;
            }
            case 2: {
                dialog = mDialog;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
            case 7: {
                dialog = mDialog;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.confirm();
                }
                break;
            }
            case 5: {
                dialog = mDialog;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.setMoney(3);
                }
                break;
            }
            case 3: {
                dialog = mDialog;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.setMoney(1);
                }
                break;
            }
            case 1: {
                dialog = mDialog;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // Source 1 comes from the cancel label, which calls removeFee; the close image
                    // is the view that dismisses (source 2).
                    dialog.removeFee();
                }
                break;
            }
        }
    }
}
