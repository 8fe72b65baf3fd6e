/*
 * Backs the home screen. A position set from raw coordinates drives an admin lookup through
 * switchMap, while the notice and advertising calls stand alone and share no state with it. Each
 * of those two calls builds a new request, so calling one twice sends two requests.
 */
package com.quasatec.zdpt.home.vm;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.LatLng;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.home.module.bean.AdminBean;
import com.quasatec.zdpt.home.module.bean.UnReadNoticeBean;
import com.quasatec.zdpt.home.module.repository.HomeRepository;
import com.quasatec.zdpt.login.module.bean.AdvertisingBean;

import java.util.List;

public class HomeViewModel extends BaseViewModel {
    private MutableLiveData<LatLng> latLng = new MutableLiveData<>();

    /**
     * Runs again on each new position, and only while getAdminIdBean() is observed; the lookup
     * reports progress on loadLive.
     */
    private LiveData<BaseResponse<AdminBean>> adminIdBean = Transformations.switchMap(latLng, new Function<LatLng, LiveData<BaseResponse<AdminBean>>>() {
        @Override
        public LiveData<BaseResponse<AdminBean>> apply(LatLng input) {
            return new HomeRepository().getAdminId(loadLive, input.latitude, input.longitude);
        }
    });

    public LiveData<BaseResponse<AdminBean>> getAdminIdBean() {
        return adminIdBean;
    }

    public void setLatLng(double latitude, double longitude) {
        this.latLng.setValue(new LatLng(latitude, longitude));
    }

    public LiveData<LatLng> getLatLng() {
        return latLng;
    }

    public LiveData<BaseResponse<UnReadNoticeBean>> getNewNotice() {
        return new HomeRepository().getUnReadNotice();
    }

    /**
     * Always passes 2 to the advertising request and returns that request's own LiveData.
     */
    public LiveData<BaseResponse<List<AdvertisingBean>>> checkAdvertising() {
        return new HomeRepository().checkAdvertising(2);
    }
}
