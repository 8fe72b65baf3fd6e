/*
 * Draws an order's status history as a vertical timeline in item_order_schedule. The connector
 * above is hidden on the first row and the one below on the last, and only the last row gets the
 * current-point icon.
 */
package com.quasatec.zdpt.home.ui.adapter;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.module.bean.OrderScheduleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrderScheduleAdapter extends BaseQuickAdapter<OrderScheduleBean, BaseViewHolder> {

    public OrderScheduleAdapter(List<OrderScheduleBean> data) {
        super(R.layout.item_order_schedule, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderScheduleBean bean) {
        holder.setText(R.id.tv_content, bean.getStatus())
                .setText(R.id.tv_time, bean.getTime())
                .setVisible(R.id.schedule_start, holder.getLayoutPosition() != 0)
                .setVisible(R.id.schedule_end, holder.getLayoutPosition() != getItemCount() - 1)
                .setImageResource(R.id.iv_point, holder.getLayoutPosition() == getItemCount() - 1 ? R.mipmap.schedule_current : R.mipmap.schedule_normal);
    }

}
