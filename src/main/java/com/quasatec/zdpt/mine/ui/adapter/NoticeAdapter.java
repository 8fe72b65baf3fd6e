/*
 * Shows notice rows with a title, a creation time and a new-marker view, and supports paged
 * loading through the library's load-more module.
 */
package com.quasatec.zdpt.mine.ui.adapter;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.module.bean.NoticeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NoticeAdapter extends BaseQuickAdapter<NoticeBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public NoticeAdapter() {
        super(R.layout.item_notice);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_notice_time, item.getCreate_time())
                .setGone(R.id.view_new, item.getRead() == 1);
    }
}
