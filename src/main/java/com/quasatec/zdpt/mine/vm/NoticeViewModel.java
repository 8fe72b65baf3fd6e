/*
 * Loads notice pages and single notice details through the settings repository, keeping its own
 * page counter.
 */
package com.quasatec.zdpt.mine.vm;

import androidx.lifecycle.LiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.mine.module.bean.NoticeBean;
import com.quasatec.zdpt.mine.module.bean.NoticeDetailBean;
import com.quasatec.zdpt.mine.module.repository.SettingRepository;

public class NoticeViewModel extends BaseViewModel {

   private int page;

    public LiveData<BaseResponse<NoticeBean>> getNotice(boolean refresh) {
        // Same paging as the balance list: page starts at 0, so the first non-refresh call
        // requests page 1 and refresh always restarts at 1.
        page = refresh?1:page+1;
        return new SettingRepository().getNoticeList(loadLive,page);
    }

    public LiveData<BaseResponse<NoticeDetailBean>> getNoticeDetail(int noticeId){
        return new SettingRepository().getNoticeDetail(loadLive,noticeId);
    }
}
