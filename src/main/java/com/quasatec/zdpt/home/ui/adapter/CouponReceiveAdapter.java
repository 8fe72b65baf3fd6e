/*
 * Renders claimable coupons in item_coupon_receive from a list given at construction, filling a
 * validity line and then a type-specific amount and condition. Limit type 1 shows a fixed end
 * date, and any other value shows a day count after receipt. Coupon types 1 and 2 show an amount,
 * and every other type hides it.
 */
package com.quasatec.zdpt.home.ui.adapter;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CouponReceiveAdapter extends BaseQuickAdapter<CouponListBean, BaseViewHolder> {

    public CouponReceiveAdapter(List<CouponListBean> data) {
        super(R.layout.item_coupon_receive, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponListBean bean) {
        if (bean.getLimit_type() == 1) {    //指定具体时间
            holder.setText(R.id.tv_coupon_time, "有效期: " + bean.getEnd_date());
        } else {    //领取后几天内有效
            holder.setText(R.id.tv_coupon_time, "领取后" + bean.getAfter_days() + "天内有效");
        }
        // Rows are recycled, so the first two branches set the amount back to shown after the last
        // branch may have hidden it for an earlier item.
        if (bean.getCoupon_type() == 1) {   //满减券
            holder.setText(R.id.tv_coupon_type, "满减券")
                    .setText(R.id.tv_coupon_price, String.format("满%s元可用", bean.getFull_money()))
                    .setGone(R.id.tv_coupon_amount, false)
                    .setText(R.id.tv_coupon_amount, String.format("¥%s", bean.getMoney()));
        } else if (bean.getCoupon_type() == 2) {    //折扣券
            holder.setText(R.id.tv_coupon_type, "折扣券")
                    .setText(R.id.tv_coupon_amount, String.format("%s折", bean.getDiscount()))
                    .setGone(R.id.tv_coupon_amount, false)
                    .setText(R.id.tv_coupon_price, String.format("最高抵扣%s元", bean.getHeight_money()));
        } else {    //随机立减券
            holder.setText(R.id.tv_coupon_type, "随机立减券")
                    .setGone(R.id.tv_coupon_amount, true)
                    .setText(R.id.tv_coupon_price, String.format("满%s元可用", bean.getFull_money()));
        }
    }

}
