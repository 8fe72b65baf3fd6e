/*
 * Lists invited users in the share row layout, showing a running number, the registered mobile and
 * the entry's tigger_name value.
 */
package com.quasatec.zdpt.mine.ui.adapter;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.module.bean.MineInvitationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineInvitationAdapter extends BaseQuickAdapter<MineInvitationBean.DataBean, BaseViewHolder> {

    public MineInvitationAdapter(){
        super(R.layout.item_share, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineInvitationBean.DataBean item) {
        // Rows are numbered from one by adding one to the layout position, so the first row shows
        // 1.
        helper.setText(R.id.tv_no, String.valueOf(helper.getLayoutPosition()+1))
                .setText(R.id.tv_mobile, item.getRegister_mobile())
                .setText(R.id.tv_time, item.getTigger_name());
    }
}
