/*
 * Shows one paged order-list tab, configured by the type, status and third-order arguments set in
 * newInstance. Every request goes through OrderViewModel.getOrderList and reports to the single
 * shared observer: the first load, pull-to-refresh, load-more and the two EventBus handlers. The
 * observer replaces the list on page one and appends on later pages. It keeps load-more on only
 * while fewer rows are shown than the server's count. A separate load-status LiveData decides
 * which indicator to stop: the refresh spinner, the load-more footer or the full-screen state. Row
 * buttons open pay, add-fee and cancel dialogs, or a create-order screen. A successful cancel
 * posts an event that the tabs use to decide whether to reload.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.BaseLazyFragment;
import com.quasatec.base.fragment.CustomDialog;
import com.quasatec.base.fragment.OnDialogListener;
import com.quasatec.base.util.RecyclerViewUtils;
import com.quasatec.zdpt.CustomConfigHome;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentOrderBinding;
import com.quasatec.zdpt.home.ui.activity.CreateBusinessOrderActivity;
import com.quasatec.zdpt.home.ui.activity.CreateHelpBuyOrderActivity;
import com.quasatec.zdpt.home.ui.activity.CreateOrderActivity;
import com.quasatec.zdpt.home.ui.dialog.FeeDialog;
import com.quasatec.zdpt.home.ui.dialog.PayDialog;
import com.quasatec.zdpt.mine.module.bean.FeeOrderBean;
import com.quasatec.zdpt.mine.module.bean.OrderBean;
import com.quasatec.zdpt.mine.module.event.CancelOrderEvent;
import com.quasatec.zdpt.mine.module.event.PaySuccessEvent;
import com.quasatec.zdpt.mine.ui.activity.OrderDetailActivity;
import com.quasatec.zdpt.mine.ui.adapter.OrderAdapter;
import com.quasatec.zdpt.mine.vm.OrderViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Every list request uses the same rule: the status argument is passed only when type is 3 and
 * status is nonzero. Otherwise only type is sent.
 */
public class OrderFragment extends BaseLazyFragment {
    /**
     * Bundle keys shared by newInstance and every requireArguments() read. Changing one breaks the
     * lookups.
     */
    private static final String TYPE="type";
    private static final String STATUS="status";
    private static final String THIRD_ORDER = "third_order";
    private OrderAdapter orderAdapter;
    private FragmentOrderBinding orderBinding;
    private OrderViewModel orderViewModel;

    /**
     * Shared by all list requests. It reads orderViewModel.getCurrentPage() to choose between
     * replacing and appending, so that page counter must already match the response it receives.
     */
    private Observer observer = new Observer<BaseResponse<OrderBean>>() {
        @Override
        public void onChanged(BaseResponse<OrderBean> orderBeanBaseResponse) {
            // Code 400 is handled exactly like 200, as a normal data response. Any other code only
            // turns load-more off.
            if (orderBeanBaseResponse.getCode()==200||orderBeanBaseResponse.getCode()==400)
            {
                if (orderViewModel.getCurrentPage()==1) {
                    // Setting a null list clears the rows, so the empty-order view set in initRv
                    // is shown.
                    if (orderBeanBaseResponse.getData()==null||orderBeanBaseResponse.getData().getCount()==0)
                    {
                        orderAdapter.setList(null);
                    }else {
                        orderAdapter.setList(orderBeanBaseResponse.getData().getData());
                    }
                }else {
                    if (orderBeanBaseResponse.getData()!=null)
                    {
                        orderAdapter.addData(orderBeanBaseResponse.getData().getData());
                    }

                }
                if (orderBeanBaseResponse.getData()==null)
                {
                    orderAdapter.getLoadMoreModule().setEnableLoadMore(false);
                }else {
                    // Example: count is 25. After page one gives 10 rows, 10 < 25 keeps load-more
                    // on. Once 25 rows are loaded, 25 < 25 is false and load-more is switched off.
                    orderAdapter.getLoadMoreModule().setEnableLoadMore(orderAdapter.getData().size()<orderBeanBaseResponse.getData().getCount());
                }

            }else {
                orderAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }

        }
    };

    /**
     * Values are stored as fragment arguments, so they survive recreation and are read back
     * through requireArguments() on every request.
     */
    public static OrderFragment newInstance(int type,int status,int thirdOrder)  {
        Bundle args = new Bundle();
        args.putInt(TYPE,type);
        args.putInt(STATUS,status);
        args.putInt(THIRD_ORDER,thirdOrder);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getTargetVaryView() {
        return orderBinding.refresh;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        orderBinding = FragmentOrderBinding.inflate(inflater, container, false);
        return orderBinding.getRoot();
    }

    @Override
    protected void initData() {
        // Fragment-scoped, so each tab keeps its own paging state. The third-order flag is set
        // before initRv and before any request is made.
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        orderViewModel.setThirdOrder(requireArguments().getInt(THIRD_ORDER));
        initRv();
        orderBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                int type = requireArguments().getInt(TYPE);
                int status = requireArguments().getInt(STATUS);
                // Pull-to-refresh passes true as the first argument; only load-more passes false.
                // Each call observes a new LiveData with the shared observer.
                if (type ==3&&status!=0) {
                    orderViewModel.getOrderList(true,type,status).observe(OrderFragment.this,observer);
                }
                else {
                    orderViewModel.getOrderList(true,type).observe(OrderFragment.this,observer);
                }
            }
        });
        orderViewModel.loadLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                // Any status other than "load_start" hides the progress dialog.
                if (TextUtils.equals(loadBean.getStatus(),"load_start")) {
                    OrderFragment.this.showProgress(loadBean.getMessage());
                }else {
                    OrderFragment.this.hideProgress();
                }
            }
        });
        orderViewModel.loadListLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                switch (loadBean.getStatus()) {
                    case "load_start":
                        // The full-screen loading view appears only when neither the pull spinner
                        // nor the load-more footer is already active. A refresh the user started
                        // keeps the current list visible.
                        if (!OrderFragment.this.orderBinding.refresh.isRefreshing() && !OrderFragment.this.orderAdapter.getLoadMoreModule().isLoading()) {
                            OrderFragment.this.showLoading(loadBean.getMessage());
                        }
                        break;
                    case "load_success":
                        // "load_success" and "load_end" are handled the same way. The spinner is
                        // stopped first, then the load-more footer; restoreView runs only when
                        // neither was active.
                        if (OrderFragment.this.orderBinding.refresh.isRefreshing()) {
                            OrderFragment.this.orderBinding.refresh.setRefreshing(false);
                        } else if (OrderFragment.this.orderAdapter.getLoadMoreModule().isLoading()) {
                            OrderFragment.this.orderAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            OrderFragment.this.restoreView();
                        }
                        break;
                    case "net_error":
                        // During load-more, the failure is shown only on the footer and the rows
                        // stay in place. Otherwise the spinner stops and the network-error state
                        // replaces the list. "load_error" below does the same but shows the
                        // unknown-error state.
                        if (OrderFragment.this.orderAdapter.getLoadMoreModule().isLoading()) {
                            OrderFragment.this.orderAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            OrderFragment.this.orderBinding.refresh.setRefreshing(false);
                            OrderFragment.this.showNetWorkError();
                        }
                        break;
                    case "load_error":
                        if (OrderFragment.this.orderAdapter.getLoadMoreModule().isLoading()) {
                            OrderFragment.this.orderAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            OrderFragment.this.orderBinding.refresh.setRefreshing(false);
                            OrderFragment.this.showUnknownError("");
                        }
                        break;
                    case "load_end":
                        if (OrderFragment.this.orderBinding.refresh.isRefreshing()) {
                            OrderFragment.this.orderBinding.refresh.setRefreshing(false);
                        } else if (OrderFragment.this.orderAdapter.getLoadMoreModule().isLoading()) {
                            OrderFragment.this.orderAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            OrderFragment.this.restoreView();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initRv() {
        orderBinding.rvOrder.setLayoutManager(new LinearLayoutManager(requireContext()));
        orderAdapter = new OrderAdapter();
        // Shown whenever the adapter holds no rows, including after setList(null) in the observer.
        orderAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(getContext(),"暂无订单", R.mipmap.icon_empty_order));
        orderBinding.rvOrder.setAdapter(orderAdapter);
        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                int type = requireArguments().getInt(TYPE);
                int status = requireArguments().getInt(STATUS);
                if (type ==3&&status!=0) {
                    orderViewModel.getOrderList(false,type,status).observe(OrderFragment.this,observer);
                }
                else {
                    orderViewModel.getOrderList(false,type).observe(OrderFragment.this,observer);
                }
            }
        });
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the detail screen with only the order id, under the key "order_id".
                bundle.putInt("order_id", orderAdapter.getData().get(position).getOrder_id());
                ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
            }
        });
        // Child-click callbacks fire only for these registered view ids. Any new row button must
        // be added here as well as in the switch.
        orderAdapter.addChildClickViewIds(R.id.btn_pay,R.id.btn_add_fee,R.id.btn_cancel,R.id.btn_next_order);

        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderBean.DataBean dataBean = orderAdapter.getData().get(position);
                switch (view.getId())
                {
                    case R.id.btn_pay:
                        // surplus_time is read as seconds and multiplied into milliseconds; an
                        // empty value gives 0. For example, "90" becomes 90000.
                        new PayDialog().setOrderId(dataBean.getOrder_id())
                                .setOrderMoney(dataBean.getReal_amount())
                                .setTime(TextUtils.isEmpty(dataBean.getSurplus_time()) ? 0 : Long.valueOf(dataBean.getSurplus_time())*1000)
                                .show(getChildFragmentManager(), "create");
                        break;
                    case R.id.btn_add_fee:
                        FeeDialog feeDialog = new FeeDialog();
                        feeDialog.hiddenRemove().setOnFeeListener(new FeeDialog.OnFeeListener() {
                            @Override
                            public void confirm(int num) {
                                // num is sent as a string. On code 200, a PayDialog opens for the
                                // returned fee id, with num as the amount and setFee(true); other
                                // codes show the server message.
                                orderViewModel.addFee(dataBean.getOrder_id(),String.valueOf(num)).observe(OrderFragment.this, new Observer<BaseResponse<FeeOrderBean>>() {
                                    @Override
                                    public void onChanged(BaseResponse<FeeOrderBean> feeOrderBeanBaseResponse) {
                                        if (feeOrderBeanBaseResponse.getCode()==200)
                                        {
                                            new PayDialog().setOrderId(feeOrderBeanBaseResponse.getData().getOrder_fee_id())
                                                    .setOrderMoney(String.valueOf(num)).setFee(true).show(getChildFragmentManager(), "create");
                                        }else {
                                            ToastUtils.showShort(feeOrderBeanBaseResponse.getMsg());
                                        }

                                    }
                                });

                            }
                        }).show(getChildFragmentManager(), "fee");
                        break;
                    case R.id.btn_cancel:
                        // Uses the order's own cancel_confirm text when present, otherwise the
                        // default cancel tip.
                        CustomDialog.newInstance(TextUtils.isEmpty(dataBean.getCancel_confirm())?getString(R.string.cancel_order_tip):dataBean.getCancel_confirm(), getString(R.string.confirm))
                                .setOnDialogListener(new OnDialogListener() {
                                    @Override
                                    public void confirm() {
                                        orderViewModel.cancel(dataBean.getOrder_id(),dataBean.getStatus(),dataBean.getPay_method(),1).observe(OrderFragment.this, new Observer<BaseResponse>() {
                                            @Override
                                            public void onChanged(BaseResponse baseResponse) {
                                                if (baseResponse.getCode()==200)
                                                {
                                                    // The event carries the cancelled order's status,
                                                    // which each tab, this one included, compares in
                                                    // cancelOrderEvent to decide whether to reload.
                                                    EventBus.getDefault().post(new CancelOrderEvent(dataBean.getStatus()));
                                                }else {
                                                    ToastUtils.showShort(baseResponse.getMsg());
                                                }
                                            }
                                        });

                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }).show(getChildFragmentManager(), "tip");
                        break;
                        case R.id.btn_next_order:
                            Bundle bundle = new Bundle();
                            bundle.putInt("order_id",dataBean.getOrder_id());
                            // order_type 4 opens CreateBusinessOrderActivity and 2 opens
                            // CreateHelpBuyOrderActivity. Every other value goes to
                            // CreateOrderActivity with the same two extras.
                            bundle.putInt("create_order_type",dataBean.getOrder_type());
                            if (dataBean.getOrder_type()==4)
                            {
                                ActivityUtils.startActivity(bundle, CreateBusinessOrderActivity.class);
                            }else if (dataBean.getOrder_type()==2)
                            {
                                ActivityUtils.startActivity(bundle, CreateHelpBuyOrderActivity.class);
                            }else {
                                ActivityUtils.startActivity(bundle, CreateOrderActivity.class);

                            }

                            break;
                }

            }
        });
    }

    @Override
    public void getFirstData() {
        int type = requireArguments().getInt(TYPE);
        int status = requireArguments().getInt(STATUS);
        if (type ==3&&status!=0) {
            orderViewModel.getOrderList(true,type,status).observe(this,observer);
        }
        else {
            orderViewModel.getOrderList(true,type).observe(this,observer);
        }
    }

    /**
     * Only tabs of type 0, 1 or 2 reload after a payment. Setting the spinner first makes
     * "load_start" skip the full-screen loader, and makes success stop the spinner instead of
     * calling restoreView.
     */
    @Subscribe
    public void paySuccess(PaySuccessEvent paySuccessEvent)
    {
        int type = requireArguments().getInt(TYPE);
        if (type==0||type==1||type==2)
        {
            orderBinding.refresh.setRefreshing(true);
            // Payment reloads request by type alone.
            orderViewModel.getOrderList(true,type).observe(this,observer);
        }
    }
    @Subscribe
    public void cancelOrderEvent(CancelOrderEvent cancelOrderEvent)
    {
        int type = requireArguments().getInt(TYPE);
        int refresh = cancelOrderEvent.isRefresh();
        if (type==0)
        {
            orderBinding.refresh.setRefreshing(true);
            orderViewModel.getOrderList(true,type).observe(this,observer);
        }else if (type==1&&refresh==CustomConfigHome.ORDER_PAY_WAITE)
        {
            orderBinding.refresh.setRefreshing(true);
            orderViewModel.getOrderList(true,type).observe(this,observer);
        }else if (type==2&&refresh==CustomConfigHome.ORDER_RECEIVE_WAITE)
        {
            orderBinding.refresh.setRefreshing(true);
            orderViewModel.getOrderList(true,type).observe(this,observer);
        }else if (type==3&&refresh==CustomConfigHome.ORDER_TAKE_WAITE)
        {
            orderBinding.refresh.setRefreshing(true);
            getFirstData();
        }else if (type==3&&refresh==CustomConfigHome.ORDER_DELIVERY)
        {
            orderBinding.refresh.setRefreshing(true);
            getFirstData();
        }else if (type==4&&refresh==CustomConfigHome.ORDER_FINISH)
        {
            orderBinding.refresh.setRefreshing(true);
            orderViewModel.getOrderList(true,type).observe(this,observer);
        }
    }
}
