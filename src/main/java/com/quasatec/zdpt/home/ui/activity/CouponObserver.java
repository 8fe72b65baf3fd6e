/*
 * Offers the user nearby coupons once per observer, when the host activity resumes with a known
 * location. As a lifecycle observer, getCoupon runs on each ON_RESUME. It reads the current
 * location from the LocationHelper that MapInitializer provides and asks HomeRepository for
 * coupons at that latitude and longitude. A successful non-empty reply opens a CouponDialog whose
 * receive callback calls receiveCoupon, which claims the chosen coupon and shows a toast on
 * success. The isInit flag is the only state carried between resumes.
 */
package com.quasatec.zdpt.home.ui.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.startup.AppInitializer;

import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.map.LocationHelper;
import com.quasatec.map.MapInitializer;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.quasatec.zdpt.home.module.repository.HomeRepository;
import com.quasatec.zdpt.home.ui.dialog.CouponDialog;

import java.util.List;

public class CouponObserver implements LifecycleObserver {
    private AppCompatActivity activity;
    /**
     * Becomes true after the first coupon response, and from then on every resume returns early.
     */
    private boolean isInit = false;

    public CouponObserver(AppCompatActivity activity) {
        this.activity = activity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getCoupon() {
        // initializeComponent runs MapInitializer on first use and returns the already built
        // helper on later calls.
        LocationHelper locationHelper = AppInitializer.getInstance(activity)
                .initializeComponent(MapInitializer.class);
        // A null location or a latitude of exactly 0 counts as no fix yet, so the request waits
        // for a later resume.
        if (locationHelper.getLocationResult().getValue() == null ||
                locationHelper.getLocationResult().getValue().getLatitude() == 0 ||
                isInit) {
            return;
        }
        new HomeRepository().getCoupon(locationHelper.getLocationResult().getValue().getLatitude(),
                locationHelper.getLocationResult().getValue().getLongitude())
                .observe(activity, new Observer<BaseResponse<List<CouponListBean>>>() {
                    @Override
                    public void onChanged(BaseResponse<List<CouponListBean>> listBaseResponse) {
                        // Set on any response, including failures, so the coupon request is not
                        // repeated on later resumes. When two resumes each sent a request, only the
                        // first response offers the dialog.
                        if (isInit) {
                            return;
                        }
                        isInit = true;
                        // The dialog opens only for code 200 with a non-null list of at least one
                        // coupon; an empty or failed reply just marks the observer done.
                        if (listBaseResponse.getCode() == 200 && listBaseResponse.getData() != null &&
                                listBaseResponse.getData().size() > 0) {
                            new CouponDialog()
                                    .setCouponList(listBaseResponse.getData())
                                    .setOnReceiveListener(new CouponDialog.OnReceiveListener() {
                                        @Override
                                        public void receive(String coupon_id) {
                                            receiveCoupon(coupon_id);
                                        }
                                    })
                                    .show(activity.getSupportFragmentManager(), "coupon");
                        }
                    }
                });
    }

    private void receiveCoupon(String coupon_id) {
        new HomeRepository().receiveCoupon(null, coupon_id)
                .observe(activity, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(BaseResponse baseResponse) {
                        // Responses with any code other than 200 show nothing.
                        if (baseResponse.getCode() == 200) {
                            ToastUtils.showShort("领取成功");
                        }
                    }
                });
    }
}
