/*
 * Shows a third-party binding page in an X5 web view that is the fragment's whole content.
 * getContentView builds the view, initData loads the web_url argument into it and onDestroyView
 * destroys it, so initData depends on getContentView having set the field first.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.base.web.UseX5WebView;

/**
 * 第三方平台绑定页面：加载参数 web_url，标题 web_title 由 BusinessActivity 的标题栏显示
 */
public class ThirdBindWebFragment extends BaseFragment {
    private UseX5WebView webView;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new UseX5WebView(requireContext());
        webView.setActivity(requireActivity());
        return webView;
    }

    @Override
    protected void initData() {
        // requireArguments throws IllegalStateException when the fragment has no arguments, and a
        // missing web_url key gives a null URL.
        webView.loadUrl(requireArguments().getString("web_url"));
    }

    @Override
    public void onDestroyView() {
        // The view is destroyed with the view hierarchy, not in onDestroy, because getContentView
        // builds a new web view each time the view is recreated.
        webView.destroy();
        super.onDestroyView();
    }
}
