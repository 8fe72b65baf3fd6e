/*
 * Loads balance detail pages of a chosen type. The page number is kept here, so callers only say
 * whether to restart or continue.
 */
package com.quasatec.zdpt.mine.vm;

import androidx.lifecycle.LiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.mine.module.bean.BalanceDetailBean;
import com.quasatec.zdpt.mine.module.repository.BalanceRepository;

public class BalanceViewModel extends BaseViewModel {

    private int page;
    private int type;

    public LiveData<BaseResponse<BalanceDetailBean>> getBalanceList(boolean refresh) {
        // Refresh resets to page 1, otherwise it advances. Since page starts at 0, refresh, load,
        // load requests pages 1, 2 and 3.
        page = refresh ? 1 : page + 1;
        return new BalanceRepository().getBalanceList(loadLive, page, type);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }
}
