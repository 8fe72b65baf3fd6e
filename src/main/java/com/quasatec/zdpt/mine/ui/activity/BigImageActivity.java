/*
 * Shows one picture full screen. initData makes the back button finish the activity and has Glide
 * load the photo extra into the photo view.
 */
package com.quasatec.zdpt.mine.ui.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.zdpt.databinding.ActivityBigImgBinding;

/**
 * 全屏查看图片，extra "photo" 为图片地址
 */
public class BigImageActivity extends BaseActivity {

    private ActivityBigImgBinding binding;

    @Override
    public void getContentLayout() {
        binding = ActivityBigImgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        binding.ivBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Glide ties the request to this activity, so the load stops when the activity is
        // destroyed; a null extra leads Glide to its error handling.
        Glide.with(this).load(getIntent().getStringExtra("photo")).into(binding.photoView);
    }
}
