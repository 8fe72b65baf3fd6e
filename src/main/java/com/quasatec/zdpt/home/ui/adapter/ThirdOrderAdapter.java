/*
 * Renders third-party orders in item_third_order with load-more support, and shows a countdown
 * during the first 30 minutes after the order time. convert binds the text fields and source icon,
 * then attaches a listener to the countdown view that runs setNotTime whenever the view is
 * attached to a window. setNotTime parses the order time, then either starts the countdown with
 * the remaining time or hides the time group. When the countdown finishes, the end listener hides
 * the group and clears the time text.
 */
package com.quasatec.zdpt.home.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import cn.iwgang.countdownview.CountdownView;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.module.bean.ThirdOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ThirdOrderAdapter extends BaseQuickAdapter<ThirdOrderBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public ThirdOrderAdapter() {
        super(R.layout.item_third_order);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ThirdOrderBean.DataBean item) {
        baseViewHolder.setText(R.id.tv_price, "¥" + item.getReal_amount())
                .setText(R.id.tv_address, item.getReci_address())
                .setText(R.id.tv_distance, item.getTotal_mileage() + "km")
                .setText(R.id.tv_order_time, String.format("订单时间：%s", item.getOrder_time()))
                .setImageResource(R.id.iv_source, getIcon(item.getSource()))
                .setGone(R.id.tv_address_floor, TextUtils.equals(item.getSource(), "mtssd"))
                .setText(R.id.tv_address_floor, "具体地址以小票为准")
                .setText(R.id.tv_mt_no, item.getMt_order_no())
                .setGone(R.id.tv_mt_no, TextUtils.equals(item.getSource(), "mtssd"));
        CountdownView cdvTime = baseViewHolder.getView(R.id.cdv_time);
        Group groupTime = baseViewHolder.getView(R.id.group_time);
        // The previous listener is kept in the view's tag so a recycled row can remove it first;
        // without this, each rebinding would add another listener and an earlier item's time could
        // restart the countdown.
        Object oldAttachListener = cdvTime.getTag(R.id.cdv_time);
        if (oldAttachListener instanceof View.OnAttachStateChangeListener) {
            cdvTime.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) oldAttachListener);
        }
        View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                //布局成功显示再判断是否应该显示倒计时
                setNotTime(item, cdvTime, groupTime);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        cdvTime.addOnAttachStateChangeListener(attachListener);
        cdvTime.setTag(R.id.cdv_time, attachListener);
        cdvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                baseViewHolder.setGone(R.id.group_time, true);
                cv.stop();
                baseViewHolder.setText(R.id.tv_time, "");
            }
        });
    }

    //订单时间倒计时ui渲染，半小时内倒计时
    private void setNotTime(ThirdOrderBean.DataBean bean, CountdownView cdvTime, Group groupTime) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d2 = format.parse(bean.getOrder_time());
            // For example, an order placed 10 minutes ago leaves 1,800,000 - 600,000 = 1,200,000
            // ms. An order older than 30 minutes gives zero or less, which hides the group.
            long leftMs = 1000 * 60 * 30 - (System.currentTimeMillis() - d2.getTime());
            if (leftMs > 0) {
                cdvTime.start(leftMs);
                groupTime.setVisibility(View.VISIBLE);
            } else {
                groupTime.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a source key to its icon resource; any other key returns 0.
     */
    private int getIcon(String source) {
        switch (source) {
            case "mtssd":
                return R.mipmap.order_meituan;
            case "eleme":
                return R.mipmap.order_eleme;
            case "kry":
                return R.mipmap.order_kry;
            default:
                return 0;
        }
    }
}
