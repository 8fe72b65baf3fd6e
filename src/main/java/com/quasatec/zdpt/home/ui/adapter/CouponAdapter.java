/*
 * Renders coupons in item_coupon, with a look that depends on the source given at construction,
 * and keeps at most one selected coupon id. setSelectId toggles the selection and redraws every
 * row, and convert compares each coupon's id with it to pick the checked or normal box. Sources 1
 * and 5 get the colored styling and other values the gray one, and only source 5 shows the
 * selection box.
 */
package com.quasatec.zdpt.home.ui.adapter;

import android.text.TextUtils;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CouponAdapter extends BaseQuickAdapter<CouponListBean, BaseViewHolder> {

    private int source;     //来源，1和5显示可用样式，5时显示选择框
    private String selectId;    //被选中优惠券id

    public CouponAdapter(int source) {
        super(R.layout.item_coupon);
        this.source = source;
    }

    public String getSelectId() {
        return selectId;
    }

    /**
     * Passing the currently selected id clears the selection to null and any other id replaces it,
     * so selecting A and then A again leaves nothing selected. notifyDataSetChanged rebinds all
     * rows so the previously checked box also turns off.
     */
    public void setSelectId(String selectId) {
        if (TextUtils.equals(this.selectId, selectId)) {
            this.selectId = null;
        } else {
            this.selectId = selectId;
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponListBean bean) {
        // These fields are shared by both coupon kinds; the count line is visible only when more
        // than one coupon is available.
        holder.setText(R.id.tv_coupon_title, bean.getTitle())
                .setText(R.id.tv_coupon_area, String.format("·仅限%s地区使用", bean.getAdmin_name()))
                .setText(R.id.tv_coupon_num, String.format("·可用%d张", bean.getCoupon_num()))
                .setVisible(R.id.tv_coupon_num, bean.getCoupon_num() > 1)
                .setText(R.id.tv_coupon_time, String.format("·%1$s-%2$s", bean.getStart_date(), bean.getEnd_date()))
                .setTextColorRes(R.id.tv_coupon_title, source == 1 || source == 5 ? R.color.color_tv : R.color.color_tv_gray)
                .setTextColorRes(R.id.tv_coupon_amount, source == 1 || source == 5 ? R.color.color_red : R.color.color_tv_gray)
                .setTextColorRes(R.id.tv_coupon_rule, source == 1 || source == 5 ? R.color.color_tv : R.color.color_tv_gray)
                .setBackgroundResource(R.id.cl_coupon, source == 1 || source == 5 ? R.mipmap.bg_coupon : R.mipmap.bg_coupon_gray)
                .setImageResource(R.id.iv_coupon_select, TextUtils.equals(selectId, bean.getCoupon_id()) ? R.mipmap.cb_checked : R.mipmap.cb_normal)
                .setVisible(R.id.iv_coupon_select, source == 5);
        // Any type other than 1 falls to the discount branch; each branch sets the amount, the
        // condition line and the type label background.
        if (bean.getCoupon_type() == 1) {   //满减券
            holder.setText(R.id.tv_coupon_type, "满减券")
                    .setText(R.id.tv_coupon_price, String.format("满%s元可用", bean.getFull_money()))
                    .setText(R.id.tv_coupon_amount, String.format("¥%s", bean.getMoney()))
                    .setBackgroundResource(R.id.tv_coupon_type, source == 1 || source == 5 ? R.drawable.shape_bg_common_use : R.drawable.shape_bg_gray_2);
        } else {    //折扣券
            holder.setText(R.id.tv_coupon_type, "折扣券")
                    .setText(R.id.tv_coupon_amount, String.format("%s折", bean.getDiscount()))
                    .setText(R.id.tv_coupon_price, String.format("最高抵扣%s元", bean.getHeight_money()))
                    .setBackgroundResource(R.id.tv_coupon_type, source == 1 || source == 5 ? R.drawable.shape_bg_zhekouquan : R.drawable.shape_bg_gray_2);
        }
    }

}
