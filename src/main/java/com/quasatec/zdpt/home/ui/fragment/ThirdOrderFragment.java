/*
 * Shows a paged list of orders in a swipe-refresh RecyclerView and lets the user start payment for
 * one. initData wires up the view model, the adapter and the listeners. getFirstData, swipe
 * refresh, load-more, a failed pay-status check and a ThirdOrderRefreshEvent all request a page,
 * and each result goes to the shared observer. That observer replaces the list on the first page
 * and appends later pages. A separate load-status stream decides which indicator is shown or
 * cleared: the swipe spinner, the load-more footer, or a full-view loading or error state.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.BaseLazyFragment;
import com.quasatec.base.util.RecyclerViewUtils;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentOrderBinding;
import com.quasatec.zdpt.home.module.bean.ThirdOrderBean;
import com.quasatec.zdpt.home.module.event.ThirdOrderRefreshEvent;
import com.quasatec.zdpt.home.ui.adapter.ThirdOrderAdapter;
import com.quasatec.zdpt.home.ui.dialog.PayDialog;
import com.quasatec.zdpt.home.vm.ThirdOrderViewModel;
import com.quasatec.zdpt.mine.module.bean.OrderStatusBean;
import com.quasatec.zdpt.mine.ui.activity.OrderDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;

public class ThirdOrderFragment extends BaseLazyFragment {

    /**
     * Set in getContentView; every other method reads it, so they all rely on the view having been
     * created first.
     */
    private FragmentOrderBinding binding;

    private ThirdOrderAdapter thirdOrderAdapter;

    private ThirdOrderViewModel thirdOrderViewModel;

    public static ThirdOrderFragment newInstance() {
        Bundle args = new Bundle();
        ThirdOrderFragment fragment = new ThirdOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getTargetVaryView() {
        return binding.refresh;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {

        // Scoped to this fragment through ViewModelProvider(this), so the page counter the
        // observer reads is the same one that every callback below advances.
        thirdOrderViewModel = new ViewModelProvider(this).get(ThirdOrderViewModel.class);
        // Creates thirdOrderAdapter, which the load-status observer below dereferences, so it must
        // run before that observer is registered.
        initRv();

        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Every reload passes true; only the load-more listener passes false. Each call
                // returns a new LiveData that is observed with the same shared observer.
                thirdOrderViewModel.getThirdOrder(true).observe(ThirdOrderFragment.this, observer);
            }
        });

        // Drives a blocking progress indicator: it is shown with the message on load_start and
        // hidden on any other status.
        thirdOrderViewModel.loadLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                if (TextUtils.equals(loadBean.getStatus(), "load_start")) {
                    showProgress(loadBean.getMessage());
                } else {
                    hideProgress();
                }
            }
        });

        thirdOrderViewModel.getLoadListLive().observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                LogUtils.e(loadBean.getStatus(), loadBean.getMessage());
                // Each status is applied to whichever indicator started the request, so a swipe
                // refresh or load-more never also shows the full-view loading state.
                switch (loadBean.getStatus()) {
                    case "load_start":
                        if (!binding.refresh.isRefreshing() && !thirdOrderAdapter.getLoadMoreModule().isLoading()) {
                            showLoading(loadBean.getMessage());
                        }
                        break;
                    case "load_end":
                        // The active indicator is settled in this order: the swipe spinner first,
                        // then the load-more footer. The content view is restored only when
                        // neither is active.
                        if (binding.refresh.isRefreshing()) {
                            binding.refresh.setRefreshing(false);
                        } else if (thirdOrderAdapter.getLoadMoreModule().isLoading()) {
                            thirdOrderAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            restoreView();
                        }
                        break;
                    case "net_error":
                        // A failed load-more puts the footer into its failed state. Otherwise the
                        // spinner is stopped and a full-view network error is shown in place of
                        // the list.
                        if (thirdOrderAdapter.getLoadMoreModule().isLoading()) {
                            thirdOrderAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            binding.refresh.setRefreshing(false);
                            showNetWorkError();
                        }
                        break;
                    case "load_error":
                        if (thirdOrderAdapter.getLoadMoreModule().isLoading()) {
                            thirdOrderAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            binding.refresh.setRefreshing(false);
                            showUnknownError("");
                        }
                        break;
                    case "load_success":
                        if (binding.refresh.isRefreshing()) {
                            binding.refresh.setRefreshing(false);
                        } else if (thirdOrderAdapter.getLoadMoreModule().isLoading()) {
                            thirdOrderAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            // An exception from restoreView here is only printed, so a success
                            // status never crashes the fragment.
                            try {
                                restoreView();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }

            }
        });
    }

    @Override
    protected void getFirstData() {
        thirdOrderViewModel.getThirdOrder(true).observe(this, observer);
    }

    private void initRv() {
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(requireContext()));
        thirdOrderAdapter = new ThirdOrderAdapter();
        // Shown by the adapter whenever its list is empty, including after a first page that
        // returns no rows.
        thirdOrderAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(getContext(), "暂无订单", R.mipmap.icon_empty_order));
        binding.rvOrder.setAdapter(thirdOrderAdapter);
        thirdOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the next page; the observer appends it because the current page is no
                // longer 1.
                thirdOrderViewModel.getThirdOrder(false).observe(ThirdOrderFragment.this, observer);
            }
        });

        thirdOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the tapped row's order_id, under the key order_id, to the detail screen.
                bundle.putInt("order_id", thirdOrderAdapter.getData().get(position).getOrder_id());
                ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
            }
        });

        thirdOrderAdapter.addChildClickViewIds(R.id.btn_pay, R.id.btn_add_fee, R.id.btn_cancel, R.id.btn_next_order);
        thirdOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                ThirdOrderBean.DataBean dataBean = thirdOrderAdapter.getData().get(position);
                // The row's countdown view supplies the remaining payment time used when the pay
                // dialog opens.
                CountdownView cdvTime = ((CountdownView) thirdOrderAdapter.getViewByPosition(position, R.id.cdv_time));

                if (view.getId() == R.id.btn_pay) {
                    // The order status is re-checked on the server before paying, so the dialog
                    // opens only when the current status is 0.
                    thirdOrderViewModel.getOrderStatus(dataBean.getOrder_id()).observe(ThirdOrderFragment.this, new Observer<BaseResponse<OrderStatusBean>>() {
                        @Override
                        public void onChanged(BaseResponse<OrderStatusBean> data) {
                            if (data.getCode() == 200) {
                                if (data.getData().getStatus() == 0) {
                                    // The countdown's remaining minutes and seconds are converted
                                    // to milliseconds, e.g. 4 min 30 s gives 4*60*1000 + 30*1000 =
                                    // 270000.
                                    new PayDialog()
                                            .setOrderId(dataBean.getOrder_id())
                                            .setOrderMoney(dataBean.getUser_order_money())
                                            .setTime(cdvTime.getMinute() * 60 * 1000 + cdvTime.getSecond() * 1000)
                                            .show(getChildFragmentManager(), "create");
                                } else {
                                    // Any other status, or a non-200 response, shows the server
                                    // message and reloads the list from the first page so the row
                                    // shows its new state.
                                    ToastUtils.showShort(data.getMsg());
                                    thirdOrderViewModel.getThirdOrder(true).observe(ThirdOrderFragment.this, observer);
                                }
                            } else {
                                ToastUtils.showShort(data.getMsg());
                                thirdOrderViewModel.getThirdOrder(true).observe(ThirdOrderFragment.this, observer);
                            }
                        }
                    });
                }
            }
        });

    }

    private Observer observer = new Observer<BaseResponse<ThirdOrderBean>>() {
        @Override
        public void onChanged(BaseResponse<ThirdOrderBean> baseResponse) {

            if (baseResponse.getCode() == 200) {
                // A current page of 1 means the response is a first page, so it replaces the list;
                // any later page is appended.
                if (thirdOrderViewModel.getCurrentPage() == 1) {
                    thirdOrderAdapter.setList(baseResponse.getData().getData());
                } else {
                    thirdOrderAdapter.addData(baseResponse.getData().getData());
                }

                // Load-more stays enabled while fewer rows are held than the server's count: 20 of
                // 45 enables it, while 45 of 45 disables it.
                thirdOrderAdapter.getLoadMoreModule().setEnableLoadMore(thirdOrderAdapter.getData().size() < baseResponse.getData().getCount() ? true : false);
            } else {
                // A non-200 response stops further load-more requests until a reload succeeds.
                thirdOrderAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }
        }
    };

    /**
     * Reloads from the first page whenever a ThirdOrderRefreshEvent is delivered to this
     * subscriber.
     */
    @Subscribe
    public void refreshEvent(ThirdOrderRefreshEvent event) {
        getFirstData();
    }
}
