/*
 * Search-order screen that inflates its view binding, attaches an empty text-change callback to
 * the search field, and finishes the activity when the back icon is tapped.
 */
package com.quasatec.zdpt.mine.ui.activity;

import android.view.View;

import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.weight.RemoveEditText;
import com.quasatec.zdpt.databinding.ActivitySearchOrderBinding;

public class SearchOrderActivity extends BaseActivity {
    /**
     * 布局
     */
    private ActivitySearchOrderBinding binding;

    @Override
    public void getContentLayout() {
        // initData reads edtSearch and ivBarBack from this binding, so it relies on
        // getContentLayout having run first.
        binding = ActivitySearchOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        binding.edtSearch.setChangeListener(new RemoveEditText.TextChangeListener() {
            @Override
            public void onTextChange() {

            }
        });
        binding.ivBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
