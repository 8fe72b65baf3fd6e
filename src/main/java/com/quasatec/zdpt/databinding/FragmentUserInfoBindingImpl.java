/*
 * Binds the user-info screen's layout and sends clicks on its five tappable rows to the attached
 * fragment. The constructor maps the inflated views into a slot array and passes the id-only views
 * up to the superclass. It builds one click listener per row, each tagged with a source id, and
 * then calls invalidateAll. The first executeBindings pass attaches those listeners. On a click,
 * _internalCallbackOnClick picks the handler for the id, and that handler reads mView at that
 * moment. The mDirtyFlags bits, guarded by synchronizing on this, are state shared between the
 * setters and the bind pass.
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

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding implements com.quasatec.zdpt.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 6 to 12 for views that have an id but no binding
        // expression; slots 0 to 5 are the root and the expression-bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.fl_phone, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.tvNickName, 10);
        sViewsWithIds.put(R.id.tvSex, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback18;

    public FragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots means root 0, text views 1 to 5 and id views 6 to 12, matching the
        // highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor takes the id-only views in its own parameter order, not slot
        // order: 8, 7, 6, 12, 10, 9, 11. Reordering these casts would hand the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.quasatec.base.weight.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been collected, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 3);
        // Source ids run from 1 for mCallback14 to 5 for mCallback18, and _internalCallbackOnClick
        // maps them back. Changing an id here needs the matching switch case changed too.
        mCallback17 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 5);
        // Schedules the first bind, which is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for expressions that depend on no variable. Assigning it rather
                // than OR-ing also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 sets vm and id 6 sets view. Any other id returns false, so callers can tell this
        // layout has no such variable.
        if (7 == variableId) {
            setVm((com.quasatec.zdpt.mine.vm.UserInfoViewModel) variable);
        }
        else if (6 == variableId) {
            setView((com.quasatec.zdpt.mine.ui.fragment.UserInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quasatec.zdpt.mine.vm.UserInfoViewModel Vm) {
        // No binding expression here reads mVm, so it is stored without marking a flag or
        // requesting a rebind.
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable com.quasatec.zdpt.mine.ui.fragment.UserInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks view as changed, but executeBindings binds nothing from it. Click
            // handlers read mView when the click happens, so a new fragment takes effect with no
            // listener rebinding.
            mDirtyFlags |= 0x2L;
        }
        // 6 is the same variable id that setVariable routes to setView.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is bound, so no local field can change.
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the bind
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasatec.zdpt.mine.ui.fragment.UserInfoFragment view = mView;
        // Listeners are attached only when 0x4 is set, which happens after invalidateAll. A
        // setView call alone sets 0x2 and leaves the listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quasatec.zdpt.mine.ui.fragment.UserInfoFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view != null



        viewJavaLangObjectNull = (view) != (null);
        // With no fragment attached, either before setView or after it is set to null, the click
        // is ignored.
        if (viewJavaLangObjectNull) {




            // Runs for id 1, the listener set on mboundView1.
            view.selectPhotoHeader();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quasatec.zdpt.mine.ui.fragment.UserInfoFragment view = mView;


        // view != null
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Runs for id 2, the listener on mboundView2.
            view.updateMobile();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quasatec.zdpt.mine.ui.fragment.UserInfoFragment view = mView;


        // view != null
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Runs for id 3, the listener on mboundView3.
            view.updateNikeName();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quasatec.zdpt.mine.ui.fragment.UserInfoFragment view = mView;


        // view != null
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Runs for id 4, the listener on mboundView4.
            view.selectSex();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quasatec.zdpt.mine.ui.fragment.UserInfoFragment view = mView;


        // view != null
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Runs for id 5, the listener on mboundView5.
            view.updateAddress();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Example: a tap on mboundView3 fires mCallback16, which carries id 3. Case 3 calls
        // _internalCallbackOnClick2, which calls updateNikeName. An id with no case does nothing.
        switch(sourceId) {
            case 3: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                this._internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
