/*
 * Feeds ViewPager2 pages from an array the caller supplies, with the page count equal to the array
 * length.
 */
package com.quasatec.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2 adapter over a fixed array of pages. Page i is fragments[i].
 */
public class FragmentPageAdapter extends FragmentStateAdapter {

    /**
     * Kept as given, not copied.
     */
    private final Fragment[] fragments;

    public FragmentPageAdapter(@NonNull FragmentActivity fragmentActivity, Fragment[] fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    public FragmentPageAdapter(@NonNull Fragment fragment, Fragment[] fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions below getItemCount.
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        return fragments.length;
    }
}
