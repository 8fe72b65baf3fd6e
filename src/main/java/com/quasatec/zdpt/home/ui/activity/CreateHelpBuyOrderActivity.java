/*
 * Creates a help-buy order. It sets order type 2 on a CreateOrderNormalViewModel, hosts a
 * GoodsExtraFragment, and shows the form in a bottom sheet whose drag fades the toolbar. The
 * remark box feeds every edit to the view model. A non-zero order_id extra triggers
 * initOrderAgain, which loads that order and copies its pickup and delivery addresses, remark and
 * cooler-box flag into the view model.
 */
package com.quasatec.zdpt.home.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.utils.SimpleTextChangeListener;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityCreateHelpBuyOrderBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.ui.fragment.GoodsExtraFragment;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;
import com.quasatec.zdpt.mine.module.bean.OrderDetailBean;
import com.quasatec.zdpt.mine.vm.OrderDetailViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class CreateHelpBuyOrderActivity extends BaseActivity {
    private ActivityCreateHelpBuyOrderBinding binding;
    private CreateOrderNormalViewModel createOrderViewModel;

    @Override
    public void getContentLayout() {
        // Fetched with the activity as owner, so GoodsExtraFragment and any other fragment that
        // asks this activity for CreateOrderNormalViewModel gets this instance, with order type 2
        // set here.
        createOrderViewModel = new ViewModelProvider(this).get(CreateOrderNormalViewModel.class);
        createOrderViewModel.setOrderType(2);

        binding = ActivityCreateHelpBuyOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        BottomSheetBehavior.from(binding.nslOrder).addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // slideOffset is 0 at the collapsed height and 1 when fully expanded. So the
                // toolbar is invisible when collapsed, half faded at 0.5, and opaque at full
                // height.
                binding.toolbar.setAlpha(slideOffset);
            }
        });

        // Skipped after recreation, when the fragment manager has already restored
        // GoodsExtraFragment into fl_extra.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_extra) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_extra, new GoodsExtraFragment())
                    .commitNowAllowingStateLoss();
        }

        binding.edtMarker.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs for typed edits and also for the setText call in initOrderAgain.
                createOrderViewModel.setMarker(s.toString());
            }
        });
        initOrderAgain();
    }

    private void initOrderAgain() {
        // The default of 0 for a missing order_id leaves the form empty and skips the lookup.
        if (getIntent().getIntExtra("order_id", 0) != 0) {
            OrderDetailViewModel detailViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
            detailViewModel.setOrderId(getIntent().getIntExtra("order_id", 0));
            detailViewModel.getOrderDetail().observe(this, new Observer<BaseResponse<OrderDetailBean>>() {
                @Override
                public void onChanged(BaseResponse<OrderDetailBean> orderDetailBeanBaseResponse) {
                    if (orderDetailBeanBaseResponse.getCode() == 200) {
                        OrderDetailBean detailBean = orderDetailBeanBaseResponse.getData();
                        // Pickup data comes from the old order's send_* fields and delivery data
                        // from its reci_* fields, in address, detail, floor, latitude, longitude,
                        // name, mobile order.
                        createOrderViewModel.setAddressPickEdit(new AddressBean("pick", detailBean.getSend_address(),
                                detailBean.getSend_details_address(), detailBean.getSend_address_floor(),
                                detailBean.getSend_latit(), detailBean.getSend_longit(),
                                detailBean.getSend_name(), detailBean.getSend_mobile()));
                        createOrderViewModel.setAddressSendEdit(new AddressBean("send", detailBean.getReci_address(),
                                detailBean.getReci_details_address(), detailBean.getReci_address_floor(),
                                detailBean.getReci_latit(), detailBean.getReci_longit(),
                                detailBean.getCollect_name(), detailBean.getReci_mobile()));
                        binding.edtMarker.setText(detailBean.getRemark());
                        // The setText above already reaches setMarker through the text listener;
                        // this call sets the same value directly.
                        createOrderViewModel.setMarker(detailBean.getRemark());
                        // A null flag counts as unequal, so switchCoolerBox runs only when the
                        // flag is exactly "1".
                        if (TextUtils.equals(detailBean.getIs_incubator(), "1")) {
                            createOrderViewModel.switchCoolerBox();
                        }
                    }
                }
            });
        }
    }
}
