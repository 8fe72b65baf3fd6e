/*
 * Gathers the home screen's server calls: resolving the agent for a location, nearby dispatchers,
 * home coupons and claiming one, the version check, the unread notice count, share status and
 * advertising. Several calls take their ids from SharedPreferences (user_id, admin_id) rather than
 * from parameters. getAdminId and getUnReadNotice read these with no default, while
 * checkAdvertising passes 0. Only checkShare reads the device location, taken from the
 * LocationHelper produced by the app's startup initializer. Only getAdminId and receiveCoupon
 * report progress through loadStatus.
 */
package com.quasatec.zdpt.home.module.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.startup.AppInitializer;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.Method;
import com.quasatec.base.api.RetrofitHelper;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.map.LocationHelper;
import com.quasatec.map.MapInitializer;
import com.quasatec.zdpt.home.module.ApiHome;
import com.quasatec.zdpt.home.module.bean.AdminBean;
import com.quasatec.zdpt.home.module.bean.CheckShareBean;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.quasatec.zdpt.home.module.bean.NearDispatcherBean;
import com.quasatec.zdpt.home.module.bean.UnReadNoticeBean;
import com.quasatec.zdpt.home.module.bean.VersionBean;
import com.quasatec.zdpt.login.module.ApiLogin;
import com.quasatec.zdpt.login.module.bean.AdvertisingBean;

import java.util.List;

public class HomeRepository {
    /**
     * The user id comes from SharedPreferences, not from the caller, and is sent with the
     * coordinates to look up the agent.
     */
    public LiveData<BaseResponse<AdminBean>> getAdminId(MutableLiveData<LoadStatusConfig.LoadBean> loadStatus, double lat, double lng) {
        if (loadStatus != null) {
            loadStatus.setValue(new LoadStatusConfig.LoadBean("load_start", "获取代理商"));
        }
        int uid = SPUtils.getInstance().getInt("user_id");
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, loadStatus);
        return home.getAdminId(Method.GET_ADMIN_ID, lat, lng, uid);
    }

    public LiveData<BaseResponse<NearDispatcherBean>> getNearDispatcher(int admin_id, double lat, double lng) {
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, null);
        // Note the argument order: lat and lng come before admin_id in the API call, unlike in
        // this method's signature.
        return home.getNearDispatcher(Method.GET_NEARBY_DISPATCHER, lat, lng, admin_id);
    }

    public LiveData<BaseResponse<List<CouponListBean>>> getCoupon(double lat, double lng) {
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, null);
        return home.getCoupon(Method.COUPON_LIST_HOME, lat, lng, 1);
    }

    public LiveData<BaseResponse> receiveCoupon(MutableLiveData<LoadStatusConfig.LoadBean> loadStatus, String couponId) {
        if (loadStatus != null) {
            loadStatus.setValue(new LoadStatusConfig.LoadBean("load_start", "领取优惠券"));
        }
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, loadStatus);
        return home.receiveCoupon(Method.COUPON_GET, couponId, 1);
    }

    public LiveData<BaseResponse<VersionBean>> checkVersion() {
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, null);
        return home.checkVersion(Method.CHECK_VERSION);
    }

    public LiveData<BaseResponse<UnReadNoticeBean>> getUnReadNotice() {
        // Reads admin_id without an explicit default, whereas checkAdvertising passes 0 as the
        // default for the same key.
        int adminId = SPUtils.getInstance().getInt("admin_id");
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, null);
        return home.getUnReadNotice(Method.NOTICE_UNREAD_NUM, adminId);
    }

    public LiveData<BaseResponse<CheckShareBean>> checkShare() {
        // initializeComponent returns the LocationHelper that MapInitializer creates;
        // AppInitializer keeps initialized components, so later calls reuse the same helper and
        // its last location.
        LocationHelper locationHelper = AppInitializer.getInstance(Utils.getApp()).initializeComponent(MapInitializer.class);
        LiveData<AMapLocation> data = locationHelper.getLocationResult();
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, null);
        // Reads the current location once instead of observing it; without a location fix no
        // request is made and the returned LiveData stays empty.
        AMapLocation location = data.getValue();
        if (location == null) {
            return new MutableLiveData<>();
        }
        return home.checkShare(Method.IS_SHARE,location.getLatitude(),location.getLongitude());
    }

    public LiveData<BaseResponse<List<AdvertisingBean>>> checkAdvertising(int position) {
        // Advertising is fetched through the login module's API rather than the home API, using
        // the saved admin_id, or 0 if none is stored.
        int adminId = SPUtils.getInstance().getInt("admin_id",0);
        RetrofitHelper<ApiLogin> helper = new RetrofitHelper<>();
        ApiLogin apiLogin = helper.getApiService(ApiLogin.class, null);
        return apiLogin.getAdvertising(Method.ADVERTISING,position,adminId);
    }

}
