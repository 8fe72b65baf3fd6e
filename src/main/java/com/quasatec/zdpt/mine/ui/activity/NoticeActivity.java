/*
 * Hosts a navigation graph in the fl_notice container and keeps the toolbar in step with it: the
 * back button walks up the graph, and the title follows the current destination.
 */
package com.quasatec.zdpt.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.quasatec.base.activity.BaseActivity;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityNoticeBinding;

public class NoticeActivity extends BaseActivity {
    private ActivityNoticeBinding binding;

    @Override
    public void getContentLayout() {
        binding = ActivityNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        // The controller is found through the layout set in getContentLayout, so that layout must
        // already be in place.
        NavController navController = Navigation.findNavController(this, R.id.fl_notice);
        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigateUp returns false when there is nowhere left to go up to, and only then
                // does the activity close.
                if (!navController.navigateUp()) {
                    finish();
                }
            }
        });
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                // Runs on each destination change and shows that destination's label as the
                // toolbar title.
                binding.toolbar.setTitle(destination.getLabel().toString());
            }
        });
    }
}
