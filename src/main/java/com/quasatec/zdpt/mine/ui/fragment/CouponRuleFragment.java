/*
 * Shows one coupon's rules in a dialog, reading the CouponListBean that CouponFragment passes
 * under "coupon_extra". initData fills each text line. The time line depends on can_use, and the
 * two amount lines depend on coupon_type. getWidth fixes the dialog at 327 dp.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.quasatec.base.fragment.BaseDialogFragment;
import com.quasatec.zdpt.databinding.DialogCouponRuleBinding;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.quasatec.zdpt.util.MyUtils;

public class CouponRuleFragment extends BaseDialogFragment {

    private DialogCouponRuleBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogCouponRuleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // This needs an arguments bundle, because requireArguments throws when there is none.
        CouponListBean couponListBean = requireArguments().getParcelable("coupon_extra");

        // MyUtils turns the range and vehicle values into display text. The category name is shown
        // as stored.
        binding.tvCouponRange.setText(String.format("适用范围: %s", MyUtils.getType(couponListBean.getRange())));
        binding.tvCouponType.setText(String.format("可用品类: %s", couponListBean.getRes_type_name()));
        binding.tvCouponVehicle.setText(String.format("适用车型: %s", MyUtils.getVehicle(couponListBean.getVehicle())));
        binding.tvCouponTerminal.setText("可用终端: APP");
        // A can_use of 1 shows the all-day label. Any other value shows start_time-end_time
        // through positional format arguments.
        if (couponListBean.getCan_use() == 1) {
            binding.tvCouponTime.setText("可用时间: 全天可用");
        } else {
            binding.tvCouponTime.setText(String.format("可用时间: %1$s-%2$s", couponListBean.getStart_time(), couponListBean.getEnd_time()));
        }

        // A coupon_type of 1 is shown as a fixed amount off with a minimum spend. Every other type
        // is shown as a discount with a maximum saving, taken from getHeight_money.
        if (couponListBean.getCoupon_type() == 1) {
            binding.tvCouponAmount.setText(String.format("优惠金额: %s元", couponListBean.getMoney()));
            binding.tvCouponPrice.setText(String.format("可用金额: 满%s元可用", couponListBean.getFull_money()));
        } else {
            binding.tvCouponAmount.setText(String.format("优惠折扣: %s折", couponListBean.getDiscount()));
            binding.tvCouponPrice.setText(String.format("最高优惠: %s元", couponListBean.getHeight_money()));
        }
    }

    @Override
    public int getWidth() {
        // The dialog width is 327 dp, converted to pixels for the base dialog.
        return ConvertUtils.dp2px(327);
    }
}
