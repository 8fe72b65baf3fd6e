/*
 * Gives a pick address and a send address as LiveData of AddressBean, each taking a Bundle that an
 * implementation may use or ignore.
 */
package com.quasatec.zdpt.home.module.impl;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.quasatec.zdpt.home.module.bean.AddressBean;

public interface AddressInfoService {
    public LiveData<AddressBean> getPickAddress(Bundle bundle);
    public LiveData<AddressBean> getSendAddress(Bundle bundle);
}
