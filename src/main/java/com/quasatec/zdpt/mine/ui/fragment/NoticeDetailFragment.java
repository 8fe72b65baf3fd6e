/*
 * Displays one notice: it reads the notice id from the fragment arguments, requests its detail
 * from NoticeViewModel, and fills the title, creation time and rich-text body. Images in the body
 * are loaded through Glide, and tapping one opens BigImageActivity with that image's string.
 * Nothing is shown or reported when the response code is not 200.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.base.weight.RichText;
import com.quasatec.zdpt.databinding.FragmentNoticeDetailBinding;
import com.quasatec.zdpt.mine.module.bean.NoticeDetailBean;
import com.quasatec.zdpt.mine.ui.activity.BigImageActivity;
import com.quasatec.zdpt.mine.vm.NoticeViewModel;

public class NoticeDetailFragment extends BaseFragment {
    private FragmentNoticeDetailBinding binding;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoticeDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // requireArguments throws if the fragment was created without arguments; a bundle that
        // lacks "id" falls back to 0. NoticeFragment supplies this key from the tapped item's
        // notice_id.
        int id = requireArguments().getInt("id", 0);
        NoticeViewModel noticeViewModel = new ViewModelProvider(this).get(NoticeViewModel.class);
        noticeViewModel.getNoticeDetail(id).observe(this, new Observer<BaseResponse<NoticeDetailBean>>() {
            @Override
            public void onChanged(BaseResponse<NoticeDetailBean> noticeDetailBeanBaseResponse) {
                if (noticeDetailBeanBaseResponse.getCode() == 200) {
                    binding.tvTitle.setText(noticeDetailBeanBaseResponse.getData().getTitle());
                    binding.tvTime.setText(noticeDetailBeanBaseResponse.getData().getCreate_time());
                    // The image loader and the click listener are attached before setHtml, so both
                    // are in place when the body is rendered.
                    binding.tvContent.setGlide(Glide.with(getContext()));
                    binding.tvContent.setOnRichClickListener(new RichText.CustomRichClickListener() {
                        @Override
                        public void OnImg(String s) {
                            // The string for the tapped image is passed to BigImageActivity under
                            // the "photo" key.
                            Bundle bundle = new Bundle();
                            bundle.putString("photo", s);
                            ActivityUtils.startActivity(bundle, BigImageActivity.class);
                        }
                    });
                    // The content is handed over as HTML, so markup in the notice body is rendered
                    // rather than shown as text.
                    binding.tvContent.setHtml(noticeDetailBeanBaseResponse.getData().getContent());
                }
            }
        });

    }
}
