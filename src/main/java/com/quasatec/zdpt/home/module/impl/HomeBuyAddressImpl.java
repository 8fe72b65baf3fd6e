/*
 * Fills the send address from a fetched address list and leaves the pick address empty.
 * getSendAddress asks a new AddressRepository for the list and maps each response through
 * Transformations.map. The mapping runs while the result is observed and again on each new
 * emission. getPickAddress returns a MutableLiveData that is never given a value.
 */
package com.quasatec.zdpt.home.module.impl;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.mine.module.bean.MyAddressBean;
import com.quasatec.zdpt.mine.module.repository.AddressRepository;

import java.util.List;

public class HomeBuyAddressImpl implements AddressInfoService {
    @Override
    public LiveData<AddressBean> getPickAddress(Bundle bundle) {
        return new MutableLiveData<>();
    }

    @Override
    public LiveData<AddressBean> getSendAddress(Bundle bundle) {
        // The bundle is not used; null goes to getAddressList.
        return Transformations.map(new AddressRepository().getAddressList(null), new Function<BaseResponse<List<MyAddressBean>>, AddressBean>() {
            @Override
            public AddressBean apply(BaseResponse<List<MyAddressBean>> input) {
                AddressBean bean = null;
                // Responses with a non-200 code or null data skip the search and map to null.
                if (input.getCode() == 200 && input.getData() != null) {
                    for (MyAddressBean myAddressBean : input.getData()) {
                        // The first entry with poi_uid 1 is used, e.g. [0, 1] gives the second; no
                        // match gives null.
                        if (myAddressBean.getPoi_uid() == 1) {
                            // Copies name, extra address, detail, latitude, longitude, user name
                            // and phone from the matched entry, tagged "send".
                            bean = new AddressBean("send", myAddressBean.getAddress_name(), myAddressBean.getMoreaddress(), myAddressBean.getDetail_address(), myAddressBean.getLatitude(), myAddressBean.getLongitude(), myAddressBean.getUser_name(), myAddressBean.getTel());
                            break;
                        }
                    }
                }
                return bean;
            }
        });
    }
}
