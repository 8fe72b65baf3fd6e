/*
 * Fills the send address from a fetched address list and leaves the pick address empty.
 * getSendAddress asks a new AddressRepository for the list and maps each response through
 * Transformations.map. The mapping runs while the result is observed and again on each emission.
 * getPickAddress returns a MutableLiveData with no value, so observers of it are never called.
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

public class HomePickAddressImpl implements AddressInfoService {
    @Override
    public LiveData<AddressBean> getPickAddress(Bundle bundle) {
        return new MutableLiveData<>();
    }

    @Override
    public LiveData<AddressBean> getSendAddress(Bundle bundle) {
        // The bundle is ignored, and getAddressList receives null.
        return Transformations.map(new AddressRepository().getAddressList(null), new Function<BaseResponse<List<MyAddressBean>>, AddressBean>() {
            @Override
            public AddressBean apply(BaseResponse<List<MyAddressBean>> input) {
                AddressBean bean = null;
                // Anything other than code 200 with non-null data leaves bean null, which is then
                // emitted.
                if (input.getCode() == 200 && input.getData() != null) {
                    for (MyAddressBean myAddressBean : input.getData()) {
                        // Breaks on the first entry with poi_uid 1, e.g. [1, 0, 1] takes the
                        // first; no match emits null.
                        if (myAddressBean.getPoi_uid() == 1) {
                            // The matched entry's fields are copied into a new AddressBean tagged
                            // "send".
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
