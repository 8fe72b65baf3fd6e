/*
 * Wraps the mine-module API calls for account settings: switching identity, changing the password
 * or phone, logging out, customer-service info, notices, profile updates, address areas and photo
 * upload. Most methods first post a "load_start" LoadBean with a short label to the caller's load
 * LiveData, if one is given. Each then builds an ApiMine service through RetrofitHelper, handing
 * it that same load holder. It returns the LiveData from the matching ApiMine call, whose first
 * argument is a Method constant. The class keeps no fields; user and admin ids are read from
 * SPUtils storage on each call.
 */
package com.quasatec.zdpt.mine.module.repository;

import static com.quasatec.base.api.Method.ADDRESS_AREA;
import static com.quasatec.base.api.Method.CHANGE_PHONE;
import static com.quasatec.base.api.Method.GET_PHONE_NUMBER;
import static com.quasatec.base.api.Method.LOGIN_OUT;
import static com.quasatec.base.api.Method.LOGIN_SWITCH;
import static com.quasatec.base.api.Method.NOTICE_DETAIL;
import static com.quasatec.base.api.Method.NOTICE_LIST;
import static com.quasatec.base.api.Method.PIC_URL;
import static com.quasatec.base.api.Method.UPDATE_MOBILE_CODE;
import static com.quasatec.base.api.Method.UPDATE_PWD;
import static com.quasatec.base.api.Method.USER_INFO_UPDATE;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.RetrofitHelper;
import com.quasatec.base.app.LoadStatusConfig.LoadBean;
import com.quasatec.zdpt.mine.module.ApiMine;
import com.quasatec.zdpt.mine.module.bean.AddressSelectBean;
import com.quasatec.zdpt.mine.module.bean.CustomerInfoBean;
import com.quasatec.zdpt.mine.module.bean.NoticeBean;
import com.quasatec.zdpt.mine.module.bean.NoticeDetailBean;
import com.quasatec.zdpt.mine.module.bean.UploadBean;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettingRepository {

    /**
     * The start state is posted before the service is built, so the caller sees loading begin
     * before any request goes out. A null load skips that step, and null is still passed on to
     * RetrofitHelper; type is forwarded unchanged.
     */
    public LiveData<BaseResponse> switchIdentify(MutableLiveData<LoadBean> load, int type) {
        if (load != null) {
            load.setValue(new LoadBean("load_start", "身份切换"));
        }
        ApiMine homeApi = new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, load);
        return homeApi.switchIdentify(LOGIN_SWITCH, type);
    }

    /**
     * The old, new and confirmation passwords are forwarded unchanged; nothing in this method
     * compares newPwd with confirmPwd.
     */
    public LiveData<BaseResponse> updatePwd(MutableLiveData<LoadBean> load, String oldPwd, String newPwd, String confirmPwd) {
        if (load != null) {
            load.setValue(new LoadBean("load_start", "修改密码"));
        }
        ApiMine homeApi = new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, load);
        return homeApi.updatePwd(UPDATE_PWD, oldPwd, newPwd, confirmPwd);
    }

    /**
     * Sends the new mobile and a code. The code is the kind requested by getCodeUpdateMobile
     * below, which calls the UPDATE_MOBILE_CODE method for a given mobile.
     */
    public LiveData<BaseResponse> updateMobile(MutableLiveData<LoadBean> load, String mobile, String code) {
        if (load != null) {
            load.setValue(new LoadBean("load_start", "修改手机号"));
        }
        ApiMine homeApi = new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, load);
        return homeApi.updateMobile(CHANGE_PHONE, mobile, code);
    }
    /**获取修改手机号验证码*/
    public LiveData<BaseResponse> getCodeUpdateMobile(MutableLiveData<LoadBean> load, String mobile) {
        if (load != null) {
            load.setValue(new LoadBean("load_start", "获取验证码"));
        }
        ApiMine homeApi = new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, load);
        return homeApi.getCodeUpdateMobile(UPDATE_MOBILE_CODE, mobile);
    }

    public LiveData<BaseResponse> loginOut(MutableLiveData<LoadBean> load) {
        if(load != null){
            load.setValue(new LoadBean("load_start", "退出登录"));
        }
        // user_id is read at call time rather than cached. If it was never stored, SPUtils returns
        // the default 0, and 0 is sent as the user id.
        int userId = SPUtils.getInstance().getInt("user_id", 0);

        ApiMine homeApi = new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, load);

        return homeApi.loginOut(LOGIN_OUT,userId);
    }

    /**获取客服信息*/
   public LiveData<BaseResponse<CustomerInfoBean>> getCustomerInfo(MutableLiveData<LoadBean> load) {
        if(load != null){
            load.setValue(new LoadBean("load_start", "客服信息"));
        }
        // admin_id is read the same way, with 0 sent when nothing is stored; getNoticeList uses
        // the same key.
        int adminId = SPUtils.getInstance().getInt("admin_id", 0);

        ApiMine homeApi = new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, load);

        return homeApi.getCustomerInfo(GET_PHONE_NUMBER, adminId);

    }
    /**公告列表*/
    public LiveData<BaseResponse<NoticeBean>> getNoticeList(MutableLiveData<LoadBean> load,int type ){
        if (load != null) {
            load.setValue(new LoadBean("load_start", "公告"));
        }
        // Notices are requested for the stored admin id plus the caller's type, so the same type
        // with a different stored admin_id gives a different list.
        int adminId = SPUtils.getInstance().getInt("admin_id", 0);
        ApiMine homeApi = new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, load);
        return homeApi.getNoticeList(NOTICE_LIST, adminId,type);
    }

    /**获取公告详情*/
   public LiveData<BaseResponse<NoticeDetailBean>> getNoticeDetail(MutableLiveData<LoadBean> load,int noticeId){
        if(load != null){
            load.setValue(new LoadBean("load_start","公告详情"));
        }

        ApiMine userApi =
                new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, load);
        // noticeId is passed through as given; no stored id is read here.
        return userApi.getNoticeDetail(NOTICE_DETAIL,noticeId);
    }

    /**个人信息更新*/
    public LiveData<BaseResponse> updateUserInfo(MutableLiveData<LoadBean> load,String userName,String userSex,String address,String details,String logo) {
        if (load != null) {
            load.setValue(new LoadBean("load_start", "个人信息更新"));
        }
        ApiMine homeApi = new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, load);
        // The five profile fields are passed by position, so their order here must match the
        // parameter order of ApiMine.updateUserInfo.
        return homeApi.updateUserInfo(USER_INFO_UPDATE, userName,userSex,address,details,logo);
    }


    /**地址列表*/
    public LiveData<BaseResponse<List<AddressSelectBean>>> getAddressSelectInfo(String city){
        // Passes null as the load holder and posts no start state, so address lookups show no
        // loading state; city is the only filter sent.
        ApiMine api = new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, null);
        return api.getAddressSelectInfo(ADDRESS_AREA, city);
    }

    /**图片上传*/
    public LiveData<BaseResponse<UploadBean>> uploadPhoto(MutableLiveData<LoadBean> load,int type, String path) {
        if (load != null) {
            load.setValue(new LoadBean("load_start", "图片上传中"));
        }
        // The file is only wrapped here; OkHttp reads it when the request body is written, so a
        // bad path is not detected at this point.
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field name is "file" and the uploaded filename is the file's own name; type
        // goes as a separate argument to PIC_URL.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        ApiMine userApi =
                new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, load);
        return userApi.uploadPhoto(PIC_URL, type, part);
    }

}
