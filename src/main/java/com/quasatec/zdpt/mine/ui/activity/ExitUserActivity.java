/*
 * Account-cancellation intro screen titled "注销账号", whose toolbar back button closes it. The
 * tvLogOut button opens LogOutSecondActivity and finishes this screen, so pressing back on the
 * next step skips this page.
 */
package com.quasatec.zdpt.mine.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.zdpt.databinding.ActivcityExitUserBinding;

public class ExitUserActivity extends BaseActivity {

    private ActivcityExitUserBinding binding;


    @Override
    public void getContentLayout() {
        binding = ActivcityExitUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        binding.toolbar.setTitle("注销账号");

        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(LogOutSecondActivity.class);
                finish();
            }
        });
    }


}
