/*
 * Shows the coupons passed in through the launching intent, marks the one chosen earlier, and on a
 * tap posts the choice on the default EventBus and closes. Nothing is fetched here: the list and
 * the preselected id both come from intent extras. The result goes back only as a
 * CouponSelectEvent to whichever subscriber is listening.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.weight.decoration.DividerItemDecoration;
import com.quasatec.zdpt.databinding.FragmentCouponSelectBinding;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.quasatec.zdpt.home.module.event.CouponSelectEvent;
import com.quasatec.zdpt.home.ui.adapter.CouponAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

public class CouponSelectActivity extends BaseActivity {

    private FragmentCouponSelectBinding couponSelectBinding;

    @Override
    public void getContentLayout() {
        couponSelectBinding = FragmentCouponSelectBinding.inflate(getLayoutInflater());
        setContentView(couponSelectBinding.getRoot());
    }

    @Override
    public void initData() {
        couponSelectBinding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        couponSelectBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(CouponSelectActivity.this));
        couponSelectBinding.rvCoupon.addItemDecoration(new DividerItemDecoration(ConvertUtils.dp2px(10)));
        CouponAdapter couponAdapter = new CouponAdapter(5);
        // The id of the coupon chosen earlier comes from the "couponId" extra; when that extra is
        // absent, null is passed to the adapter.
        couponAdapter.setSelectId(getIntent().getStringExtra("couponId"));
        couponSelectBinding.rvCoupon.setAdapter(couponAdapter);
        // The rows come only from the parcelable "couponList" extra, so this screen shows exactly
        // what the caller handed over.
        couponAdapter.setList(getIntent().getParcelableArrayListExtra("couponList"));
        couponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CouponListBean couponListBean = couponAdapter.getData().get(position);
                couponAdapter.setSelectId(couponListBean.getCoupon_id());
                // The selection is updated first and then read back: the event carries the tapped
                // bean only if the adapter still reports a selected id, and otherwise carries
                // null.
                EventBus.getDefault().post(new CouponSelectEvent(couponAdapter.getSelectId() == null ? null : couponListBean));
                finish();
            }
        });
    }
}
