/*
 * Inflates a fixed layout through view binding and returns its root as the fragment's content;
 * initData is empty because the screen loads no data and sets no listeners.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.databinding.FragmentAboutUsBinding;

public class AboutUsFragment extends BaseFragment {

    private FragmentAboutUsBinding binding;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
    }
}
