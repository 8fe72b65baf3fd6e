/*
 * Hosts the settings screens in the navigation graph inside fl_setting. The toolbar title follows
 * each destination's label, and the toolbar back button steps up within the graph; at the start
 * destination it finishes the activity.
 */
package com.quasatec.zdpt.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.quasatec.base.activity.BaseActivity;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivitySystemSettingBinding;

public class SystemSettingActivity extends BaseActivity {
    /**
     * binding对象
     */
    private ActivitySystemSettingBinding binding;


    @Override
    public void getContentLayout() {
        binding = ActivitySystemSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        NavController navController = Navigation.findNavController(this, R.id.fl_setting);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                // The label's toString is called directly, so every destination in this graph must
                // declare a label.
                binding.toolbar.setTitle(destination.getLabel().toString());
            }
        });
        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigateUp returns false at the graph's start destination, which is the case
                // where the activity closes.
                if (!navController.navigateUp()) {
                    SystemSettingActivity.this.finish();
                }
            }
        });
    }
}
