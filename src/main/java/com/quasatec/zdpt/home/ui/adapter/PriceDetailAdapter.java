/*
 * Lists order price lines in item_price_detail, choosing the text color and format string from
 * each line's name.
 */
package com.quasatec.zdpt.home.ui.adapter;

import android.text.TextUtils;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.module.bean.OrderPriceDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PriceDetailAdapter extends BaseQuickAdapter<OrderPriceDetailBean, BaseViewHolder> {

    public PriceDetailAdapter(List<OrderPriceDetailBean> data) {
        super(R.layout.item_price_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderPriceDetailBean bean) {
        // The coupon line is drawn in orange and every other line in the normal text color.
        holder.setText(R.id.tv_name, bean.getName())
                .setTextColorRes(R.id.tv_price, TextUtils.equals(bean.getName(), "优惠券") ? R.color.color_orange : R.color.color_tv);
        // The name picks the format: the distance line uses format_distance, the coupon line uses
        // format_price_low, and every other name uses the default format_price. The price value is
        // then passed to that format.
        int formatRes = R.string.format_price;
        if (TextUtils.equals("订单距离", bean.getName())) {
            formatRes = R.string.format_distance;
        } else if (TextUtils.equals(bean.getName(), "优惠券")) {
            formatRes = R.string.format_price_low;
        }
        holder.setText(R.id.tv_price, String.format(getContext().getString(formatRes), bean.getPrice()));
    }

}
