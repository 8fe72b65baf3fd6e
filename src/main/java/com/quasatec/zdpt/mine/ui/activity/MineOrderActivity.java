/*
 * Shows the user's orders as swipeable pages under tabs, one OrderFragment per title in the
 * tl_order string array, with each tab tied to its page by TabLayoutMediator. initData reads the
 * binding that getContentLayout assigns, so getContentLayout must run first.
 */
package com.quasatec.zdpt.mine.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.adapter.FragmentPageAdapter;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityMineOrderBinding;
import com.quasatec.zdpt.mine.ui.fragment.OrderFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class MineOrderActivity extends BaseActivity {
    private ActivityMineOrderBinding mineOrderBinding;

    @Override
    public void getContentLayout() {
        mineOrderBinding = ActivityMineOrderBinding.inflate(getLayoutInflater());
        setContentView(mineOrderBinding.getRoot());
    }

    @Override
    public void initData() {
        mineOrderBinding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mineOrderBinding.toolbar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        String[] titles = getResources().getStringArray(R.array.tl_order);
        Fragment[] fragments = new Fragment[titles.length];
        for (int i = 0; i < titles.length; i++) {
            mineOrderBinding.tlOrder.addTab(mineOrderBinding.tlOrder.newTab());
            // Each page gets its position i as the first argument and zero for the other two, so
            // page 2 is built as newInstance(2, 0, 0).
            fragments[i] = OrderFragment.newInstance(i, 0, 0);
        }
        // Keeps up to four pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild those fragments.
        mineOrderBinding.vpOrder.setOffscreenPageLimit(4);
        FragmentPageAdapter fragmentPageAdapter = new FragmentPageAdapter(this, fragments);
        mineOrderBinding.vpOrder.setAdapter(fragmentPageAdapter);
        new TabLayoutMediator(mineOrderBinding.tlOrder, mineOrderBinding.vpOrder, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Titles and fragments share the same index order, so tab i is labelled with the
                // title of page i.
                tab.setText(titles[position]);
            }
        }).attach();
        // The "type" extra chooses the page shown first; without it the default 0 opens the first
        // tab.
        mineOrderBinding.vpOrder.setCurrentItem(getIntent().getIntExtra("type", 0));
    }
}
