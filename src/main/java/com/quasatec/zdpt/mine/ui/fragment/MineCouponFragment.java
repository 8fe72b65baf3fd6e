/*
 * Hosts four CouponFragment pages in a pager linked to a tab layout. Each page is built with a
 * different source number, and each tab takes its title from the title_coupon_tab string array by
 * position.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.quasatec.base.adapter.FragmentPageAdapter;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentMineCouponBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class MineCouponFragment extends BaseFragment {

    private FragmentMineCouponBinding binding;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineCouponBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // The pages use sources 1, 4, 2 and 3 in that order. Titles are matched by position, so
        // title_coupon_tab must hold at least four titles, listed in this same order.
        Fragment[] fragments = {CouponFragment.newInstance(1),
                CouponFragment.newInstance(4),
                CouponFragment.newInstance(2),
                CouponFragment.newInstance(3)};
        // An offscreen limit of 3 keeps all four pages alive once they are created, so switching
        // tabs does not rebuild them.
        binding.vpCoupon.setOffscreenPageLimit(3);
        binding.vpCoupon.setAdapter(new FragmentPageAdapter(this, fragments));
        String[] titles = getResources().getStringArray(R.array.title_coupon_tab);
        // attach() links the tabs to the pager pages and calls onConfigureTab once for each page
        // to set its title.
        new TabLayoutMediator(binding.tlCoupon, binding.vpCoupon, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
            }
        }).attach();
    }
}
