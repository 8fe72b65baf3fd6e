/*
 * Fetches invitation data, invitation rewards and an invitation QR code for the mine module. The
 * invitation and reward methods post a "load_start" state to the optional load holder, then call
 * ApiMine with the caller's user id. getQrCode first needs a current location from the map
 * module's LocationHelper, and it sends that location's latitude and longitude.
 */
package com.quasatec.zdpt.mine.module.repository;

import static com.quasatec.base.api.Method.MY_INVITATION;
import static com.quasatec.base.api.Method.QRC_IMAGE;
import static com.quasatec.base.api.Method.REWARDS_DES;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.startup.AppInitializer;

import com.blankj.utilcode.util.Utils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.RetrofitHelper;
import com.quasatec.base.app.LoadStatusConfig.LoadBean;
import com.quasatec.map.LocationHelper;
import com.quasatec.map.MapInitializer;
import com.quasatec.zdpt.mine.module.ApiMine;
import com.quasatec.zdpt.mine.module.bean.MineInvitationBean;
import com.quasatec.zdpt.mine.module.bean.QrCodeBean;
import com.quasatec.zdpt.mine.module.bean.ShareRewardBean;

public class ShareRepository {
    /**我的邀请*/
    public LiveData<BaseResponse<MineInvitationBean>> getMineInvitation(MutableLiveData<LoadBean> load, int userId) {
        if(load != null){
            load.setValue(new LoadBean("load_start", "加载中"));
        }

        ApiMine userApi =
                new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, load);
        return userApi.getMineInvitation(MY_INVITATION, userId);
    }

    /**邀请奖励*/
    public LiveData<BaseResponse<ShareRewardBean>> getShareReward(MutableLiveData<LoadBean> load, int userId) {
        if(load != null){
            load.setValue(new LoadBean("load_start", "加载中"));
        }

        ApiMine userApi = new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, load);
        return userApi.getShareReward(REWARDS_DES, userId);

    }

    /**邀请二维码*/
    public LiveData<BaseResponse<QrCodeBean>> getQrCode(MutableLiveData<LoadBean> load) {
        // initializeComponent runs MapInitializer through androidx.startup, once per process, and
        // returns its LocationHelper. The location is read from that helper's LiveData.
        LocationHelper helper = AppInitializer.getInstance(Utils.getApp())
                .initializeComponent(MapInitializer.class);
        // With no location yet, a new LiveData is returned that never gets a value. load is left
        // untouched, so the caller's loading state never starts and any observer simply sees
        // nothing.
        if (helper.getLocationResult().getValue() == null) {
            return new MutableLiveData<>();
        }
        if(load != null){
            load.setValue(new LoadBean("load_start", "加载中"));
        }

        ApiMine userApi =
                new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, load);
        // Latitude and longitude come from the helper's latest location value and are sent as
        // decimal strings. Without a location no request is sent.
        return userApi.getQrCode(QRC_IMAGE, String.valueOf(helper.getLocationResult().getValue().getLatitude()), String.valueOf(helper.getLocationResult().getValue().getLongitude()));
    }

}
