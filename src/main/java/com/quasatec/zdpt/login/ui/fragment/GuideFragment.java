/*
 * Shows one numbered guide page from its "tag" argument; only the page tagged 3 offers an enter
 * button, which opens login and records that the guide was finished. newInstance stores the tag,
 * and initData reads it after getContentView has created the binding.
 */
package com.quasatec.zdpt.login.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.databinding.FragmentGuideBinding;
import com.quasatec.zdpt.login.ui.activity.LoginActivity;

/**
 * Description：第一次打开显示启动页
 */
public class GuideFragment extends BaseFragment {


    /**
     * The tag goes into the arguments bundle rather than a field, so it is still available when
     * the system recreates the fragment.
     */
    public static GuideFragment newInstance(int tag) {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        GuideFragment guideFragment = new GuideFragment();
        guideFragment.setArguments(bundle);
        return guideFragment;
    }

    private FragmentGuideBinding fragmentGuideBind;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentGuideBind = FragmentGuideBinding.inflate(inflater, container, false);
        return fragmentGuideBind.getRoot();
    }

    @Override
    protected void initData() {
        fragmentGuideBind.tvGuide.setText("引导页" + requireArguments().getInt("tag"));
        // With tag 3 the button is visible; with tag 1 or 2 it is GONE, so the user can only leave
        // from the last page.
        fragmentGuideBind.tvEnter.setVisibility(requireArguments().getInt("tag") == 3 ? View.VISIBLE : View.GONE);
        fragmentGuideBind.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login starts first, then 1 is stored under "first_user_guide", which marks the
                // guide as completed.
                LoginActivity.startActivity();
                SPUtils.getInstance().put("first_user_guide", 1);
            }
        });

    }
}
