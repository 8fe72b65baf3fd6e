/*
 * Fetches the user's coupon list, filtered by a source value that must be set first; source stays
 * 0 until setSource is called.
 */
package com.quasatec.zdpt.mine.vm;

import androidx.lifecycle.LiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.quasatec.zdpt.home.module.repository.CouponRepository;

import java.util.List;

public class CouponViewModel extends BaseViewModel {

    private int source;

    public LiveData<BaseResponse<List<CouponListBean>>> getCouponList() {
        return new CouponRepository().getCouponMineList(loadLive, source);
    }

    public void setSource(int source) {
        this.source = source;
    }
}
