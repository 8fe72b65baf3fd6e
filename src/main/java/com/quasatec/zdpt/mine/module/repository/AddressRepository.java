/*
 * Wraps the address, shop and text-recognition endpoints as calls that return LiveData. Each
 * method first puts a load_start LoadBean with a Chinese message on the optional status LiveData.
 * It then builds a fresh RetrofitHelper, hands status to getApiService and returns the LiveData
 * that the service method gives back. getCommonAddress and getAddressList go through ApiMine, and
 * the other methods go through ApiHome, each with its own Method URL constant. The class keeps no
 * fields, so calls share no state and may come in any order.
 */
package com.quasatec.zdpt.mine.module.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.Method;
import com.quasatec.base.api.RetrofitHelper;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.zdpt.home.module.ApiHome;
import com.quasatec.zdpt.home.module.bean.CommonAddressBean;
import com.quasatec.zdpt.home.module.bean.CooperationShopBean;
import com.quasatec.zdpt.home.module.bean.IdentifyResultBean;
import com.quasatec.zdpt.mine.module.ApiMine;
import com.quasatec.zdpt.mine.module.bean.MyAddressBean;
import com.quasatec.zdpt.mine.module.bean.SuggestAddressBean;

import java.util.List;

public class AddressRepository {

    /**
     * 获取常用联系人
     */
    public LiveData<BaseResponse<List<CommonAddressBean>>> getCommonAddress(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, String orderBy, int theType) {
        // status is optional: with null the start notice is skipped, and null is still handed to
        // getApiService.
        if (status != null) {
            // setValue is LiveData's main-thread setter, so every method here must be called on
            // the main thread or it throws.
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "地址加载中"));
        }
        // orderBy and theType are passed through unchanged alongside the COMMON_ADDRESS URL.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getCommonAddress(Method.COMMON_ADDRESS, orderBy, theType);
    }

    public LiveData<BaseResponse<List<MyAddressBean>>> getAddressList(
            final MutableLiveData<LoadStatusConfig.LoadBean> status) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "地址加载中"));
        }
        // Takes no filter arguments; the list comes back as MyAddressBean items.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getMyAddressList(Method.GET_MY_ADDRESS);
    }

    public LiveData<BaseResponse<List<CooperationShopBean>>> getShopList(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, double lat, double lng,
            int isClient, String title) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "店铺加载中"));
        }
        // title goes ahead of isClient in the service call, the reverse of this method's parameter
        // order, and a fixed 9 is appended after them.
        return new RetrofitHelper<ApiHome>().getApiService(ApiHome.class, status).getShopList(Method.GET_SHOP_LIST, lat, lng, title, isClient, 9);
    }

    public LiveData<BaseResponse> AddAddress(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, String address, String lng, String lat,
            String drawn_point, String aux_points, String name, String phone, int theType) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "添加地址"));
        }
        // Coordinates travel as strings with lng before lat; the result is an untyped
        // BaseResponse.
        return new RetrofitHelper<ApiHome>().getApiService(ApiHome.class, status).AddAddress(Method.ADD_ADDRESS, address, lng, lat, drawn_point, aux_points, name, phone, theType);
    }

    public LiveData<BaseResponse> editAddress(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int id, String address, String lng, String lat,
            String drawn_point, String aux_points, String name, String phone, int theType) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "编辑地址"));
        }
        return new RetrofitHelper<ApiHome>().getApiService(ApiHome.class, status).editAddress(Method.EDIT_ADDRESS, id, address, lng, lat, aux_points, drawn_point, name, phone, theType);
    }

    public LiveData<BaseResponse> delAddress(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int id) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "删除地址"));
        }
        // Deletion needs only the address id.
        return new RetrofitHelper<ApiHome>().getApiService(ApiHome.class, status).delAddress(Method.DELETE_ADDRESS, id);
    }

    public LiveData<BaseResponse<List<SuggestAddressBean>>> suggestAddress(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, String keyword,
            String location) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "地址识别中"));
        }
        // keyword and location are sent as given; any formatting of location is up to the caller.
        return new RetrofitHelper<ApiHome>().getApiService(ApiHome.class, status).suggestAddress(Method.ADDRESS_INFO_SUGGESTION, keyword, location);
    }

    public LiveData<BaseResponse<IdentifyResultBean>> recognition(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, String text) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "智能识别"));
        }
        // The free text goes to the A_L_ADDRESS URL and comes back as a single IdentifyResultBean.
        return new RetrofitHelper<ApiHome>().getApiService(ApiHome.class, status).recognition(Method.A_L_ADDRESS, text);
    }
}
