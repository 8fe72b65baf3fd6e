/*
 * Main screen that hosts the home navigation graph in fl_home. A user icon opens the mine screen,
 * and back presses walk up the graph. Two lifecycle observers are attached at start-up, one for
 * coupons and one for app updates.
 */
package com.quasatec.zdpt.home.ui.activity;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.ActivityUtils;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityHomeBinding;

public class HomeActivity extends BaseActivity {

    private ActivityHomeBinding binding;

    @Override
    public void getContentLayout() {
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {

        NavController navController = Navigation.findNavController(this, R.id.fl_home);

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // At the graph's root, navigateUp returns false. The launcher's home screen is
                // then brought forward instead of finishing, so this activity stays alive.
                if (!navController.navigateUp()) {
                    ActivityUtils.startHomeActivity();
                }
            }
        });

        binding.ivUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.action_homeFragment_to_mineActivity);
            }
        });

        initObserver();

    }

    private void initObserver() {
        // An observer added during creation still gets ON_CREATE from the lifecycle catching it
        // up, so UpdateObserver's version check runs here.
        getLifecycle().addObserver(new CouponObserver(this));
        getLifecycle().addObserver(new UpdateObserver(this));
    }

}
