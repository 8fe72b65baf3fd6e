/*
 * Fills the pick address from a fetched address list and leaves the send address empty.
 * getPickAddress asks a new AddressRepository for the list and maps each response through
 * Transformations.map. The mapping runs while the result is observed and again on each new
 * emission. getSendAddress returns a MutableLiveData with no value, which never notifies
 * observers.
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

public class HomeSendAddressImpl implements AddressInfoService {
    @Override
    public LiveData<AddressBean> getPickAddress(Bundle bundle) {
        // The bundle is unused, and getAddressList is called with null.
        return Transformations.map(new AddressRepository().getAddressList(null), new Function<BaseResponse<List<MyAddressBean>>, AddressBean>() {
            @Override
            public AddressBean apply(BaseResponse<List<MyAddressBean>> input) {
                AddressBean bean = null;
                // A non-200 code or null data maps to null without searching.
                if (input.getCode() == 200 && input.getData() != null) {
                    for (MyAddressBean myAddressBean : input.getData()) {
                        // The first entry with poi_uid 1 is taken, e.g. [0, 0, 1] gives the third;
                        // no match gives null.
                        if (myAddressBean.getPoi_uid() == 1) {
                            // Copies the matched entry's fields into a new AddressBean tagged
                            // "pick".
                            bean = new AddressBean("pick", myAddressBean.getAddress_name(), myAddressBean.getMoreaddress(), myAddressBean.getDetail_address(), myAddressBean.getLatitude(), myAddressBean.getLongitude(), myAddressBean.getUser_name(), myAddressBean.getTel());
                            break;
                        }
                    }
                }
                return bean;
            }
        });
    }

    @Override
    public LiveData<AddressBean> getSendAddress(Bundle bundle) {
        return new MutableLiveData<>();
    }
}
