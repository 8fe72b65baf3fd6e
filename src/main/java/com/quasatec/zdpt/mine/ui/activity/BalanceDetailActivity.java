/*
 * Shows balance details as tabs over a pager, with one BalanceDetailFragment per title in the
 * tl_balance string array. The toolbar's left button closes the screen. initData creates the
 * fragments and sets the pager adapter, and only then attaches a TabLayoutMediator that labels
 * each tab from the same titles array.
 */
package com.quasatec.zdpt.mine.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.adapter.FragmentPageAdapter;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityBalanceDetailBinding;
import com.quasatec.zdpt.mine.ui.fragment.BalanceDetailFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class BalanceDetailActivity extends BaseActivity {

    private ActivityBalanceDetailBinding binding;

    @Override
    public void getContentLayout() {
        binding = ActivityBalanceDetailBinding.inflate(getLayoutInflater());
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

        String[] titles = getResources().getStringArray(R.array.tl_balance);

        Fragment[] fragments = new Fragment[titles.length];
        // The index i goes to newInstance, so the order of entries in tl_balance decides which
        // fragment each tab shows; three titles give fragments 0, 1 and 2.
        for (int i = 0; i < titles.length; i++) {
            binding.tlBalance.addTab(binding.tlBalance.newTab());
            fragments[i] = BalanceDetailFragment.newInstance(i);
        }

        // Keeps up to two pages on each side of the current one alive, so with three tabs every
        // fragment stays created while switching.
        binding.vpBalance.setOffscreenPageLimit(2);
        binding.vpBalance.setAdapter(new FragmentPageAdapter(this, fragments));

        // attach needs an adapter already set on the pager. It clears the tabs and recreates one
        // per adapter item, so the visible tab text comes from onConfigureTab.
        new TabLayoutMediator(binding.tlBalance, binding.vpBalance, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
            }
        }).attach();

    }
}
