/*
 * Drives the extra-info part of the order form. It binds the layout to the activity-scoped
 * CreateOrderNormalViewModel, picks a default goods type when a type list arrives, and opens
 * dialogs that write the chosen type, time and tip back to that view model. Coupon selection runs
 * in steps: showCoupon checks that a price exists, sets a flag and requests the list. The
 * couponList observer then opens the selection page once, and the chosen coupon comes back as a
 * CouponSelectEvent.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentGoodsExtraBinding;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.quasatec.zdpt.home.module.bean.GoodsTypeBean;
import com.quasatec.zdpt.home.module.bean.PriceBean;
import com.quasatec.zdpt.home.module.event.CouponSelectEvent;
import com.quasatec.zdpt.home.ui.dialog.FeeDialog;
import com.quasatec.zdpt.home.ui.dialog.GoodsTypeDialog;
import com.quasatec.zdpt.home.ui.dialog.TimeSendDialog;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 下单页的附加信息：物品类型与重量、送达时间、保温箱、小费、优惠券。数据都在 activity 范围的
 * CreateOrderNormalViewModel 中。
 */
public class GoodsExtraFragment extends BaseFragment {
    private FragmentGoodsExtraBinding binding;
    private CreateOrderNormalViewModel viewModel;
    //点击优惠券后才打开选择页，其它时候拿到的列表不处理
    private boolean showCouponList;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_extra, container, false);
        binding.setView(this);
        // Scoped to the activity, so any other fragment that asks the same activity for this class
        // gets the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(CreateOrderNormalViewModel.class);
        binding.setData(viewModel);
        // Lets the layout's LiveData expressions update while this fragment's lifecycle is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        //商家发单没有物品类型
        if (viewModel.getOrderType() == 4) {
            binding.groupGoodsType.setVisibility(View.GONE);
        }
        // Observed for every order type: it keeps the admin lookup active, which createOrder and
        // getCouponList read. Each new list selects its first type at the minimum weight.
        viewModel.getGoodsTypeList().observe(this, new Observer<BaseResponse<List<GoodsTypeBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<GoodsTypeBean>> response) {
                // An empty list or a failed response leaves the current selection as it is.
                if (response.getCode() == 200 && response.getData() != null && response.getData().size() > 0) {
                    GoodsTypeBean goodsType = response.getData().get(0);
                    viewModel.setGoodsTypeSelected(goodsType);
                    // For example, a first type with min_weight 1 and max_weight 10 starts at
                    // weight 1.
                    viewModel.setGoodsWeightSelect(goodsType.getMin_weight());
                }
            }
        });
        viewModel.couponList.observe(this, new Observer<BaseResponse<List<CouponListBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<CouponListBean>> response) {
                // Lists that arrive without a tap, such as a last value replayed to a new
                // observer, are ignored.
                if (!showCouponList) {
                    return;
                }
                // Cleared before the checks, so one tap opens the page or shows a message at most
                // once.
                showCouponList = false;
                if (response.getCode() == 200 && response.getData() != null && response.getData().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("couponList", new ArrayList<>(response.getData()));
                    CouponListBean coupon = viewModel.getCoupon().getValue();
                    // The id of the current coupon goes along, or null when none is chosen.
                    bundle.putString("couponId", coupon == null ? null : coupon.getCoupon_id());
                    ActivityUtils.startActivity(bundle, CouponSelectActivity.class);
                } else {
                    // A 200 response with no coupons shows a fixed message; any other code shows
                    // the server's message.
                    ToastUtils.showShort(response.getCode() == 200 ? "暂无可用优惠券" : response.getMsg());
                }
            }
        });
    }

    public void showGoodsTypeDialog() {
        BaseResponse<List<GoodsTypeBean>> goodsTypeList = viewModel.getGoodsTypeList().getValue();
        // A null value means the type list has no value yet, so the user is asked to pick an
        // address first.
        if (goodsTypeList == null || goodsTypeList.getCode() != 200) {
            ToastUtils.showShort(goodsTypeList == null ? "请先选择地址" : goodsTypeList.getMsg());
            return;
        }
        new GoodsTypeDialog().show(getChildFragmentManager(), "goodsType");
    }

    public void timeDialog() {
        new TimeSendDialog().show(getChildFragmentManager(), "time");
    }

    public void fee() {
        new FeeDialog().setOnFeeListener(new FeeDialog.OnFeeListener() {
            @Override
            public void confirm(int fee) {
                // setFee feeds the same fee source that onCouponSelect uses to re-price.
                viewModel.setFee(fee);
            }
        }).show(getChildFragmentManager(), "fee");
    }

    /**
     * 优惠券按当前价格查询，所以要先有价格
     */
    public void showCoupon() {
        BaseResponse<PriceBean> price = viewModel.getPriceLive().getValue();
        if (price == null || price.getCode() != 200) {
            ToastUtils.showShort(price == null ? "正在计算价格" : price.getMsg());
            return;
        }
        showCouponList = true;
        // The answer reaches the couponList observer registered in initData.
        viewModel.getCouponList();
    }

    @Subscribe
    public void onCouponSelect(CouponSelectEvent event) {
        // An event with no coupon, when no coupon is currently set, changes nothing.
        if (event.getCouponListBean() != null) {
            viewModel.setCoupon(event.getCouponListBean());
        } else if (viewModel.getCoupon().getValue() != null) {
            // Deselected: the coupon source ignores null, so re-price through the fee source,
            // whose calculation drops the coupon.
            viewModel.setFee(viewModel.getFee().getValue());
        }
    }
}
