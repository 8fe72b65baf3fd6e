/*
 * Chains two requests off a map position. Setting a LatLng looks up an admin for that point, and a
 * successful admin response then triggers a nearby-dispatcher request for the same point. Both
 * steps are switchMaps, so a new position replaces the earlier results, and nothing runs until one
 * of the getters is observed.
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
import com.quasatec.zdpt.home.module.bean.NearDispatcherBean;
import com.quasatec.zdpt.home.module.repository.HomeRepository;

public class HomeMapViewModel extends BaseViewModel {

    private MutableLiveData<LatLng> latLng = new MutableLiveData<>();
    /**
     * Runs again for each new position; the lookup reports progress on loadLive.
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

    /**
     * Only an admin response with code 200 triggers the request, using that admin id and the
     * current latLng. Any other code yields a LiveData that never emits, so observers get nothing
     * for that position.
     */
    private LiveData<BaseResponse<NearDispatcherBean>> nearDispatcher = Transformations.switchMap(adminIdBean, new Function<BaseResponse<AdminBean>, LiveData<BaseResponse<NearDispatcherBean>>>() {
        @Override
        public LiveData<BaseResponse<NearDispatcherBean>> apply(BaseResponse<AdminBean> input) {
            if (input.getCode() == 200) {
                return new HomeRepository().getNearDispatcher(input.getData().getAdmin_id(),latLng.getValue().latitude,latLng.getValue().longitude);
            } else {
                return new MutableLiveData<>();
            }
        }
    });

    public LiveData<BaseResponse<NearDispatcherBean>> getNearDispatcher() {
        return nearDispatcher;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng.setValue(latLng);
    }
}
