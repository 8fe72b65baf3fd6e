/*
 * Shows the user's share rewards in a RecyclerView backed by ShareRewardAdapter, with an empty
 * view for when there are no items. The fragment-scoped ShareViewModel is created in
 * getContentView. initData then observes getShareReward() and fills the list from successful
 * responses.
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
import com.quasatec.zdpt.mine.module.bean.ShareRewardBean;
import com.quasatec.zdpt.mine.ui.adapter.ShareRewardAdapter;
import com.quasatec.zdpt.mine.vm.ShareViewModel;

public class MineRewardFragment extends BaseFragment {
    private FragmentMineShareBinding binding;
    private ShareRewardAdapter mineInvitationAdapter;
    private ShareViewModel shareViewModel;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineShareBinding.inflate(inflater,container,false);
        mineInvitationAdapter = new ShareRewardAdapter();
        // Shown by the adapter while its list is empty, so it appears until data arrives and stays
        // if the list comes back empty.
        mineInvitationAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(getContext(),"暂无邀请奖励",0));
        binding.rvMineShare.setAdapter(mineInvitationAdapter);

        shareViewModel = new ViewModelProvider(this).get(ShareViewModel.class);
        shareViewModel.getMineInvitation();
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Only a 200 response replaces the list with the inner page data; any other code leaves
        // the current list, or the empty view, in place.
        shareViewModel.getShareReward(). observe(this, new Observer<BaseResponse<ShareRewardBean>>() {
            @Override
            public void onChanged(BaseResponse<ShareRewardBean> mineInvitationBeanBaseResponse) {
                if (mineInvitationBeanBaseResponse.getCode() == 200) {
                    mineInvitationAdapter.setList(mineInvitationBeanBaseResponse.getData().getData());
                }
            }
        });
    }
}
