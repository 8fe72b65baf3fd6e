/*
 * Shows one order's details and lets the user act on it. getContentLayout binds the layout to an
 * OrderDetailViewModel for the order id passed in the intent. initData then wires the toolbar and
 * loading overlay, binds SocketService and calls getData, which fetches the order detail and price
 * breakdown and sets labels and button visibility from the order's status and source. The action
 * methods called from the layout read the last loaded detail from the ViewModel's detailLive and
 * return early until it has arrived. Socket callbacks ask for the dispatcher's position, pass
 * positions for this order to the ViewModel, and reload the detail when order events come in.
 */
package com.quasatec.zdpt.mine.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.CustomDialog;
import com.quasatec.base.fragment.OnDialogListener;
import com.quasatec.utils.TransformationUtils;
import com.quasatec.zdpt.CustomConfigHome;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityOrderDetailBinding;
import com.quasatec.zdpt.home.module.bean.OrderPriceDetailBean;
import com.quasatec.zdpt.home.module.bean.OrderScheduleBean;
import com.quasatec.zdpt.home.module.bean.PriceDetailBean;
import com.quasatec.zdpt.home.ui.activity.CreateOrderActivity;
import com.quasatec.zdpt.home.ui.dialog.OrderScheduleDialog;
import com.quasatec.zdpt.home.ui.dialog.PayDialog;
import com.quasatec.zdpt.home.ui.dialog.PriceDetailDialog;
import com.quasatec.zdpt.mine.module.bean.OrderDetailBean;
import com.quasatec.zdpt.mine.module.event.CancelOrderEvent;
import com.quasatec.zdpt.mine.module.event.PaySuccessEvent;
import com.quasatec.zdpt.mine.vm.OrderDetailViewModel;
import com.quasatec.zdpt.socket.SocketListener;
import com.quasatec.zdpt.socket.SocketService;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class OrderDetailActivity extends BaseActivity {

    private ActivityOrderDetailBinding binding;
    private OrderDetailViewModel orderDetailViewModel;
    /**
     * Price breakdown rows for PriceDetailDialog, rebuilt from scratch on each successful price
     * response and passed as-is by checkDetail; it stays null until a response with code 200
     * arrives.
     */
    private ArrayList<OrderPriceDetailBean> list;

    @Override
    public void getContentLayout() {
        // The binding must exist before the ViewModel is attached to it below, so the content view
        // is set first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        orderDetailViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        // A missing "order_id" extra gives 0, and the ViewModel is then asked for order 0.
        orderDetailViewModel.setOrderId(getIntent().getIntExtra("order_id", 0));
        binding.setData(orderDetailViewModel);
        binding.setActivity(this);
        // Without a lifecycle owner, LiveData values bound in the layout would not refresh the
        // views.
        binding.setLifecycleOwner(this);
    }

    @Override
    public void initData() {
        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the status "load_start" shows the progress overlay with its message; every other
        // status hides it, so one start and one later status form a pair.
        orderDetailViewModel.loadLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                if (TextUtils.equals(loadBean.getStatus(), "load_start")) {
                    showProgress(loadBean.getMessage());
                } else {
                    hideProgress();
                }
            }
        });
        // The pill corner size rounds every corner of the dispatcher avatar by half its shorter
        // side.
        binding.ivDispatcherHeader.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build());
        // Binding is asynchronous, so socket callbacks can fire before the detail loads; that is
        // why each callback null-checks detailLive.
        initService();
        getData();
    }

    private void getData() {
        // getData runs again after payment and socket events, and each run observes the LiveData
        // that getOrderDetail returns. Responses whose code is not 200 leave every view as it was.
        orderDetailViewModel.getOrderDetail().observe(this, new Observer<BaseResponse<OrderDetailBean>>() {
            @Override
            public void onChanged(BaseResponse<OrderDetailBean> response) {
                if (response.getCode() == 200) {
                    OrderDetailBean data = response.getData();
                    // An empty or null remark shows the placeholder "无" instead of a blank field.
                    binding.tvOrderMark.setText(TextUtils.isEmpty(data.getRemark()) ? "无" : data.getRemark());
                    //订单状态，0待支付,1待接单,2待取货,6配送中，7已完成,9已取消
                    switch (data.getStatus()) {
                        case CustomConfigHome.ORDER_PAY_WAITE:
                            binding.tvOrderStatus.setText("待支付");
                            // surplus_time is a count of seconds held as a string. For example,
                            // "90" becomes 90000 ms for the countdown, while zero or a negative
                            // value starts no countdown.
                            if (!TextUtils.isEmpty(data.getSurplus_time())) {
                                long time = Long.valueOf(data.getSurplus_time()) * 1000;
                                if (time > 0) {
                                    binding.cdvTime.start(time);
                                }
                            }
                            break;
                        case CustomConfigHome.ORDER_RECEIVE_WAITE:
                            binding.tvOrderStatus.setText("待接单");
                            // Only the pay button is hidden here; the cancel button and line2 keep
                            // whatever visibility they already had.
                            binding.tvPay.setVisibility(View.GONE);
                            break;
                        case CustomConfigHome.ORDER_TAKE_WAITE:
                            binding.tvOrderStatus.setText("待取货");
                            // The cancel button and its divider appear only when the server sends
                            // a cancel_confirm text, and cancelOrder shows that same text as the
                            // prompt.
                            if (TextUtils.isEmpty(data.getCancel_confirm())) {
                                binding.tvCancel.setVisibility(View.GONE);
                                binding.line2.setVisibility(View.GONE);
                            } else {
                                binding.tvCancel.setVisibility(View.VISIBLE);
                                binding.line2.setVisibility(View.VISIBLE);
                            }
                            binding.tvPay.setVisibility(View.GONE);
                            break;
                        case CustomConfigHome.ORDER_DELIVERY:
                            binding.tvOrderStatus.setText("配送中");
                            if (TextUtils.isEmpty(data.getCancel_confirm())) {
                                binding.tvCancel.setVisibility(View.GONE);
                                binding.line2.setVisibility(View.GONE);
                            } else {
                                binding.tvCancel.setVisibility(View.VISIBLE);
                                binding.line2.setVisibility(View.VISIBLE);
                            }
                            binding.tvPay.setVisibility(View.GONE);
                            break;
                        case CustomConfigHome.ORDER_FINISH:
                            binding.tvOrderStatus.setText("已完成");
                            binding.tvCancel.setVisibility(View.GONE);
                            binding.tvPay.setVisibility(View.GONE);
                            // The next-order button and line2 are shown only for this one source
                            // value; any other source hides both.
                            if (TextUtils.equals(data.getSource(), "caocaosong")) {
                                binding.tvNextOrder.setVisibility(View.VISIBLE);
                                binding.line2.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvNextOrder.setVisibility(View.GONE);
                                binding.line2.setVisibility(View.GONE);
                            }
                            break;
                        case CustomConfigHome.ORDER_CANCEL:
                            binding.tvOrderStatus.setText("已取消");
                            binding.tvCancel.setVisibility(View.GONE);
                            binding.tvPay.setVisibility(View.GONE);
                            if (TextUtils.equals(data.getSource(), "caocaosong")) {
                                binding.tvNextOrder.setVisibility(View.VISIBLE);
                                binding.line2.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvNextOrder.setVisibility(View.GONE);
                                binding.line2.setVisibility(View.GONE);
                            }
                            break;
                        // An unrecognised status clears the label and hides all four action views,
                        // so no action is offered.
                        default:
                            binding.tvOrderStatus.setText("");
                            binding.tvCancel.setVisibility(View.GONE);
                            binding.tvPay.setVisibility(View.GONE);
                            binding.tvNextOrder.setVisibility(View.GONE);
                            binding.line2.setVisibility(View.GONE);
                            break;
                    }
                    // A source not listed here leaves tvOrderSource with its earlier text, and so
                    // does an order_type outside 1 to 4 in the case below.
                    switch (data.getSource()) {
                        case "zhidong":
                            binding.tvOrderSource.setText("第三方-指动");
                            break;
                        case "maiyatian":
                            binding.tvOrderSource.setText("第三方-麦芽田");
                            break;
                        case "kry":
                            binding.tvOrderSource.setText("第三方-客如云");
                            break;
                        case "openv3":
                            binding.tvOrderSource.setText("第三方-开放平台v3");
                            break;
                        case "caocaosong":
                            if(data.getOrder_type() == 1) {
                                binding.tvOrderSource.setText("跑腿-帮送");
                            } else if(data.getOrder_type() == 2) {
                                binding.tvOrderSource.setText("跑腿-帮买");
                            } else if(data.getOrder_type() == 3) {
                                binding.tvOrderSource.setText("跑腿-帮取");
                            } else if(data.getOrder_type() == 4) {
                                binding.tvOrderSource.setText("跑腿-商户");
                            }
                            break;
                        case "eleme":
                            binding.tvOrderSource.setText("第三方-饿了么");
                            break;
                        case "mtssd":
                            binding.tvOrderSource.setText("第三方-美团");
                            break;
                    }
                    // Latitude and longitude strings are converted with
                    // TransformationUtils.transDouble before the start and end points are stored
                    // in the ViewModel.
                    orderDetailViewModel.setStartAddressLive(new LatLng(TransformationUtils.transDouble(data.getSend_latit()), TransformationUtils.transDouble(data.getSend_longit())));
                    orderDetailViewModel.setEndAddressLive(new LatLng(TransformationUtils.transDouble(data.getReci_latit()), TransformationUtils.transDouble(data.getReci_longit())));
                    // The shown price is real_amount plus fee minus coupon_money, each parsed as a
                    // float. For example, "20.5", "3" and "5" give 18.5, which is shown as "18.5".
                    orderDetailViewModel.priceShowLiveData.setValue(String.valueOf(Float.valueOf(data.getReal_amount()) + Float.valueOf(data.getFee()) - Float.valueOf(data.getCoupon_money())));
                }
            }
        });
        // Each load makes a new detailLive; the binding reads it when data is set, so set it again.
        binding.setData(orderDetailViewModel);
        // On success this shows the detail link and rebuilds list in a fixed order. Each built-in
        // charge is added only when it is above zero, so zero charges never show as rows.
        orderDetailViewModel.getPriceDetail().observe(this, new Observer<BaseResponse<PriceDetailBean>>() {
            @Override
            public void onChanged(BaseResponse<PriceDetailBean> response) {
                if (response.getCode() == 200) {
                    binding.tvCheckDetail.setVisibility(View.VISIBLE);
                    PriceDetailBean data = response.getData();
                    list = new ArrayList<>();
                    if (data.getOrder_distance() > 0) {
                        list.add(new OrderPriceDetailBean("订单距离", String.valueOf(data.getOrder_distance())));
                    }
                    if (data.getStart_money() > 0) {
                        list.add(new OrderPriceDetailBean("起步价", String.valueOf(data.getStart_money())));
                    }
                    if (data.getBasic_delivery_money() > 0) {
                        list.add(new OrderPriceDetailBean("基本配送费", String.valueOf(data.getBasic_delivery_money())));
                    }
                    if (data.getGoods_kg_money() > 0) {
                        list.add(new OrderPriceDetailBean("重量加价", String.valueOf(data.getGoods_kg_money())));
                    }
                    if (data.getUser_order_money() > 0) {
                        list.add(new OrderPriceDetailBean("恶劣天气加价", String.valueOf(data.getUser_order_money())));
                    }
                    if (data.getHoliday_money() > 0) {
                        list.add(new OrderPriceDetailBean("节日加价", String.valueOf(data.getHoliday_money())));
                    }
                    if (data.getAppointment_money() > 0) {
                        list.add(new OrderPriceDetailBean("预约单加价", String.valueOf(data.getAppointment_money())));
                    }
                    if (data.getAdd_money() > 0) {
                        list.add(new OrderPriceDetailBean("帮买加价", String.valueOf(data.getAdd_money())));
                    }
                    if (data.getInsured_money() > 0) {
                        list.add(new OrderPriceDetailBean("保费", String.valueOf(data.getInsured_money())));
                    }
                    if (data.getFee() > 0) {
                        list.add(new OrderPriceDetailBean("小费", String.valueOf(data.getFee())));
                    }
                    // Custom charges are added whatever their amount, using the name and money
                    // string the server sent.
                    if (data.getCustom_money() != null && data.getCustom_money().size() > 0) {
                        for (int i = 0; i < data.getCustom_money().size(); i++) {
                            PriceDetailBean.CustomMoneyBean customMoneyBean = data.getCustom_money().get(i);
                            list.add(new OrderPriceDetailBean(customMoneyBean.getName(), customMoneyBean.getMoney()));
                        }
                    }
                    if (data.getCoupon_money() > 0) {
                        list.add(new OrderPriceDetailBean("优惠券", String.valueOf(data.getCoupon_money())));
                    }
                    // The total is order_money plus fee as a float and is added when either is
                    // above zero. For example, 15 and 3 give the row value "18.0".
                    if (data.getOrder_money() > 0 || data.getFee() > 0) {
                        float f = data.getOrder_money() + data.getFee();
                        list.add(new OrderPriceDetailBean("合计", String.valueOf(f)));
                    }
                } else {
                    // INVISIBLE keeps the link's space in the layout, so the views around it do
                    // not shift.
                    binding.tvCheckDetail.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Does nothing until a detail with data has loaded. The dialog text is cancel_confirm, or the
     * default cancel tip when that is empty.
     */
    public void cancelOrder() {
        if (orderDetailViewModel.getDetailLive() == null || orderDetailViewModel.getDetailLive().getValue() == null || orderDetailViewModel.getDetailLive().getValue().getData() == null) {
            return;
        }
        OrderDetailBean data = orderDetailViewModel.getDetailLive().getValue().getData();
        CustomDialog.newInstance(TextUtils.isEmpty(data.getCancel_confirm()) ? getString(R.string.cancel_order_tip) : data.getCancel_confirm(),
                getString(R.string.confirm)).setOnDialogListener(new OnDialogListener() {
            @Override
            public void confirm() {
                // The detail captured when the dialog opened supplies the order id, status and pay
                // method; the final argument is always 1.
                orderDetailViewModel.cancel(data.getOrder_id(), data.getStatus(), data.getPay_method(), 1).observe(OrderDetailActivity.this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // The event carries the status from the loaded detail, which is the
                            // status before cancelling. The screen then closes.
                            EventBus.getDefault().post(new CancelOrderEvent(data.getStatus()));
                            finish();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
            }

            @Override
            public void cancel() {

            }
        }).show(getSupportFragmentManager(), "tip");
    }

    /**
     * This needs a loaded detail. An empty surplus_time opens the dialog without a countdown, as
     * getData shows none.
     */
    public void pay() {
        // The amount passed to PayDialog is order_amount plus fee as doubles, for example "20" and
        // "3" give "23.0". This is not the shown price, which uses real_amount and subtracts the
        // coupon.
        if (orderDetailViewModel.getDetailLive() == null || orderDetailViewModel.getDetailLive().getValue() == null || orderDetailViewModel.getDetailLive().getValue().getData() == null) {
            return;
        }
        OrderDetailBean detailBean = orderDetailViewModel.getDetailLive().getValue().getData();
        new PayDialog()
                .setOrderId(detailBean.getOrder_id())
                .setOrderMoney(String.valueOf(Double.valueOf(detailBean.getOrder_amount()) + Double.valueOf(detailBean.getFee())))
                .setTime(TextUtils.isEmpty(detailBean.getSurplus_time()) ? 0 : Long.valueOf(detailBean.getSurplus_time()) * 1000)
                .show(getSupportFragmentManager(), "create");
    }

    /**
     * A PaySuccessEvent delivered on the EventBus reloads the detail, so the status and buttons
     * move past pending payment.
     */
    @Subscribe
    public void paySuccess(PaySuccessEvent paySuccessEvent) {
        getData();
    }

    /**
     * Opens CreateOrderActivity with this order's id and order_type as "order_id" and
     * "create_order_type", so the new order starts from the loaded one.
     */
    public void nextOrder() {
        LiveData<BaseResponse<OrderDetailBean>> detailLive = orderDetailViewModel.getDetailLive();
        if (detailLive == null || detailLive.getValue() == null || detailLive.getValue().getData() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("order_id", detailLive.getValue().getData().getOrder_id());
        bundle.putInt("create_order_type", detailLive.getValue().getData().getOrder_type());
        ActivityUtils.startActivity(bundle, CreateOrderActivity.class);
    }

    public void checkDetail() {
        // The dialog receives whatever list holds at click time, and the two string literals are
        // passed unchanged.
        PriceDetailDialog.newInstance(list, "admin_id", "order_id").show(getSupportFragmentManager(), "detailPrice");
    }

    public void copy() {
        // Copies the text currently displayed in the order number view, not a value read from the
        // loaded detail.
        ClipboardUtils.copyText(binding.tvOrderNo.getText());
        ToastUtils.showShort("已复制");
    }

    /**
     * The dialog shows the dispatcher's number as its message. On confirm, the number goes to
     * PhoneUtils.dial straight away if the PHONE permission group is already granted; otherwise
     * the permission is requested first.
     */
    public void callDispatcher() {
        if (orderDetailViewModel.getDetailLive() == null || orderDetailViewModel.getDetailLive().getValue() == null || orderDetailViewModel.getDetailLive().getValue().getData() == null) {
            return;
        }
        String dispatch_mobile = orderDetailViewModel.getDetailLive().getValue().getData().getDispatch_mobile();
        CustomDialog.newInstance(dispatch_mobile, "呼叫").setOnDialogListener(new OnDialogListener() {
            @Override
            public void confirm() {
                if (PermissionUtils.isGranted("PHONE")) {
                    PhoneUtils.dial(dispatch_mobile);
                } else {
                    PermissionUtils.permission("PHONE").callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            PhoneUtils.dial(dispatch_mobile);
                        }

                        // If permission is refused, no call is made and nothing is shown.
                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                        }
                    }).request();
                }
            }

            @Override
            public void cancel() {

            }
        }).show(getSupportFragmentManager(), "phone");
    }

    public void orderSchedule() {
        // Each call fetches the schedule again and opens a new dialog on success; the data is
        // copied into an ArrayList to match the dialog's newInstance parameter.
        orderDetailViewModel.getOrderSchedule().observe(this, new Observer<BaseResponse<List<OrderScheduleBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<OrderScheduleBean>> listBaseResponse) {
                if (listBaseResponse.getCode() == 200) {
                    OrderScheduleDialog.newInstance(new ArrayList<OrderScheduleBean>(listBaseResponse.getData())).show(getSupportFragmentManager(), "schedule");
                } else {
                    ToastUtils.showShort(listBaseResponse.getMsg());
                }
            }
        });
    }

    private void initService() {
        Intent intent = new Intent(this, SocketService.class);
        // BIND_AUTO_CREATE starts the service if needed; the same mServiceConnection object is
        // passed to unbindService in onDestroy.
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);
    }

    //服务连接的回调
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        // Once bound, the binder gives the SocketService instance, and this activity's listener is
        // registered on it for ticks, positions and order events.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            SocketService socketService = ((SocketService.ServiceBinder) service).getService();
            socketService.setSocketListener(new SocketListener() {
                @Override
                public void time() {
                    // On each tick, while the order is in pickup (2) or delivery (6), this asks
                    // for the dispatcher's position. A stored response without data is skipped.
                    if (orderDetailViewModel.getDetailLive() != null && orderDetailViewModel.getDetailLive().getValue() != null) {
                        OrderDetailBean data = orderDetailViewModel.getDetailLive().getValue().getData();
                        if (data != null && (data.getStatus() == CustomConfigHome.ORDER_TAKE_WAITE || data.getStatus() == CustomConfigHome.ORDER_DELIVERY)) {
                            Map<String, Object> map = new HashMap<>();
                            // The request goes to "dispatch_" plus the dispatcher id, for example
                            // "dispatch_42", with this user's id as uid and "position" as the
                            // type, sent as one JSON string.
                            map.put("touid", "dispatch_" + data.getDispatch_id());
                            map.put("uid", data.getUser_id());
                            map.put("type", "position");
                            JSONObject jsonObject = new JSONObject(map);
                            socketService.getWebSocket().send(jsonObject.toString());
                        }
                    }
                }

                @Override
                public void position(int order_id, LatLng latLng) {
                    // Only positions whose order id matches the loaded order update
                    // dispatcherLive; positions for other orders, or any that arrive before the
                    // detail loads, are dropped.
                    if (orderDetailViewModel.getDetailLive() != null && orderDetailViewModel.getDetailLive().getValue() != null
                            && orderDetailViewModel.getDetailLive().getValue().getData() != null) {
                        if (order_id == orderDetailViewModel.getDetailLive().getValue().getData().getOrder_id()) {
                            //位置移动
                            orderDetailViewModel.setDispatcherLive(latLng);
                        }
                    }
                }

                // Dispatch, delivery, finish and cancel events all reload the whole detail, and
                // none of them checks order_id, so an event for any order refreshes this screen.
                @Override
                public void dispatch(int order_id) {
                    getData();
                }

                @Override
                public void delivery(int order_id) {
                    getData();
                }

                // This finish belongs to the socket listener, not Activity.finish, so a finish
                // event reloads the screen instead of closing it.
                @Override
                public void finish(int order_id) {
                    getData();
                }

                @Override
                public void cancel(int order_id) {
                    getData();
                }
            });
        }

        // Nothing is reset when the connection drops; the listener set earlier is not removed
        // here.
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // unbindService throws IllegalArgumentException when the connection is not bound, so
            // the call is wrapped and any exception is only printed.
            unbindService(mServiceConnection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
