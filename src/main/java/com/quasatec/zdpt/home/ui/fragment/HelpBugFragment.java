/*
 * Shows the help-buy entry page. Its go and search views both open CreateHelpBuyOrderActivity
 * through one shared listener.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.databinding.FragmentHelpBuyBinding;
import com.quasatec.zdpt.home.ui.activity.CreateHelpBuyOrderActivity;

/**
 * 帮我买：进入帮买下单页
 */
public class HelpBugFragment extends BaseFragment {
    private FragmentHelpBuyBinding binding;

    public static HelpBugFragment newInstance() {
        // The arguments are empty, but the bundle is still set, so requireArguments would return
        // it instead of throwing.
        Bundle args = new Bundle();
        HelpBugFragment fragment = new HelpBugFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the root is returned for the caller to place.
        binding = FragmentHelpBuyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // One listener serves both views, so the two entry points behave the same.
        View.OnClickListener toBuy = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(CreateHelpBuyOrderActivity.class);
            }
        };
        binding.tvGo.setOnClickListener(toBuy);
        binding.tvSearch.setOnClickListener(toBuy);
    }
}
