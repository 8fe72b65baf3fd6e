/*
 * Concrete binding for the share layout: it maps the inflated views, keeps two tab-like texts in
 * step with the view model's switch value, and routes five click listeners to the view model or
 * the screen. Setters and LiveData changes OR bits into mDirtyFlags under the object's lock and
 * request a rebind; executeBindings then takes the flags, resets them to zero and redraws only
 * what those bits cover. Bit 0x1 is a change of the observed switchModel LiveData, 0x2 a new vm,
 * 0x4 a new view, and 0x8 a full refresh, which is also the only bit that sets the click
 * listeners.
 */
package com.quasatec.zdpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.generated.callback.OnClickListener;

/**
 * Serves as the one target of its OnClickListener instances; each of them carries a source id that
 * _internalCallbackOnClick switches on.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding implements com.quasatec.zdpt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array for views located by id: toolbar 6, share image
   * 7, constraint layout 8 and the friend text 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.iv_share_img, 7);
    sViewsWithIds.put(R.id.constraintLayout, 8);
    sViewsWithIds.put(R.id.tv_friend, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array; slot 0 is the root and slots 1 to 5 are the five
    // clickable texts, as the cast order in the next constructor shows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields: the switchModel LiveData, registered at slot 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (com.quasatec.base.weight.TitleBar) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMineReward.setTag(null);
    this.tvMineShare.setTag(null);
    this.tvShareFace.setTag(null);
    this.tvShareFriend.setTag(null);
    this.tvShareFriendCircle.setTag(null);
    // Stores this binding on the root so the library can later return it for that view.
    setRootTag(root);
    // listeners
    mCallback79 = new OnClickListener(this, 5);
    mCallback77 = new OnClickListener(this, 3);
    mCallback78 = new OnClickListener(this, 4);
    mCallback76 = new OnClickListener(this, 2);
    mCallback75 = new OnClickListener(this, 1);
    // Starts with only the full-refresh bit, so the first pass both styles the texts and attaches
    // the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value; 0x8 alone falls within
        // both masks that executeBindings tests.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any set bit means a rebind is still owed; executeBindings clears them all.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 7 is vm and 6 is view, the same ids the setters pass to notifyPropertyChanged;
    // any other id is reported as not handled.
    if (7 == variableId) {
      setVm((com.quasatec.zdpt.mine.vm.ShareViewModel) variable);
    }
    else if (6 == variableId) {
      setView((com.quasatec.zdpt.mine.ui.activity.ShareActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.quasatec.zdpt.mine.vm.ShareViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 lies inside the 0xb mask, so a new view model restyles the texts and re-registers the
      // LiveData observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setView(@Nullable com.quasatec.zdpt.mine.ui.activity.ShareActivity View) {
    this.mView = View;
    synchronized(this) {
      // 0x4 lies outside both masks, so a new view schedules a pass that redraws nothing; clicks
      // read mView when they happen.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSwitchModel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSwitchModel(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSwitchModel, int fieldId) {
    // Only fieldId 0 marks the binding dirty; returning true asks the library to schedule a
    // rebind.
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
    synchronized(this) {
      // Copying and clearing under the lock means changes made while binding set fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<java.lang.Integer> vmSwitchModel = null;
    java.lang.Integer vmSwitchModelGetValue = null;
    boolean vmSwitchInt2Int1 = false;
    boolean vmSwitchInt1Int1 = false;
    int vmSwitchInt2Int11Viewcolor_FFFAndroidColorColor_tv = 0;
    int vmSwitchInt1Int11Viewcolor_FFFAndroidColorColor_tv = 0;
    android.graphics.drawable.Drawable vmSwitchInt2Int11ViewandroidDrawableShape_bg_share_rewardViewandroidDrawableColor_translation = null;
    android.graphics.drawable.Drawable vmSwitchInt1Int1ViewandroidDrawableColor_translationViewandroidDrawableShape_bg_share_reward = null;
    com.quasatec.zdpt.mine.vm.ShareViewModel vm = mVm;
    com.quasatec.zdpt.mine.ui.activity.ShareActivity view = mView;

    // 0xb covers 0x1, 0x2 and 0x8: a new switch value, a new view model or a full refresh.
    if ((dirtyFlags & 0xbL) != 0) {



        if (vm != null) {
          // read vm.switchModel
          vmSwitchModel = vm.getSwitchModel();
        }
        // Re-registers slot 0 on every such pass, with null when vm is absent, which drops any
        // earlier registration.
        updateLiveDataRegistration(0, vmSwitchModel);

        if (vmSwitchModel != null) {
          // read vm.switchModel.getValue()
          vmSwitchModelGetValue = vmSwitchModel.getValue();
        }


        if ((dirtyFlags & 0xbL) != 0) {
          // read vm.switchModel == 2
          vmSwitchInt2Int1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSwitchModelGetValue)) == (2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
          // read vm.switchModel == 1
          vmSwitchInt1Int1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSwitchModelGetValue)) == (1);
        }
        // The bits set below only record in the local copy which branch was taken; the writes
        // further down test the 0xb mask alone.
        if ((dirtyFlags & 0xbL) != 0) {
          if(vmSwitchInt2Int1) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0xbL) != 0) {
          if(vmSwitchInt1Int1) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0xbL) != 0) {
          // Example: a switch value of 2 gives tvMineReward color_FFF on shape_bg_share_reward,
          // while tvMineShare, which tests for 1, gets color_tv on color_translation; a value of 1
          // reverses the two.
          if(vmSwitchInt2Int1) {
            // read com.quasatec.zdpt.R.color.color_FFF
            vmSwitchInt2Int11Viewcolor_FFFAndroidColorColor_tv = getColorFromResource(tvMineReward, R.color.color_FFF);
            // read @drawable/shape_bg_share_reward
            vmSwitchInt2Int11ViewandroidDrawableShape_bg_share_rewardViewandroidDrawableColor_translation = getDrawableFromResource(tvMineReward, R.drawable.shape_bg_share_reward);
          }
          else {
            // read com.quasatec.zdpt.R.color.color_tv
            vmSwitchInt2Int11Viewcolor_FFFAndroidColorColor_tv = getColorFromResource(tvMineReward, R.color.color_tv);
            // read @drawable/color_translation
            vmSwitchInt2Int11ViewandroidDrawableShape_bg_share_rewardViewandroidDrawableColor_translation = getDrawableFromResource(tvMineReward, R.drawable.color_translation);
          }
        }
        if((dirtyFlags & 0xbL) != 0) {
          if(vmSwitchInt1Int1) {
            // read com.quasatec.zdpt.R.color.color_FFF
            vmSwitchInt1Int11Viewcolor_FFFAndroidColorColor_tv = getColorFromResource(tvMineShare, R.color.color_FFF);
            // read @drawable/shape_bg_share_reward
            vmSwitchInt1Int1ViewandroidDrawableColor_translationViewandroidDrawableShape_bg_share_reward = getDrawableFromResource(tvMineShare, R.drawable.shape_bg_share_reward);
          }
          else {
            // read com.quasatec.zdpt.R.color.color_tv
            vmSwitchInt1Int11Viewcolor_FFFAndroidColorColor_tv = getColorFromResource(tvMineShare, R.color.color_tv);
            // read @drawable/color_translation
            vmSwitchInt1Int1ViewandroidDrawableColor_translationViewandroidDrawableShape_bg_share_reward = getDrawableFromResource(tvMineShare, R.drawable.color_translation);
          }
        }
    }
    // Background and text colour are written as a pair for each text, so both always reflect the
    // same switch value.
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMineReward, vmSwitchInt2Int11ViewandroidDrawableShape_bg_share_rewardViewandroidDrawableColor_translation);
      this.tvMineReward.setTextColor(vmSwitchInt2Int11Viewcolor_FFFAndroidColorColor_tv);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMineShare, vmSwitchInt1Int1ViewandroidDrawableColor_translationViewandroidDrawableShape_bg_share_reward);
      this.tvMineShare.setTextColor(vmSwitchInt1Int11Viewcolor_FFFAndroidColorColor_tv);
    }
    // Listeners are attached only on a full refresh; they are final fields, so later passes have
    // nothing new to set.
    if ((dirtyFlags & 0x8L) != 0) {

      this.tvMineReward.setOnClickListener(mCallback79);
      this.tvMineShare.setOnClickListener(mCallback78);
      this.tvShareFace.setOnClickListener(mCallback77);
      this.tvShareFriend.setOnClickListener(mCallback75);
      this.tvShareFriendCircle.setOnClickListener(mCallback76);
    }
  }
  // callback impls
  private final View.OnClickListener mCallback79;
  private final View.OnClickListener mCallback77;
  private final View.OnClickListener mCallback78;
  private final View.OnClickListener mCallback76;
  private final View.OnClickListener mCallback75;
  /**
   * Each listener calls this with the source id it was built with; the clicked view argument is
   * not used.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Case 5 (tvMineReward) and case 4 (tvMineShare) both call vm.switchModel(); any change it
      // makes to the LiveData comes back through onChangeVmSwitchModel and restyles both texts.
      case 5: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quasatec.zdpt.mine.vm.ShareViewModel vm = mVm;



        // A null vm makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.switchModel();
        }
        break;
      }
      // Case 3 is tvShareFace.
      case 3: {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quasatec.zdpt.mine.ui.activity.ShareActivity view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          view.shareFace();
        }
        break;
      }
      case 4: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quasatec.zdpt.mine.vm.ShareViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.switchModel();
        }
        break;
      }
      // Case 2 is tvShareFriendCircle.
      case 2: {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quasatec.zdpt.mine.ui.activity.ShareActivity view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          view.shareWxCircle();
        }
        break;
      }
      // Case 1 is tvShareFriend; as in the other screen cases, a null view ignores the click.
      case 1: {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quasatec.zdpt.mine.ui.activity.ShareActivity view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          view.shareWx();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
