/*
 * Hosts the mine section's navigation graph in the fl_mine container; the static startActivity
 * opens it without extras.
 */
package com.quasatec.zdpt.mine.ui.activity;

import androidx.navigation.Navigation;

import com.blankj.utilcode.util.ActivityUtils;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityMineBinding;

public class MineActivity extends BaseActivity {

    private ActivityMineBinding binding;

    public static void startActivity() {
        ActivityUtils.startActivity(MineActivity.class);
    }

    @Override
    public void getContentLayout() {

        binding = ActivityMineBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {


        // The returned controller is discarded. findNavController throws IllegalStateException if
        // fl_mine has no NavController set.
        Navigation.findNavController(this, R.id.fl_mine);

    }
}
