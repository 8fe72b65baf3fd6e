/*
 * Builds the order-creation screen: four fragments fill the map, address, extra-goods and price
 * containers, and the activity-scoped CreateOrderNormalViewModel receives the order type, the
 * remark text and, when an earlier order is repeated, its addresses and cooler-box choice. When an
 * order id comes in the intent, the earlier order is loaded and copied into the ViewModel. The
 * system back press and the toolbar's left button both go to back(), so the screen closes only
 * through the exit dialog. The toolbar's opacity follows the bottom sheet's slide.
 */
package com.quasatec.zdpt.home.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.CustomDialog;
import com.quasatec.base.fragment.OnDialogListener;
import com.quasatec.utils.SimpleTextChangeListener;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityCreateOrderBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.ui.fragment.CreateOrderAddressFragment;
import com.quasatec.zdpt.home.ui.fragment.CreateOrderMapFragment;
import com.quasatec.zdpt.home.ui.fragment.GoodsExtraFragment;
import com.quasatec.zdpt.home.ui.fragment.OrderPriceFragment;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;
import com.quasatec.zdpt.mine.module.bean.OrderDetailBean;
import com.quasatec.zdpt.mine.vm.OrderDetailViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class CreateOrderActivity extends BaseActivity {

    private ActivityCreateOrderBinding binding;

    private CreateOrderNormalViewModel createOrderViewModel;

    @Override
    public void getContentLayout() {
        binding = ActivityCreateOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {

        // The callback is created enabled, so it catches every system back press and the activity
        // is never closed directly by back; it closes only when the dialog's cancel() runs.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                back();
            }
        });

        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });

        // As the sheet slides from collapsed (offset 0) to expanded (offset 1), the toolbar goes
        // from transparent to opaque, so at offset 0.5 it is half visible.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.nslOrder);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                binding.toolbar.setAlpha(slideOffset);
            }
        });

        createOrderViewModel = new ViewModelProvider(this).get(CreateOrderNormalViewModel.class);
        // A missing "create_order_type" extra falls back to type 1.
        createOrderViewModel.setOrderType(getIntent().getIntExtra("create_order_type", 1));

        AddressBean pickAddress = getIntent().getParcelableExtra("order_create_pick_address");
        AddressBean sendAddress = getIntent().getParcelableExtra("order_create_send_address");
        FragmentManager manager = getSupportFragmentManager();
        // After a recreation the FragmentManager restores the four fragments by itself, so they
        // are added only when the map container is still empty; otherwise each would be added
        // twice. commitNowAllowingStateLoss runs the transaction at once and does not throw if the
        // state has already been saved.
        if (manager.findFragmentById(R.id.fl_map) == null) {
            manager.beginTransaction()
                    .add(R.id.fl_map, new CreateOrderMapFragment())
                    .add(R.id.fl_address, CreateOrderAddressFragment.newInstance(pickAddress, sendAddress))
                    .add(R.id.fl_extra, new GoodsExtraFragment())
                    .add(R.id.fl_price, new OrderPriceFragment())
                    .commitNowAllowingStateLoss();
        }

        // Every edit pushes the whole current text to the ViewModel. The setText in initOrderAgain
        // also fires this listener, so a copied remark reaches the ViewModel too.
        binding.edtMarker.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                createOrderViewModel.setMarker(editable.toString());
            }
        });

        initOrderAgain();
    }

    private void initOrderAgain() {
        // order_id defaults to 0, so only a non-zero id counts as repeating an existing order.
        boolean isOrderAgain = getIntent().getIntExtra("order_id", 0) != 0;
        if (isOrderAgain) {
            OrderDetailViewModel detailViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
            detailViewModel.setOrderId(getIntent().getIntExtra("order_id", 0));
            detailViewModel.getOrderDetail().observe(this, new Observer<BaseResponse<OrderDetailBean>>() {
                @Override
                public void onChanged(BaseResponse<OrderDetailBean> orderDetailBeanBaseResponse) {
                    // Any other code is ignored, so the form stays empty.
                    if (orderDetailBeanBaseResponse.getCode() == 200) {
                        OrderDetailBean bean = orderDetailBeanBaseResponse.getData();
                        // The pickup address is taken from the earlier order's send_* fields and
                        // the delivery address from its reci_* fields. The two are tagged "pick"
                        // and "send".
                        createOrderViewModel.setAddressPickEdit(new AddressBean("pick", bean.getSend_address(),
                                bean.getSend_address_floor(), bean.getSend_details_address(),
                                bean.getSend_latit(), bean.getSend_longit(), bean.getSend_name(), bean.getSend_mobile()));
                        createOrderViewModel.setAddressSendEdit(new AddressBean("send", bean.getReci_address(),
                                bean.getReci_address_floor(), bean.getReci_details_address(),
                                bean.getReci_latit(), bean.getReci_longit(), bean.getCollect_name(), bean.getReci_mobile()));
                        binding.edtMarker.setText(bean.getRemark());

                        // TextUtils.equals also accepts a null flag, so only the exact value "1"
                        // switches the cooler box on.
                        if (TextUtils.equals(bean.getIs_incubator(), "1")) {
                            createOrderViewModel.switchCoolerBox();
                        }

                    }
                }
            });



        }

    }

    /**
     * Shows the exit dialog. confirm() does nothing, so the user stays on the form. Only cancel()
     * finishes the activity and drops what was entered.
     */
    private void back() {
        CustomDialog dialog = CustomDialog.newInstance("您确定要放弃此次下单？", "继续下单");
        dialog.setMessage("取消下单后以填写信息将会清除");
        dialog.setCancel("确认结束");
        dialog.setImage(R.mipmap.order_exit);
        dialog.setOnDialogListener(new OnDialogListener() {
            @Override
            public void confirm() {
            }

            @Override
            public void cancel() {
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "exit");
    }

}
