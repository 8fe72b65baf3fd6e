package com.quasatec.zdpt.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.ActivityUtils;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityBusinessBinding;
import com.quasatec.zdpt.home.module.bean.UnReadNoticeBean;
import com.quasatec.zdpt.home.vm.HomeViewModel;
import com.quasatec.zdpt.mine.ui.activity.MineActivity;

/**
 * Hosts the business nav graph in fl_business. The start destination shows the home header group,
 * and every other destination shows a titled toolbar instead.
 */
public class BusinessActivity extends BaseActivity {
    private ActivityBusinessBinding binding;

    @Override
    public void getContentLayout() {
        binding = ActivityBusinessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        // CouponObserver reacts to ON_RESUME, so it is checked again each time this activity
        // resumes.
        getLifecycle().addObserver(new CouponObserver(this));
        getLifecycle().addObserver(new UpdateObserver(this));
        initListener();
    }

    private void initListener() {
        NavController navController = Navigation.findNavController(this, R.id.fl_business);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // navigateUp returns false at the start destination. Back then goes to the
                // launcher home screen, and this activity does not finish.
                if (!navController.navigateUp()) {
                    ActivityUtils.startHomeActivity();
                }
            }
        });
        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike system back, the toolbar arrow never leaves the activity. It only pops
                // inside the graph.
                navController.navigateUp();
            }
        });
        binding.ivMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(MineActivity.class);
            }
        });
        binding.ivThirdBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.action_businessHomeFragment_to_thirdBindFragment);
            }
        });
        binding.ivNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(BusinessActivity.this, R.id.fl_business)
                        .navigate(R.id.action_businessHomeFragment_to_noticeActivity);
            }
        });
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination,
                                             Bundle arguments) {
                // Each branch sets toolbar and groupHome visibility again, because the previous
                // destination may have changed either one.
                if (destination.getId() == R.id.businessHomeFragment) {
                    binding.toolbar.setVisibility(View.INVISIBLE);
                    binding.groupHome.setVisibility(View.VISIBLE);
                } else if (destination.getId() == R.id.thirdBindFragment) {
                    binding.groupHome.setVisibility(View.INVISIBLE);
                    binding.viewNew.setVisibility(View.GONE);
                    binding.toolbar.setVisibility(View.VISIBLE);
                    // The third-bind screen takes its title from its nav label. Every other
                    // destination reads "web_title" from its arguments.
                    binding.toolbar.setTitle(destination.getLabel().toString());
                } else {
                    binding.groupHome.setVisibility(View.INVISIBLE);
                    binding.viewNew.setVisibility(View.GONE);
                    binding.toolbar.setVisibility(View.VISIBLE);
                    binding.toolbar.setTitle(arguments.getString("web_title"));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        new ViewModelProvider(this).get(HomeViewModel.class)
                .getNewNotice()
                .observe(this, new Observer<BaseResponse<UnReadNoticeBean>>() {
                    @Override
                    public void onChanged(BaseResponse<UnReadNoticeBean> noticeBeanBaseResponse) {
                        // The red dot shows only on code 200 with one or more unread notices. Any
                        // other response hides it.
                        if (noticeBeanBaseResponse.getCode() == 200 &&
                                noticeBeanBaseResponse.getData().getUnread() > 0) {
                            binding.viewNew.setVisibility(View.VISIBLE);
                        } else {
                            binding.viewNew.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
