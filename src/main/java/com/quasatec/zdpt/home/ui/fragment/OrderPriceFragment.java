/*
 * Shows the order price, its detail dialog and the submit action, all read from the
 * activity-scoped CreateOrderNormalViewModel. initData wires up the loading dialog, starts the
 * price calculation and observes the price and its detail list. createOrder checks the price and
 * both addresses, submits the order, then fetches the new order's detail to open PayDialog with
 * the server's remaining pay time.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentOrderPriceBinding;
import com.quasatec.zdpt.home.module.bean.CreateOrderBean;
import com.quasatec.zdpt.home.module.bean.GoodsTypeBean;
import com.quasatec.zdpt.home.module.bean.OrderPriceDetailBean;
import com.quasatec.zdpt.home.module.bean.PriceBean;
import com.quasatec.zdpt.home.ui.dialog.PayDialog;
import com.quasatec.zdpt.home.ui.dialog.PriceDetailDialog;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;
import com.quasatec.zdpt.mine.module.bean.OrderDetailBean;
import com.quasatec.zdpt.mine.module.repository.OrderRepository;

import java.util.ArrayList;

/**
 * 下单页底部：价格、价格明细与提交订单
 */
public class OrderPriceFragment extends BaseFragment {
    private FragmentOrderPriceBinding binding;
    private CreateOrderNormalViewModel viewModel;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_price, container, false);
        binding.setView(this);
        // Shared with the other order-form fragments of the activity, so the price reflects the
        // choices made there.
        viewModel = new ViewModelProvider(requireActivity()).get(CreateOrderNormalViewModel.class);
        binding.setData(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // loadLive drives the base class's progress dialog, which is separate from the layout's
        // own progress view.
        viewModel.loadLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                // Only LOAD_START shows the dialog; every other status hides it.
                if (TextUtils.equals(loadBean.getStatus(), LoadStatusConfig.LOAD_START)) {
                    showProgress(loadBean.getMessage());
                } else {
                    hideProgress();
                }
            }
        });
        // initPrice adds its sources once per view model, so it runs here only.
        viewModel.initPrice();
        viewModel.getPriceLive().observe(this, new Observer<BaseResponse<PriceBean>>() {
            @Override
            public void onChanged(BaseResponse<PriceBean> response) {
                // The inline progress view is hidden on every response, whether it succeeds or
                // fails.
                binding.progress.setVisibility(View.GONE);
                if (response.getCode() == 200) {
                    binding.groupPrice.setVisibility(View.VISIBLE);
                    binding.tvPriceStatus.setVisibility(View.GONE);
                } else {
                    binding.groupPrice.setVisibility(View.GONE);
                    binding.tvPriceStatus.setVisibility(View.VISIBLE);
                    // A failed calculation shows the server's message in place of the price.
                    binding.tvPriceStatus.setText(response.getMsg());
                }
            }
        });
        // The detail list is a switchMap and only holds a value while observed.
        viewModel.priceDetailList.observe(this, new Observer<ArrayList<OrderPriceDetailBean>>() {
            @Override
            public void onChanged(ArrayList<OrderPriceDetailBean> orderPriceDetailBeans) {
            }
        });
    }

    public void checkDetail() {
        ArrayList<OrderPriceDetailBean> list = viewModel.priceDetailList.getValue();
        // There is no value until the first detail list is computed, and until then the tap is
        // ignored.
        if (list == null) {
            return;
        }
        GoodsTypeBean goodsType = viewModel.getGoodType().getValue();
        // admin_id is passed as text, and both ids fall back to empty strings when no goods type
        // is chosen.
        PriceDetailDialog.newInstance(list, goodsType == null ? "" : String.valueOf(goodsType.getAdmin_id()),
                goodsType == null ? "" : goodsType.getBusiness_id())
                .show(getChildFragmentManager(), "detailPrice");
    }

    /**
     * 价格计算成功（此时地址、物品类型与重量都已具备）才提交订单，成功后弹出支付
     */
    public void createOrder() {
        BaseResponse<PriceBean> price = viewModel.getPriceLive().getValue();
        // A null value means the first price calculation has not returned yet.
        if (price == null || price.getCode() != 200) {
            ToastUtils.showShort(price == null ? "正在计算价格" : price.getMsg());
            return;
        }
        // Checked after the price, so a missing price gets its own message first.
        if (viewModel.getAddressPick().getValue() == null || viewModel.getAddressSend().getValue() == null) {
            ToastUtils.showShort("请选择地址");
            return;
        }
        // Read before the request, so the pay dialog shows the total as it stood when the order
        // was submitted.
        String total = viewModel.totalPrice.getValue();
        // A new observer is added on each tap and is tied to this fragment's lifecycle.
        viewModel.createOrder().observe(this, new Observer<BaseResponse<CreateOrderBean>>() {
            @Override
            public void onChanged(BaseResponse<CreateOrderBean> response) {
                if (response.getCode() == 200) {
                    int orderId = response.getData().getOrder_id();
                    // The time left to pay is the server's: the new order's detail carries it.
                    new OrderRepository().getOrderDetail(null, orderId).observe(OrderPriceFragment.this, new Observer<BaseResponse<OrderDetailBean>>() {
                        @Override
                        public void onChanged(BaseResponse<OrderDetailBean> detail) {
                            // surplus_time is in seconds and PayDialog takes milliseconds, so 900
                            // becomes 900000. A failed detail request or an empty value gives 0.
                            new PayDialog().setOrderId(orderId)
                                    .setOrderMoney(total)
                                    .setTime(detail.getCode() == 200 && !TextUtils.isEmpty(detail.getData().getSurplus_time()) ? Long.valueOf(detail.getData().getSurplus_time()) * 1000 : 0)
                                    .setNeedToOrderDetail(true)
                                    .show(getChildFragmentManager(), "pay");
                        }
                    });
                } else {
                    // A failed submit shows the server's message and opens no dialog.
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }
}
