/*
 * Fills the pick address from a fetched address list and leaves the send address empty.
 * getPickAddress asks a new AddressRepository for the list and maps each response through
 * Transformations.map. The mapping runs only while the result has an active observer, and again
 * each time the repository's LiveData emits. getSendAddress returns a MutableLiveData that is
 * never given a value.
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

public class BusinessCreateOrderAddressServiceImpl implements AddressInfoService {

    @Override
    public LiveData<AddressBean> getPickAddress(Bundle bundle) {
        // getAddressList is passed null, and the bundle argument is not used.
        return Transformations.map(new AddressRepository().getAddressList(null), new Function<BaseResponse<List<MyAddressBean>>, AddressBean>() {
            @Override
            public AddressBean apply(BaseResponse<List<MyAddressBean>> input) {
                AddressBean bean=null;
                // Only a 200 code with non-null data is searched; any other response maps to null.
                if(input.getCode()==200&&input.getData()!=null){
                    for (MyAddressBean myAddressBean : input.getData()) {
                        // The first entry with poi_uid 1 wins, e.g. [0, 1, 1] picks the second
                        // entry; if none match, null is emitted.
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

    @Override
    public LiveData<AddressBean> getSendAddress(Bundle bundle) {
       // Holds no value, so its observers are never called.
       return new MutableLiveData<>();
    }
}
