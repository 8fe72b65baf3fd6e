/*
 * Serves the share and invitation screens: each request method creates a ShareRepository and
 * returns its LiveData, while switchModel holds which of two display modes is shown.
 */
package com.quasatec.zdpt.mine.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.mine.module.bean.MineInvitationBean;
import com.quasatec.zdpt.mine.module.bean.QrCodeBean;
import com.quasatec.zdpt.mine.module.bean.ShareRewardBean;
import com.quasatec.zdpt.mine.module.repository.ShareRepository;

public class ShareViewModel extends BaseViewModel {
    /**
     * Starts at 1; switchModel() only ever writes 1 or 2.
     */
    private MutableLiveData<Integer> switchModel = new MutableLiveData<>(1);

    public LiveData<BaseResponse<MineInvitationBean>> getMineInvitation() {
        return new ShareRepository().getMineInvitation(loadLive, 1);
    }


    public LiveData<BaseResponse<ShareRewardBean>> getShareReward() {
        return new ShareRepository().getShareReward(loadLive, 1);
    }

    public LiveData<BaseResponse<QrCodeBean>> getQrCode() {
        return new ShareRepository().getQrCode(loadLive);
    }

    public void switchModel() {
        // 1 becomes 2 and any other value becomes 1; getSwitchModel hands out the mutable object,
        // so callers can also set it directly.
        if (switchModel.getValue() == 1) {
            switchModel.setValue(2);
        } else {
            switchModel.setValue(1);
        }
    }

    public MutableLiveData<Integer> getSwitchModel() {
        return switchModel;
    }
}
