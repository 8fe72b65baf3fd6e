package com.quasatec.zdpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.generated.callback.OnClickListener;

public class FragmentThirdBindBindingImpl extends FragmentThirdBindBinding implements OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bound-views array; every index must stay unique, or
        // two views would share one slot.
        sViewsWithIds = new SparseIntArray();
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
    private final ConstraintLayoutHolder mboundView0Holder = null;
}
