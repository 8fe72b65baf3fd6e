/*
 * Shows the coupon layout and wires only the toolbar's left button, which finishes the activity.
 */
package com.quasatec.zdpt.mine.ui.activity;

import android.view.View;

import com.quasatec.base.activity.BaseActivity;
import com.quasatec.zdpt.databinding.ActivityMineCouponBinding;

public class MineCouponActivity extends BaseActivity {

    private ActivityMineCouponBinding binding;
    @Override
    public void getContentLayout() {
        binding = ActivityMineCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
