/*
 * Binds each cooperation shop bean to a row of item_cooperation_shop, showing its name, its
 * address and its distance.
 */
package com.quasatec.zdpt.home.ui.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.module.bean.CooperationShopBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CooperationShopAdapter extends BaseQuickAdapter<CooperationShopBean, BaseViewHolder> {

    public CooperationShopAdapter() {
        super(R.layout.item_cooperation_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, CooperationShopBean bean) {
        // The address is the shop detail and the extra address joined with no separator, and the
        // kilometre value is passed to the format_distance string resource.
        helper.setText(R.id.tv_shop_name, bean.getShop_name())
                .setText(R.id.tv_shop_address, bean.getShop_detail() + bean.getShop_moreaddress())
                .setText(R.id.tv_shop_distance, String.format(StringUtils.getString(R.string.format_distance), bean.getKilometre()));
    }

}
