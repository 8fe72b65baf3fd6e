/*
 * Reads both addresses from the caller's Bundle under fixed keys and wraps each in a
 * MutableLiveData that already holds its value. A missing key yields null, and a null bundle
 * throws NullPointerException.
 */
package com.quasatec.zdpt.home.module.impl;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quasatec.zdpt.home.module.bean.AddressBean;

public class CreateOrderAddressServiceImpl implements AddressInfoService {
    @Override
    public LiveData<AddressBean> getPickAddress(Bundle bundle) {
        MutableLiveData<AddressBean> data = new MutableLiveData<>();
        AddressBean bean = bundle.getParcelable("order_create_pick_address");
        // setValue must run on the main thread, so these methods should be called from there.
        data.setValue(bean);
        return data;
    }

    @Override
    public LiveData<AddressBean> getSendAddress(Bundle bundle) {
        MutableLiveData<AddressBean> data = new MutableLiveData<>();
        AddressBean bean = bundle.getParcelable("order_create_send_address");
        data.setValue(bean);
        return data;
    }
}
