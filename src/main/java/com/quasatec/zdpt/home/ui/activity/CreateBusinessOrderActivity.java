/*
 * Creates a business order. It sets order type 4 on a shared CreateOrderNormalViewModel and fills
 * the screen with address, extra-goods and price fragments. The remark box writes every edit into
 * the view model. When the intent carries a non-zero order_id, initOrderAgain loads that order's
 * details and copies its pickup and delivery addresses, remark and cooler-box flag into the view
 * model, so the new order starts from the old one.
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
import com.quasatec.zdpt.databinding.ActivityCreateBusinessOrderBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment;
import com.quasatec.zdpt.home.ui.fragment.GoodsExtraFragment;
import com.quasatec.zdpt.home.ui.fragment.OrderPriceFragment;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;
import com.quasatec.zdpt.mine.module.bean.OrderDetailBean;
import com.quasatec.zdpt.mine.vm.OrderDetailViewModel;

public class CreateBusinessOrderActivity extends BaseActivity {
    private ActivityCreateBusinessOrderBinding binding;
    private CreateOrderNormalViewModel createOrderViewModel;

    @Override
    public void getContentLayout() {
        binding = ActivityCreateBusinessOrderBinding.inflate(getLayoutInflater());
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
        // Obtained with the activity as owner, so the hosted fragments can reach this same
        // instance through the activity.
        createOrderViewModel = new ViewModelProvider(this).get(CreateOrderNormalViewModel.class);
        createOrderViewModel.setOrderType(4);


        // After recreation the fragment manager already holds the restored fragments, so checking
        // fl_address keeps them from being added twice. commitNow adds them synchronously, before
        // the order details are requested.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_address) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_address, new CreateOrderAddressFragment())
                    .add(R.id.fl_extra, new GoodsExtraFragment())
                    .add(R.id.fl_price, new OrderPriceFragment())
                    .commitNowAllowingStateLoss();
        }

        binding.edtMarker.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                createOrderViewModel.setMarker(s.toString());
            }
        });
        initOrderAgain();
    }

    private void initOrderAgain() {
        // An order_id of 0, the default when the extra is missing, leaves the form empty and skips
        // the lookup.
        if (getIntent().getIntExtra("order_id", 0) != 0) {
            OrderDetailViewModel detailViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
            detailViewModel.setOrderId(getIntent().getIntExtra("order_id", 0));
            detailViewModel.getOrderDetail().observe(this, new Observer<BaseResponse<OrderDetailBean>>() {
                @Override
                public void onChanged(BaseResponse<OrderDetailBean> orderDetailBeanBaseResponse) {
                    if (orderDetailBeanBaseResponse.getCode() == 200) {
                        OrderDetailBean detailBean = orderDetailBeanBaseResponse.getData();
                        // The old order's send_* fields become the pick address and its reci_*
                        // fields the send address. Both are passed in the order address, detail
                        // address, floor, latitude, longitude, name, mobile.
                        createOrderViewModel.setAddressPickEdit(new AddressBean("pick", detailBean.getSend_address(),
                                detailBean.getSend_details_address(), detailBean.getSend_address_floor(),
                                detailBean.getSend_latit(), detailBean.getSend_longit(),
                                detailBean.getSend_name(), detailBean.getSend_mobile()));
                        createOrderViewModel.setAddressSendEdit(new AddressBean("send", detailBean.getReci_address(),
                                detailBean.getReci_details_address(), detailBean.getReci_address_floor(),
                                detailBean.getReci_latit(), detailBean.getReci_longit(),
                                detailBean.getCollect_name(), detailBean.getReci_mobile()));
                        // The remark is shown in edtMarker and also set as the view model's marker.
                        binding.edtMarker.setText(detailBean.getRemark());
                        createOrderViewModel.setMarker(detailBean.getRemark());
                        // TextUtils.equals treats a null is_incubator as unequal, so
                        // switchCoolerBox is called only when the flag is exactly "1".
                        if (TextUtils.equals(detailBean.getIs_incubator(), "1")) {
                            createOrderViewModel.switchCoolerBox();
                        }
                    }
                }
            });
        }
    }

}
