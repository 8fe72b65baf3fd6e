/*
 * Fills the send address from a fetched address list and leaves the pick address empty.
 * getSendAddress asks a new AddressRepository for the list and maps each response through
 * Transformations.map. The mapping runs while the result is observed and again on each emission
 * from the repository. getPickAddress returns a MutableLiveData with no value, which never
 * notifies observers.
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

public class BuyOrderAddressServiceImpl implements AddressInfoService {
    @Override
    public LiveData<AddressBean> getPickAddress(Bundle bundle) {
          return new MutableLiveData<>();
    }

    @Override
    public LiveData<AddressBean> getSendAddress(Bundle bundle) {
        // The bundle is ignored, and null is passed to getAddressList.
        return Transformations.map(new AddressRepository().getAddressList(null), new Function<BaseResponse<List<MyAddressBean>>, AddressBean>() {
            @Override
            public AddressBean apply(BaseResponse<List<MyAddressBean>> input) {
                AddressBean bean=null;
                // A code other than 200, or null data, leaves bean null, so observers receive
                // null.
                if(input.getCode()==200&&input.getData()!=null){
                    for (MyAddressBean myAddressBean : input.getData()) {
                        // Stops at the first entry whose poi_uid is 1, e.g. [1, 1] yields the
                        // first; with no match the result is null.
                        if(myAddressBean.getPoi_uid()==1){
                            bean=new AddressBean("send",myAddressBean.getAddress_name(),myAddressBean.getMoreaddress(),myAddressBean.getDetail_address(),myAddressBean.getLatitude(),myAddressBean.getLongitude(),myAddressBean.getUser_name(),myAddressBean.getTel());
                            break;
                        }
                    }
                }
                return bean;
            }
        });
    }
}
