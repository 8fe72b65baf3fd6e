/*
 * Connects the fragment_third_bind layout to a ThirdBindFragment by giving nine views click
 * listeners that call back into that fragment. The constructor maps the layout into seventeen
 * slots and clears the tags on the bound views. It then creates one OnClickListener per source id
 * 1 to 9 and calls invalidateAll, so the first executeBindings attaches those listeners. Clicks
 * reach _internalCallbackOnClick, which reads the current mView at click time, so setView may come
 * before or after binding. A ThirdBindViewModel can be stored as data, but nothing here reads it.
 */
package com.quasatec.zdpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.generated.callback.OnClickListener;

/**
 * Binds fragment_third_bind. The nine views in slots 1 to 9 forward their clicks to the fragment:
 * bind, unbind and auto-accept on/off per platform (1 Eleme, 3 KeRuYun; off sends 2), and the
 * Meituan bind opens its explanation page.
 */
public class FragmentThirdBindBindingImpl extends FragmentThirdBindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get slots 10 to 16, after the nine bound
        // views, so the superclass can hold them as fields without any listener.
        sViewsWithIds.put(R.id.guide_eleme, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.tv_eleme_title, 12);
        sViewsWithIds.put(R.id.group_eleme, 13);
        sViewsWithIds.put(R.id.tv_kry_title, 14);
        sViewsWithIds.put(R.id.group_kry, 15);
        sViewsWithIds.put(R.id.tv_mt_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback48;
    /**
     * The number in a callback's name decides nothing; the source id given at construction does,
     * e.g. mCallback49 carries id 2, which leads to unBind(1).
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;

    public FragmentThirdBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 16: the root, nine clickable views (1 to 9) and the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentThirdBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches the empty
        // onFieldChange; each cast must agree with the view type in the layout or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only after mapBindings has placed each view in its slot; setRootTag
        // then marks the root so this binding can be found from it.
        this.mboundView0.setTag(null);
        this.rbElemeOff.setTag(null);
        this.rbElemeOn.setTag(null);
        this.rbKryOff.setTag(null);
        this.rbKryOn.setTag(null);
        this.tvElemeBind.setTag(null);
        this.tvKryBind.setTag(null);
        this.tvMtBind.setTag(null);
        this.tvUnbindEleme.setTag(null);
        this.tvUnbindKry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        // Ids 1 to 9 are exactly the cases of _internalCallbackOnClick; a listener only stores its
        // id and forwards it together with the clicked view.
        mCallback49 = new OnClickListener(this, 2);
        mCallback50 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 4);
        mCallback52 = new OnClickListener(this, 5);
        mCallback53 = new OnClickListener(this, 6);
        mCallback54 = new OnClickListener(this, 7);
        mCallback55 = new OnClickListener(this, 8);
        mCallback56 = new OnClickListener(this, 9);
        // This replaces the all-ones initial flags with the listener flag and schedules the first
        // pass, so listeners exist once the views are first bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending view or data flag, which changes
                // nothing because executeBindings acts only on 0x4L.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts, including 0x1L left by setView, even though such a pass changes
            // nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not handled here return false, so a caller setting variables generically can tell
        // this layout has no such variable.
        if (6 == variableId) {
            setView((com.quasatec.zdpt.home.ui.fragment.ThirdBindFragment) variable);
        }
        else if (2 == variableId) {
            setData((com.quasatec.zdpt.home.vm.ThirdBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.quasatec.zdpt.home.ui.fragment.ThirdBindFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marking flag 0 does not reattach listeners; clicks still reach the new fragment
            // because the handler reads mView only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear that variable id 6 changed, before the rebind
        // is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.quasatec.zdpt.home.vm.ThirdBindViewModel Data) {
        // No expression reads data, so storing it is all there is to do.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to match, so every report is ignored and
        // never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs while views are
        // being updated leaves its flags for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners never change, so they are set only on full invalidation (flag 2).
        if ((dirtyFlags & 0x4L) != 0) {
            this.rbElemeOff.setOnClickListener(mCallback51);
            this.rbElemeOn.setOnClickListener(mCallback50);
            // Example: tapping rbKryOff runs mCallback55, whose id 8 reaches switchAuto(3, 2);
            // tapping rbKryOn runs mCallback54 with id 7, giving switchAuto(3, 1).
            this.rbKryOff.setOnClickListener(mCallback55);
            this.rbKryOn.setOnClickListener(mCallback54);
            this.tvElemeBind.setOnClickListener(mCallback48);
            this.tvKryBind.setOnClickListener(mCallback52);
            this.tvMtBind.setOnClickListener(mCallback56);
            this.tvUnbindEleme.setOnClickListener(mCallback49);
            this.tvUnbindKry.setOnClickListener(mCallback53);
        }
    }
    /**
     * Dispatches a click by its source id. A click while no fragment is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quasatec.zdpt.home.ui.fragment.ThirdBindFragment view = mView;

        // The local copy of mView keeps the null check and the call on the same fragment even if
        // setView replaces it during the click.
        switch(sourceId) {
            case 1: {
                // view.getBindUrl(1)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.getBindUrl(1);
                }
                break;
            }
            // Ids 1 to 4 pass 1 as the first argument and ids 5 to 8 pass 3, so the two view
            // groups differ only in that number.
            case 2: {
                // view.unBind(1)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.unBind(1);
                }
                break;
            }
            case 3: {
                // view.switchAuto(1, 1)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.switchAuto(1, 1);
                }
                break;
            }
            case 4: {
                // view.switchAuto(1, 2)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.switchAuto(1, 2);
                }
                break;
            }
            case 5: {
                // view.getBindUrl(3)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.getBindUrl(3);
                }
                break;
            }
            case 6: {
                // view.unBind(3)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.unBind(3);
                }
                break;
            }
            case 7: {
                // view.switchAuto(3, 1)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.switchAuto(3, 1);
                }
                break;
            }
            case 8: {
                // view.switchAuto(3, 2)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.switchAuto(3, 2);
                }
                break;
            }
            // Id 9, from tvMtBind, only asks for a bind URL with 2; no unbind or auto-accept case
            // uses that number.
            case 9: {
                // view.getBindUrl(2)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.getBindUrl(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
