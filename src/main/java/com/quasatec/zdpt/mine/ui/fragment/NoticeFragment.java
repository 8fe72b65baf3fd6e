/*
 * Shows a paged list of notices and opens the detail screen for a tapped item. onResume requests
 * the first page with getNotice(true), and the load-more listener requests further pages with
 * getNotice(false); both results go to the shared observer field, which replaces or appends list
 * data and turns load-more on or off. The loadLive status stream decides, by whether a load-more
 * is running, between updating the list footer and switching the whole screen to loading, content,
 * error or empty state. onResume uses noticeViewModel, which is only assigned in initData.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.base.weight.decoration.DividerItemDecoration;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentNoticeBinding;
import com.quasatec.zdpt.mine.module.bean.NoticeBean;
import com.quasatec.zdpt.mine.ui.adapter.NoticeAdapter;
import com.quasatec.zdpt.mine.vm.NoticeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class NoticeFragment extends BaseFragment {
    private FragmentNoticeBinding binding;
    private NoticeAdapter noticeAdapter;
    private NoticeViewModel noticeViewModel;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoticeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.rvNotice.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvNotice.addItemDecoration(new DividerItemDecoration());
        noticeAdapter = new NoticeAdapter();
        binding.rvNotice.setAdapter(noticeAdapter);
        noticeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data, so it matches whatever pages
                // have been loaded so far.
                NoticeBean.DataBean dataBean = noticeAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // Passed under "id", the key NoticeDetailFragment reads.
                bundle.putInt("id", dataBean.getNotice_id());
                Navigation.findNavController(view)
                        .navigate(R.id.action_noticeFragment3_to_noticeDetailFragment2, bundle);
            }
        });

        noticeViewModel = new ViewModelProvider(this).get(NoticeViewModel.class);

        noticeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Each load-more request observes the LiveData returned by getNotice(false) with
                // the same observer that handles first-page results.
                noticeViewModel.getNotice(false).observe(NoticeFragment.this, observer);
            }
        });

        noticeViewModel.loadLive.observe(this, (LoadStatusConfig.LoadBean loadBean) -> {
            switch (loadBean.getStatus()) {
                case "load_start":
                    // During a load-more the list footer already shows progress, so the
                    // full-screen loading view is shown only for first-page loads.
                    if (!noticeAdapter.getLoadMoreModule().isLoading()) {
                        showLoading(loadBean.getMessage());
                    }
                    break;
                case "load_success":
                    if (noticeAdapter.getLoadMoreModule().isLoading()) {
                        // Finishes the footer's loading state for a page load, or restores the
                        // list content for a first-page load.
                        noticeAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        restoreView();
                    }
                    break;
                case "load_error":
                    if (noticeAdapter.getLoadMoreModule().isLoading()) {
                        // Marks only the footer as failed during a load-more, so the loaded items
                        // stay visible; a first-page failure replaces the screen with the error
                        // view.
                        noticeAdapter.getLoadMoreModule().loadMoreFail();
                    } else {
                        showUnknownError("");
                    }
                    break;
                case "net_error":
                    if (noticeAdapter.getLoadMoreModule().isLoading()) {
                        // As with load_error, a failed page load is confined to the footer, while
                        // a first-page failure shows the network error screen.
                        noticeAdapter.getLoadMoreModule().loadMoreFail();
                    } else {
                        showNetWorkError();
                    }
                    break;
                case "load_end":
                    // The end status completes a running load-more; with no load-more running it
                    // shows the empty state with the same text the observer uses.
                    if (noticeAdapter.getLoadMoreModule().isLoading()) {
                        noticeAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        showEmptyError("暂无公告");
                    }
                    break;
            }
        });
    }

    /**
     * Created with the fragment, so it exists before initData or onResume attach it. Responses
     * other than 200 are ignored here and left to the loadLive status handling.
     */
    Observer<BaseResponse<NoticeBean>> observer = new Observer<BaseResponse<NoticeBean>>() {
        @Override
        public void onChanged(BaseResponse<NoticeBean> userInfoDataBeanBaseResponse) {
            if (userInfoDataBeanBaseResponse.getCode() == 200) {
                int currentPage = userInfoDataBeanBaseResponse.getData().getCurrent_page();
                int lastPage = userInfoDataBeanBaseResponse.getData().getLast_page();
                // Page 1 replaces the whole list, or shows the empty state when its data is null
                // or empty; any later page is appended.
                if (currentPage == 1) {
                    if (userInfoDataBeanBaseResponse.getData().getData() == null
                            || userInfoDataBeanBaseResponse.getData().getData().size() == 0) {
                        showEmptyError("暂无公告");
                    } else {
                        noticeAdapter.setList(userInfoDataBeanBaseResponse.getData().getData());
                    }
                } else {
                    noticeAdapter.addData(userInfoDataBeanBaseResponse.getData().getData());
                }
                // Load-more stays on only while pages remain: current 2 of last 3 enables it, and
                // 3 of 3 disables it.
                noticeAdapter.getLoadMoreModule().setEnableLoadMore(currentPage < lastPage);
            }
        }
    };

    @Override
    protected View getTargetVaryView() {
        // Gives the base class the list as the view its loading, error and empty states work on.
        return binding.rvNotice;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a notice detail reloads page 1 and resets the
        // list.
        noticeViewModel.getNotice(true).observe(this,observer);
    }
}
