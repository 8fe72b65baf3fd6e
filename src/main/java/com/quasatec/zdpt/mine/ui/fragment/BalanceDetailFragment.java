/*
 * Shows a paged list of balance entries for the type given to newInstance, backed by
 * BalanceViewModel. Three triggers call getBalanceList and send the result through the one shared
 * observer: the lazy first load, pull-to-refresh and the adapter's load-more. That observer
 * replaces the list on page 1 and appends on later pages. A second observer on loadLive turns load
 * states into spinner, load-more footer, or full-view loading, error and empty states, depending
 * on which of those actions is running. getFirstData and every listener rely on balanceViewModel
 * and balanceAdapter, which initData sets.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.BaseLazyFragment;
import com.quasatec.base.weight.decoration.DividerItemDecoration;
import com.quasatec.zdpt.databinding.FragmentBalanceDetailBinding;
import com.quasatec.zdpt.mine.module.bean.BalanceDetailBean;
import com.quasatec.zdpt.mine.ui.adapter.BalanceAdapter;
import com.quasatec.zdpt.mine.vm.BalanceViewModel;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BalanceDetailFragment extends BaseLazyFragment {

    private FragmentBalanceDetailBinding binding;
    private BalanceViewModel balanceViewModel;
    private BalanceAdapter balanceAdapter;

    /**
     * The type goes into the fragment arguments rather than a field, so it is kept when the
     * fragment is recreated. initData reads it back under the same "type" key.
     */
    public static BalanceDetailFragment newInstance(int type) {
        Bundle arg = new Bundle();
        arg.putInt("type", type);

        BalanceDetailFragment fragment = new BalanceDetailFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected void getFirstData() {
        // Refresh also passes true and load-more passes false. The observer chooses between
        // replacing and appending by balanceViewModel.getPage(), not by this flag.
        LiveData<BaseResponse<BalanceDetailBean>> balanceList = balanceViewModel.getBalanceList(true);
        balanceList.observe(this, observer);
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBalanceDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected View getTargetVaryView() {
        // The refresh layout is the view the base class uses for showLoading and for the error and
        // empty states.
        return binding.refresh;
    }

    @Override
    protected void initData() {
        balanceViewModel = new ViewModelProvider(this).get(BalanceViewModel.class);
        // The type is set right after the view model is obtained, before any getBalanceList call
        // can run.
        balanceViewModel.setType(requireArguments().getInt("type"));

        // Maps each load status string to UI feedback. A status not listed in the switch matches
        // no case and changes nothing.
        balanceViewModel.loadLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                switch (loadBean.getStatus()) {
                    case "load_start": {
                        // The full-view loading state appears only for a first load. During a
                        // pull-to-refresh or a load-more, the spinner or the footer already shows
                        // progress.
                        if (!binding.refresh.isRefreshing() && !balanceAdapter.getLoadMoreModule().isLoading()) {
                            showLoading(loadBean.getMessage());
                        }
                        break;
                    }
                    case "load_success": {
                        // Ends whichever action is running, checking the refresh spinner first and
                        // then the load-more footer. Only when neither is active is the content
                        // view restored.
                        if (binding.refresh.isRefreshing()) {
                            binding.refresh.setRefreshing(false);
                        } else if (balanceAdapter.getLoadMoreModule().isLoading()) {
                            balanceAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            restoreView();
                        }
                        break;
                    }
                    case "net_error": {
                        // When a page append fails, the current list stays and the load-more
                        // footer shows the failure. Any other failure stops the spinner and swaps
                        // the view for the network error state.
                        if (balanceAdapter.getLoadMoreModule().isLoading()) {
                            balanceAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            binding.refresh.setRefreshing(false);
                            showNetWorkError();
                        }
                        break;
                    }
                    case "load_error": {
                        // Follows the same split as net_error, but the non-load-more case shows
                        // the unknown error state with an empty message.
                        if (balanceAdapter.getLoadMoreModule().isLoading()) {
                            balanceAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            binding.refresh.setRefreshing(false);
                            showUnknownError("");
                        }
                        break;
                    }
                    case "load_end": {
                        // If neither refresh nor load-more is running, the end of data came from a
                        // first load, so the empty state is shown. Otherwise the running action is
                        // simply ended.
                        if (binding.refresh.isRefreshing()) {
                            binding.refresh.setRefreshing(false);
                        } else if (balanceAdapter.getLoadMoreModule().isLoading()) {
                            balanceAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            showEmptyError("暂无明细");
                        }
                        break;
                    }
                }
            }
        });

        // Pull-to-refresh fetches with true, the same as the first load, and reuses the shared
        // observer.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LiveData<BaseResponse<BalanceDetailBean>> balanceList = balanceViewModel.getBalanceList(true);
                balanceList.observe(BalanceDetailFragment.this, observer);
            }
        });

        initRv();
    }

    private void initRv() {
        binding.rvBalance.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvBalance.addItemDecoration(new DividerItemDecoration());
        balanceAdapter = new BalanceAdapter();
        binding.rvBalance.setAdapter(balanceAdapter);
        // Load-more fetches with false, and the shared observer appends the result because the
        // page is no longer 1.
        balanceAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LiveData<BaseResponse<BalanceDetailBean>> balanceList = balanceViewModel.getBalanceList(false);
                balanceList.observe(BalanceDetailFragment.this, observer);
            }
        });
    }

    /**
     * Shared by all three load triggers. A response with code 200 fills or extends the list, then
     * enables load-more while pages remain. Any other code turns load-more off, which leaves the
     * current list in place.
     */
    Observer observer = new Observer<BaseResponse<BalanceDetailBean>>() {
        @Override
        public void onChanged(BaseResponse<BalanceDetailBean> response) {
            if (response.getCode() == 200) {
                if (balanceViewModel.getPage() == 1) {
                    balanceAdapter.setList(response.getData().getData());
                } else {
                    balanceAdapter.addData(response.getData().getData());
                }

                // Load-more stays on only while the current page is below countPage. For example,
                // page 2 of 3 keeps it on, while page 3 of 3 gives false and turns it off.
                boolean isHasNextPage = balanceViewModel.getPage() < response.getData().getCountPage();
                balanceAdapter.getLoadMoreModule().setEnableLoadMore(isHasNextPage);
            } else {
                balanceAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }
        }
    };
}
