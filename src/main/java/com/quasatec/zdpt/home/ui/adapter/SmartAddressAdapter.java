/*
 * Lists address suggestions in item_address_smart from a list supplied at construction, each row
 * showing the place name above its full address.
 */
package com.quasatec.zdpt.home.ui.adapter;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.module.bean.SuggestAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SmartAddressAdapter extends BaseQuickAdapter<SuggestAddressBean, BaseViewHolder> {

    public SmartAddressAdapter(List<SuggestAddressBean> data) {
        super(R.layout.item_address_smart, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuggestAddressBean bean) {
        // Only these two text fields are bound, and the adapter keeps no selection state.
        helper.setText(R.id.tv_address, bean.getName())
                .setText(R.id.tv_address_detail, bean.getAddress());
    }

}
