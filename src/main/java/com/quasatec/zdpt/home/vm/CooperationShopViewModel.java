/*
 * Requests a page of cooperation shops near the device. getShopList obtains the LocationHelper
 * through AndroidX Startup's AppInitializer and reads the latitude and longitude of its latest
 * location. It passes them to AddressRepository together with the page number, the keyword and
 * loadLive. The location result must already hold a value before this is called.
 */
package com.quasatec.zdpt.home.vm;

import androidx.lifecycle.LiveData;
import androidx.startup.AppInitializer;

import com.blankj.utilcode.util.Utils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.map.LocationHelper;
import com.quasatec.map.MapInitializer;
import com.quasatec.zdpt.home.module.bean.CooperationShopBean;
import com.quasatec.zdpt.mine.module.repository.AddressRepository;

import java.util.List;

public class CooperationShopViewModel extends BaseViewModel {

    public LiveData<BaseResponse<List<CooperationShopBean>>> getShopList(int pageNum, String businessKeyword) {
        LocationHelper locationHelper = AppInitializer.getInstance(Utils.getApp()).initializeComponent(MapInitializer.class);
        return new AddressRepository().getShopList(loadLive, locationHelper.getLocationResult().getValue().getLatitude(), locationHelper.getLocationResult().getValue().getLongitude(), pageNum, businessKeyword);
    }

}
