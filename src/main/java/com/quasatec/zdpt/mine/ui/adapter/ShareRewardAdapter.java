/*
 * Lists share rewards in the shared row layout, reusing its fields for a row number, the creation
 * time and the price.
 */
package com.quasatec.zdpt.mine.ui.adapter;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.module.bean.ShareRewardBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShareRewardAdapter extends BaseQuickAdapter<ShareRewardBean.DataBean, BaseViewHolder> {

    public ShareRewardAdapter(){
        super(R.layout.item_share, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareRewardBean.DataBean item) {
        helper.setText(R.id.tv_no, String.valueOf(helper.getLayoutPosition()+1))
                .setText(R.id.tv_mobile, item.getCreate_time())
                .setText(R.id.tv_time, String.format("%s元", item.getPrice()));
    }
}
