/*
 * Shows the help page in an X5 web view inside the layout's flWeb container. getContentView
 * inflates the layout; initData creates the web view, attaches it and loads Method.HELP_URL.
 * onDestroyView detaches and destroys it.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasatec.base.api.Method;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.base.web.UseX5WebView;
import com.quasatec.zdpt.databinding.FragmentHelperBinding;

/**
 * 帮助中心网页
 */
public class HelperFragment extends BaseFragment {

    private FragmentHelperBinding binding;
    private UseX5WebView webView;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the fragment itself.
        binding = FragmentHelperBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        webView = new UseX5WebView(requireContext());
        webView.setActivity(requireActivity());
        // Match-parent in both directions, so the page fills flWeb.
        binding.flWeb.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(Method.HELP_URL);
    }

    @Override
    public void onDestroyView() {
        // Detached before destroy, so flWeb never holds a destroyed view; binding and webView come
        // from getContentView and initData, which must both have run.
        binding.flWeb.removeView(webView);
        webView.destroy();
        super.onDestroyView();
    }
}
