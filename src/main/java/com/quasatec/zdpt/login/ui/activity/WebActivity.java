/*
 * Shows a page in an X5 web view placed under a toolbar. initData sets the title from web_title,
 * makes the toolbar's left button finish the activity, adds the web view to llWeb and loads
 * web_url. onDestroy removes the view from llWeb and then destroys it.
 */
package com.quasatec.zdpt.login.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.web.UseX5WebView;
import com.quasatec.zdpt.databinding.ActivityWebBinding;

/**
 * Shows the page of the "web_url" extra under the title of the "web_title" extra.
 */
public class WebActivity extends BaseActivity {

    private ActivityWebBinding binding;

    /**
     * Set only in initData, so onDestroy relies on initData having run.
     */
    private UseX5WebView webView;

    @Override
    public void getContentLayout() {
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        // A missing extra gives a null title.
        binding.toolbar.setTitle(getIntent().getStringExtra("web_title"));
        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = new UseX5WebView(this);
        // Match-parent in both directions, so the page fills llWeb.
        binding.llWeb.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }

    @Override
    protected void onDestroy() {
        // Detached before destroy, so llWeb never holds a destroyed view.
        binding.llWeb.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
