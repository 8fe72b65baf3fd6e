/*
 * Shows the user's invitation records in a RecyclerView backed by MineInvitationAdapter, with an
 * empty view for when there are no items. The fragment-scoped ShareViewModel is created in
 * getContentView. initData observes the LiveData returned by getMineInvitation() and fills the
 * list from successful responses.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.base.util.RecyclerViewUtils;
import com.quasatec.zdpt.databinding.FragmentMineShareBinding;
import com.quasatec.zdpt.mine.module.bean.MineInvitationBean;
import com.quasatec.zdpt.mine.ui.adapter.MineInvitationAdapter;
import com.quasatec.zdpt.mine.vm.ShareViewModel;

public class MineShareFragment extends BaseFragment {
    private FragmentMineShareBinding binding;
    private MineInvitationAdapter mineInvitationAdapter;
    private ShareViewModel shareViewModel;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineShareBinding.inflate(inflater,container,false);
        mineInvitationAdapter = new MineInvitationAdapter();
        // Shown by the adapter while its list is empty, so it appears until data arrives and stays
        // if no records come back.
        mineInvitationAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(getContext(),"暂无邀请记录",0));
        binding.rvMineShare.setAdapter(mineInvitationAdapter);

        shareViewModel = new ViewModelProvider(this).get(ShareViewModel.class);
        shareViewModel.getMineInvitation();
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        shareViewModel.getMineInvitation().observe(this, new Observer<BaseResponse<MineInvitationBean>>() {
            @Override
            public void onChanged(BaseResponse<MineInvitationBean> mineInvitationBeanBaseResponse) {
                // Only a 200 response replaces the list with the inner page data; other codes
                // leave the list as it was.
                if (mineInvitationBeanBaseResponse.getCode() == 200) {
                    mineInvitationAdapter.setList(mineInvitationBeanBaseResponse.getData().getData());
                }
            }
        });
    }
}
