/*
 * Renders order list rows. Each bind first writes the addresses, contact lines and time, and hides
 * the countdown and all four buttons. A switch on status then reveals the label, countdown and
 * buttons that state allows, and a switch on source sets the origin label. The reset comes first
 * because rows are recycled, so controls from a previous order must not carry over. Paged loading
 * comes from the library module.
 */
package com.quasatec.zdpt.mine.ui.adapter;

import android.text.TextUtils;

import cn.iwgang.countdownview.CountdownView;

import com.quasatec.zdpt.CustomConfigHome;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.module.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderAdapter extends BaseQuickAdapter<OrderBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public OrderAdapter(){
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean item) {

        helper.setText(R.id.tv_pick, item.getSend_address())
                .setText(R.id.tv_pick_detail, String.format(getContext().getResources().getString(R.string.format_address_username_mobile), item.getSend_name(), item.getSend_mobile()))
                .setText(R.id.tv_receive, item.getReci_address())
                .setText(R.id.tv_receive_detail, String.format(getContext().getResources().getString(R.string.format_address_username_mobile), item.getCollect_name(), item.getReci_mobile()))
                .setText(R.id.tv_time, getTime(item.getOrder_time()))
                .setVisible(R.id.cdv_time, false)
                .setGone(R.id.btn_pay, true)
                .setGone(R.id.btn_add_fee, true)
                .setGone(R.id.btn_next_order, true)
                .setGone(R.id.btn_cancel, true);
        switch (item.getStatus()) {
            //待支付
            case CustomConfigHome.ORDER_PAY_WAITE:
                helper.setText(R.id.tv_order_status, "待支付")
                        .setText(R.id.tv_time, "剩余支付时间")
                        .setVisible(R.id.cdv_time,true)
                        .setGone(R.id.btn_pay, false);
                // Surplus time is in seconds and is scaled to milliseconds for the countdown, so
                // "90" starts a 90000 ms timer. Zero or negative values start nothing.
                if (!TextUtils.isEmpty(item.getSurplus_time())) {
                    long time = Long.valueOf(item.getSurplus_time())*1000;
                    if (time > 0){
                        ((CountdownView)helper.getView(R.id.cdv_time)).start(time);
                    }
                }
                break;
            //待接单
            case CustomConfigHome.ORDER_RECEIVE_WAITE:
                helper.setText(R.id.tv_order_status, "待接单")
                        .setGone(R.id.btn_cancel, false)
                        .setGone(R.id.btn_add_fee, false);
                break;
            //待取货
            case CustomConfigHome.ORDER_TAKE_WAITE:
                helper.setText(R.id.tv_order_status, "待取货")
                        .setGone(R.id.btn_cancel, TextUtils.isEmpty(item.getCancel_confirm()));
                break;
            //配送中
            case CustomConfigHome.ORDER_DELIVERY:
                helper.setText(R.id.tv_order_status, "配送中")
                        .setGone(R.id.btn_cancel, TextUtils.isEmpty(item.getCancel_confirm()));
                break;
            //已完成
            case CustomConfigHome.ORDER_FINISH:
                helper.setText(R.id.tv_order_status, "已完成")
                        .setGone(R.id.btn_next_order, !TextUtils.equals(item.getSource(), "caocaosong"));
                break;
            //已取消
            case CustomConfigHome.ORDER_CANCEL:
                helper.setText(R.id.tv_order_status, "已取消")
                        .setGone(R.id.btn_next_order, !TextUtils.equals(item.getSource(), "caocaosong"));
                break;
            // An unknown status clears the label, and the buttons keep their hidden defaults.
            default:
                helper.setText(R.id.tv_order_status, "");
                break;
        }
        // Third-party sources map directly to a label, while the last source picks its label from
        // order types 1 to 4.
        switch (item.getSource()){
            case "eleme":
                helper.setText(R.id.tv_source, "第三方-饿了么");
                break;
            case "mtssd":
                helper.setText(R.id.tv_source, "第三方-美团");
                break;
            case "kry":
                helper.setText(R.id.tv_source, "第三方-客如云");
                break;
            case "maiyatian":
                helper.setText(R.id.tv_source, "第三方-麦芽田");
                break;
            case "openv3":
                helper.setText(R.id.tv_source, "第三方-开放平台v3");
                break;
            case "zhidong":
                helper.setText(R.id.tv_source, "第三方-指动");
                break;
            case "caocaosong":
                switch (item.getOrder_type()){
                    case 1:
                        helper.setText(R.id.tv_source, "跑腿-帮送");
                        break;
                    case 2:
                        helper.setText(R.id.tv_source, "跑腿-帮买");
                        break;
                    case 3:
                        helper.setText(R.id.tv_source, "跑腿-帮取");
                        break;
                    case 4:
                        helper.setText(R.id.tv_source, "跑腿-商户");
                        break;
                }
                break;
        }
    }

    /**
     * Shortens a timestamp shaped yyyy-MM-dd HH:mm:ss. Dropping the first five and last three
     * characters leaves MM-dd HH:mm, and the hyphen then becomes 月 and the space 日, giving
     * MM月dd日HH:mm. Null or empty input yields "", and other input needs at least eight characters.
     */
    private String getTime(String t) {
        if (!TextUtils.isEmpty(t)){
            return t.substring(5, t.length()-3).replace("-", "月").replace(" ", "日");
        }
        return "";
    }
}
