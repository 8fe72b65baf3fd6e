/*
 * Shows recharge amounts as selectable tiles and tracks one selected position, which sets each
 * row's background and text colour.
 */
package com.quasatec.zdpt.mine.ui.adapter;

import android.text.TextUtils;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.module.bean.RechargeInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RechargeAdapter extends BaseQuickAdapter<RechargeInfoBean.DataBean, BaseViewHolder> {

    //默认选中索引
    private int defaultPos = 0;

    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeInfoBean.DataBean item) {
        // A price of "0" shows the other-amount label instead of a formatted amount. The selected
        // row gets the checked background and red text, and the coupon message is hidden when it
        // is empty.
        helper.setText(R.id.tv_recharge_amount, TextUtils.equals(item.getPrice(), "0") ? "其他金额" : String.format(getContext().getResources().getString(R.string.format_RMB), item.getPrice()))
                .setBackgroundResource(R.id.ll_recharge,helper.getLayoutPosition() == defaultPos ? R.drawable.bg_recharge_check : R.drawable.bg_recharge_normal)
                .setTextColorRes(R.id.tv_recharge_amount, helper.getLayoutPosition() == defaultPos ? R.color.color_red : R.color.color_tv)
                .setText(R.id.tv_recharge_coupon, item.getMessage())
                .setGone(R.id.tv_recharge_coupon, TextUtils.isEmpty(item.getMessage()));
    }

    /**
     * Choosing the current position does nothing. Otherwise both the new and the old row are
     * rebound, so moving from 0 to 2 refreshes rows 2 and 0.
     */
    public void setDefaultPos(int pos){
        if (defaultPos == pos)return;
        int oldPos = defaultPos;
        defaultPos = pos;
        notifyItemChanged(defaultPos);
        notifyItemChanged(oldPos);
    }

    public int getDefaultPos() {
        return defaultPos;
    }

}
