/*
 * Address queries for the personal area. The public mobile field must be set before
 * getCommonAddress, which sends it along with the address type; getAddressList needs no arguments.
 */
package com.quasatec.zdpt.mine.vm;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.LogUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.home.module.bean.CommonAddressBean;
import com.quasatec.zdpt.mine.module.bean.MyAddressBean;
import com.quasatec.zdpt.mine.module.repository.AddressRepository;

import java.util.List;

public class MineAddressViewModel extends BaseViewModel {

    public String mobile;

    public LiveData<BaseResponse<List<CommonAddressBean>>> getCommonAddress(int currentType) {
        return new AddressRepository().getCommonAddress(loadLive, mobile, currentType);
    }

    public LiveData<BaseResponse<List<MyAddressBean>>> getAddressList() {
        // Logs a fixed marker string each time the list is requested.
        LogUtils.i("\u4e2a\u4eba\u4e2d\u5fc3");
        return new AddressRepository().getAddressList(loadLive);
    }
}
