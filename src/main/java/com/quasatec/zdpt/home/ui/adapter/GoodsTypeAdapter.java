/*
 * Renders goods type labels in item_goods_type and highlights the one whose res_type_id equals the
 * selected id held by the adapter.
 */
package com.quasatec.zdpt.home.ui.adapter;

import android.text.TextUtils;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.module.bean.GoodsTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsTypeAdapter extends BaseQuickAdapter<GoodsTypeBean, BaseViewHolder> {

    private String select;

    public GoodsTypeAdapter(List<GoodsTypeBean> data) {
        super(R.layout.item_goods_type, data);
    }

    public String getSelect() {
        return select;
    }

    /**
     * This only stores the value and does not refresh, so the highlight changes only once the
     * caller notifies the adapter and the rows are rebound.
     */
    public void setSelect(String select) {
        this.select = select;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsTypeBean bean) {
        // The matching type gets red text and the select background; every other type gets gray
        // text and the normal background.
        holder.setText(R.id.tv_goods_type, bean.getType_name())
                .setTextColorRes(R.id.tv_goods_type, TextUtils.equals(select, bean.getRes_type_id()) ? R.color.color_red : R.color.color_tv_gray)
                .setBackgroundResource(R.id.tv_goods_type, TextUtils.equals(select, bean.getRes_type_id()) ? R.drawable.shape_bg_goods_type_select : R.drawable.shape_bg_goods_type_normal);
    }

}
