/*
 * Renders balance history rows. Each row gets the entry's time and remark, and the entry's purse
 * type chooses the title, the amount colour and the sign; paged loading comes from the library's
 * load-more module.
 */
package com.quasatec.zdpt.mine.ui.adapter;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.module.bean.BalanceDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BalanceAdapter extends BaseQuickAdapter<BalanceDetailBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public BalanceAdapter() {
        super(R.layout.item_balance);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceDetailBean.DataBean item) {
        helper.setText(R.id.tv_balance_time, item.getChange_time())
                .setText(R.id.tv_balance_content, item.getChange_remark());
        // Types 1, 3 and 4 (recharge, order cancellation, app sharing) show a green amount with a
        // plus sign, and type 2 (order payment) shows the plain text colour with a minus sign, so
        // an amount of 12 reads "+12" or "-12". Any other value sets neither title nor amount.
        String purse_type = item.getPurse_type();
        switch (purse_type){
            //充值
            case "1":
                helper.setText(R.id.tv_balance_title, "充值")
                        .setTextColorRes(R.id.tv_balance_money,R.color.color_green_dark)
                        .setText(R.id.tv_balance_money,"+"+item.getPurse_amount());
                break;
            //消费-订单支付
            case "2":
                helper.setText(R.id.tv_balance_title, "订单支付")
                        .setTextColorRes(R.id.tv_balance_money,R.color.color_tv)
                        .setText(R.id.tv_balance_money,"-"+item.getPurse_amount());
                break;
            //订单取消
            case "3":
                helper.setText(R.id.tv_balance_title, "订单取消")
                        .setTextColorRes(R.id.tv_balance_money,R.color.color_green_dark)
                        .setText(R.id.tv_balance_money,"+"+item.getPurse_amount());
                break;
            //APP分享
            case "4":
                helper.setText(R.id.tv_balance_title, "APP分享")
                        .setTextColorRes(R.id.tv_balance_money,R.color.color_green_dark)
                        .setText(R.id.tv_balance_money,"+"+item.getPurse_amount());
                break;
        }
    }
}
