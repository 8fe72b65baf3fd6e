/*
 * Binds each address bean to a row of item_comment_address, showing the address, the contact name
 * and phone, and hiding the collect icon unless the address type is 1.
 */
package com.quasatec.zdpt.home.ui.adapter;

import android.text.TextUtils;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.module.bean.CommonAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommonAddressAdapter extends BaseQuickAdapter<CommonAddressBean, BaseViewHolder> {

    public CommonAddressAdapter() {
        super(R.layout.item_comment_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonAddressBean bean) {
        // When the detail address is empty, only the address name is shown; otherwise both go
        // through the format_address_floor string, name first and detail second.
        helper.setText(R.id.tv_address, TextUtils.isEmpty(bean.getDetail_address()) ? bean.getAddress_name() :
                        String.format(getContext().getString(R.string.format_address_floor), bean.getAddress_name(), bean.getDetail_address()))
                .setText(R.id.tv_username, bean.getUser_name())
                .setText(R.id.tv_mobile, bean.getTel())
                .setGone(R.id.iv_collect, bean.getAddress_type() != 1);
    }

}
