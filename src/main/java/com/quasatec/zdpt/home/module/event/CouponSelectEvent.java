/*
 * Carries one CouponListBean, which is set only in the constructor and read through its getter;
 * there is no setter.
 */
package com.quasatec.zdpt.home.module.event;

import com.quasatec.zdpt.home.module.bean.CouponListBean;

public class CouponSelectEvent {
    private CouponListBean couponListBean;
    public CouponSelectEvent(CouponListBean bean){
        couponListBean=bean;
    }

    public CouponListBean getCouponListBean() {
        return couponListBean;
    }
}
