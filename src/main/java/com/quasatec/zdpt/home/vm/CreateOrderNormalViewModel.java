/*
 * Holds the state of an order-creation screen and turns it into server requests: pickup and
 * delivery addresses, goods type, weight, time, tip, cooler box, coupon, receipt and remark. Each
 * address is a MediatorLiveData that merges a loaded default with user edits. The address chosen
 * in setOrderType drives an admin lookup, and that lookup drives the goods-type list. initPrice
 * hooks every price input into priceLive, requests the price again on each change and keeps only
 * the newest request; priceDetailList and totalPrice derive display rows and the total from it.
 * The expected order is setOrderType, then getAddressDefault, then initPrice; createOrder and
 * getCouponList read the current values of all of these.
 */
package com.quasatec.zdpt.home.vm;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.utils.TransformationUtils;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.module.bean.AdminBean;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.quasatec.zdpt.home.module.bean.CreateOrderBean;
import com.quasatec.zdpt.home.module.bean.GoodsTypeBean;
import com.quasatec.zdpt.home.module.bean.OrderPriceDetailBean;
import com.quasatec.zdpt.home.module.bean.PriceBean;
import com.quasatec.zdpt.home.module.repository.CouponRepository;
import com.quasatec.zdpt.home.module.repository.CreateOrderRepository;
import com.quasatec.zdpt.home.module.repository.HomeRepository;
import com.quasatec.zdpt.mine.module.bean.MyAddressBean;
import com.quasatec.zdpt.mine.module.repository.AddressRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Order types 1 and 2 have named constants. Type 4 is tested as a bare number below: it skips the
 * goods-type lookup, sends "-1" as the type id in the coupon request, and in createOrder takes its
 * business id, amount and delivery time from the price response.
 */
public class CreateOrderNormalViewModel extends BaseViewModel {
    public static final int TYPE_DESIGNATION_SHOP = 1;
    public static final int TYPE_NEARBY = 2;

    private int orderType;
    /**
     * Fixed at 2 with no setter, and passed unchanged to the goods-type, price, coupon and order
     * requests.
     */
    private int vehicle = 2;
    private boolean receipt;// 是否索要发票

    private String marker;//备注
    private String prePrice;//货单预估价格
    private String photoUrl;//货单照片
    /**
     * Merged pickup address. It holds whichever of the default or edited pickup emitted last, and
     * for nearby orders also the address derived from the delivery point.
     */
    protected MediatorLiveData<AddressBean> addressPick = new MediatorLiveData<>();
    private LiveData<AddressBean> addressPickDefault;//默认取货地址
    private MutableLiveData<AddressBean> addressPickEdit = new MutableLiveData<>();//用户编辑的取货地址
    /**
     * Both stay null until setOrderType runs, so getGoodsTypeList, createOrder and getCouponList
     * depend on that call having been made.
     */
    private LiveData<BaseResponse<AdminBean>> adminLive;
    private LiveData<BaseResponse<List<GoodsTypeBean>>> goodsTypeList;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;

        // Nearby orders look up the admin from the delivery address, and all other types from the
        // pickup address. The source is chosen once here, from the type passed in.
        LiveData<AddressBean> addressBeanLiveData = orderType == TYPE_NEARBY ? addressSend : this.addressPick;
        adminLive = Transformations.switchMap(addressBeanLiveData, new Function<AddressBean, LiveData<BaseResponse<AdminBean>>>() {
            @Override
            public LiveData<BaseResponse<AdminBean>> apply(AddressBean input) {
                // A null address returns a LiveData that never emits, so adminLive keeps its last
                // response instead of receiving null.
                if (input != null) {
                    return new HomeRepository().getAdminId(loadLive, TransformationUtils.transDouble(input.getLat())
                            , TransformationUtils.transDouble(input.getLng()));
                }
                return new MutableLiveData<>();
            }
        });

        goodsTypeList = Transformations.switchMap(adminLive, new Function<BaseResponse<AdminBean>, LiveData<BaseResponse<List<GoodsTypeBean>>>>() {
            @Override
            public LiveData<BaseResponse<List<GoodsTypeBean>>> apply(BaseResponse<AdminBean> adminResponse) {
                // Type 4 skips the server and emits a fixed response with code 300, so observers
                // see a non-200 result rather than a list.
                if (CreateOrderNormalViewModel.this.orderType == 4) {
                    MutableLiveData<BaseResponse<List<GoodsTypeBean>>> startSize = new MutableLiveData<>();
                    startSize.setValue(new BaseResponse<>(300, ""));
                    return startSize;
                }

                // On code 200 the admin's id and coordinates are used to request goods types, with
                // 2 sent for nearby orders and 1 for every other type. getData() must be non-null
                // on this path.
                if (adminResponse.getCode() == 200) {
                    return new CreateOrderRepository()
                            .getGoodsType(adminResponse.getData().getAdmin_id(), String.valueOf(adminResponse.getData().getLat())
                                    , String.valueOf(adminResponse.getData().getLng()), CreateOrderNormalViewModel.this.orderType == TYPE_NEARBY ? 2 : 1,
                                    vehicle);
                }
                // Returning null from switchMap leaves goodsTypeList holding its previous value,
                // so a failed admin lookup does not clear a list already shown.
                return null;
            }
        });
    }

    /**
     * Must run after setOrderType, because the orderType branch decides which side receives the
     * saved default address.
     */
    public void getAddressDefault(Bundle savedInstanceState) {
        //如果应用非正常关闭后恢复，就从保存的参数中取值，否则就从网络请求中获取
        if (savedInstanceState != null) {
            // Both addresses are restored from the bundle. A missing key yields a LiveData that
            // holds null.
            addressPickDefault = new MutableLiveData<>((AddressBean) savedInstanceState.getParcelable("order_create_pick_address"));
            addressSendDefault = new MutableLiveData<>((AddressBean) savedInstanceState.getParcelable("order_create_send_address"));
        } else {
            // Nearby orders fill the delivery side from the saved-address list and leave the
            // pickup empty, because the pickup is later set from the buy type. Other types do the
            // reverse.
            if (orderType == TYPE_NEARBY) {
                addressPickDefault = new MutableLiveData<>();
                addressSendDefault = getDefaultAddress();
            } else {
                addressPickDefault = getDefaultAddress();
                addressSendDefault = new MutableLiveData<>();
            }
        }
        // Both mediators are rewired here so they observe the default LiveData objects just
        // created above.
        setAddressPick();
        setAddressSend();
    }

    /**
     * Maps the saved-address list to the first entry whose getPoi_uid() is 1. It returns null on a
     * non-200 code, on null data or when no entry matches. The result is tagged "pick" for either
     * side.
     */
    private LiveData<AddressBean> getDefaultAddress() {
        Function<BaseResponse<List<MyAddressBean>>, AddressBean> function = new Function<BaseResponse<List<MyAddressBean>>, AddressBean>() {
            @Override
            public AddressBean apply(BaseResponse<List<MyAddressBean>> input) {
                if (input.getCode() == 200 && input.getData() != null) {
                    for (MyAddressBean data : input.getData()) {
                        if (data.getPoi_uid() == 1) {
                            AddressBean addressBean = new AddressBean("pick", data.getAddress_name(), data.getMoreaddress(), data.getDetail_address()
                                    , data.getLatitude(), data.getLongitude(), data.getUser_name(), data.getTel());
                            return addressBean;
                        }
                    }

                }
                return null;
            }
        };
        AddressRepository repository = new AddressRepository();
        return Transformations.map(repository.getAddressList(null), function);
    }

    /**
     * Each addSource comes after a removeSource because MediatorLiveData throws when a LiveData
     * already registered is added with a different observer. Removing first lets this method be
     * called again.
     */
    protected void setAddressPick() {
        //地址合并
        addressPick.removeSource(addressPickDefault);
        addressPick.removeSource(addressPickEdit);
        // Default and edit both write straight into addressPick, so whichever emits later is the
        // current pickup.
        addressPick.addSource(addressPickDefault, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                addressPick.setValue(addressBean);
            }
        });
        addressPick.addSource(addressPickEdit, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                addressPick.setValue(addressBean);
            }
        });

        //当购买类型转换时操作
        if (orderType == TYPE_NEARBY) {
            addressPick.removeSource(buyTypeLive);
            addressPick.addSource(buyTypeLive, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    // Buy type 1 clears the pickup, and buy type 2 places the pickup at the
                    // delivery coordinates.
                    if (integer == 1) {
                        addressPick.setValue(null);
                    } else if (integer == 2) {
                        //以收货地址的位置作为取货地址
                        setPickAddress();
                    }
                }
            });
            // A nearby pickup follows the destination when it is set or changed later.
            addressPick.removeSource(addressSend);
            addressPick.addSource(addressSend, new Observer<AddressBean>() {
                @Override
                public void onChanged(AddressBean addressBean) {
                    // The pickup is derived again only in buy type 2; in buy type 1 it stays
                    // cleared when the delivery address changes. buyTypeLive starts at 1 and
                    // switchBuyType only sets ints, so the unboxing here always has a value.
                    if (buyTypeLive.getValue() == 2) {
                        setPickAddress();
                    }
                }
            });
        }
    }

    /**
     * Merged delivery address, built like addressPick from a default source and an edit source,
     * but with no buy-type wiring.
     */
    private MediatorLiveData<AddressBean> addressSend = new MediatorLiveData<>();
    private LiveData<AddressBean> addressSendDefault;//默认收货地址
    private MutableLiveData<AddressBean> addressSendEdit = new MutableLiveData<>();//用户编辑的收货地址

    private void setAddressSend() {
        addressSend.removeSource(addressSendDefault);
        addressSend.removeSource(addressSendEdit);
        addressSend.addSource(addressSendDefault, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                addressSend.setValue(addressBean);
            }
        });
        addressSend.addSource(addressSendEdit, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                addressSend.setValue(addressBean);
            }
        });
    }

    public LiveData<AddressBean> getAddressPick() {
        return addressPick;
    }

    public LiveData<AddressBean> getAddressSend() {
        return addressSend;
    }

    /**
     * Writing to the edit source sends the value through the merge, so the mediator and everything
     * observing it update.
     */
    public void setAddressPickEdit(AddressBean addressPickEdit) {
        this.addressPickEdit.setValue(addressPickEdit);
    }

    public void setAddressSendEdit(AddressBean addressSendEdit) {
        this.addressSendEdit.setValue(addressSendEdit);
    }

    /**
     * Swaps the two merged values by writing each one into the other side's edit source. Example:
     * pickup A and delivery B give pickEdit B, then sendEdit A. For a nearby order in buy type 2,
     * the delivery change to A then derives the pickup again from A's coordinates, which replaces
     * B.
     */
    public void switchAddress() {
        AddressBean pickAddress = addressSend.getValue();
        AddressBean sendAddress = addressPick.getValue();
        addressPickEdit.setValue(pickAddress);
        addressSendEdit.setValue(sendAddress);
    }

    private MutableLiveData<GoodsTypeBean> goodsTypeSelected = new MutableLiveData<>();
    private MutableLiveData<Integer> goodsWeightSelect = new MutableLiveData<>();
    /**
     * Starts at 4. switchCoolerBox toggles between 4 and 0, and createOrder sends 2 when the value
     * is 4 and 1 otherwise.
     */
    private MutableLiveData<Integer> coolerBox = new MutableLiveData<>(4);//保温箱
    /**
     * Starts at 0, so the fee > 0 checks below can unbox it without meeting a null.
     */
    private MutableLiveData<Integer> fee = new MutableLiveData<>(0);//小费

    public LiveData<GoodsTypeBean> getGoodType() {
        return goodsTypeSelected;
    }

    public LiveData<Integer> getGoodsWeightSelect() {
        return goodsWeightSelect;
    }

    public LiveData<Integer> getCoolerBox() {
        return coolerBox;
    }

    public void setFee(int fee) {
        this.fee.setValue(fee);
    }

    public LiveData<Integer> getFee() {
        return fee;
    }

    /**
     * The initial value is the literal that createOrder maps to time range "0"; any other value is
     * cut by character position there.
     */
    private MutableLiveData<String> time = new MutableLiveData<>("立即送达");

    public LiveData<String> getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time.setValue(time);
    }

    private MutableLiveData<CouponListBean> coupon = new MutableLiveData<>();

    public LiveData<CouponListBean> getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponListBean couponListBean) {
        coupon.setValue(couponListBean);
    }

    public LiveData<BaseResponse<List<GoodsTypeBean>>> getGoodsTypeList() {
        return goodsTypeList;
    }

    public void setGoodsTypeSelected(GoodsTypeBean goodsTypeBean) {
        this.goodsTypeSelected.setValue(goodsTypeBean);
    }

    public void setGoodsWeightSelect(int position) {
        this.goodsWeightSelect.setValue(position);
    }

    public void switchCoolerBox() {
        coolerBox.setValue(coolerBox.getValue() == 4 ? 0 : 4);
    }

    public void setMarker(String remark) {
        this.marker = remark;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public boolean isReceipt() {
        return receipt;
    }

    public void setReceipt(boolean receipt) {
        this.receipt = receipt;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Latest price response from whichever request observePrice attached last. The detail rows,
     * the total, the coupon request and createOrder all read it.
     */
    private MediatorLiveData<BaseResponse<PriceBean>> priceLive = new MediatorLiveData<>();//订单价格明细
    private LiveData<BaseResponse<PriceBean>> priceRequest;

    /**
     * Every input change starts a new price request. priceLive follows only the newest request's
     * LiveData and drops the previous one.
     */
    public void initPrice() {
        // Call once per instance, after setOrderType: the orderType branch below decides which
        // addresses are watched, and adding the same source again with a new observer makes
        // addSource throw. Once priceLive is observed, sources that already hold a value, such as
        // time and fee, fire at once and start a request.
        priceLive.addSource(getGoodsWeightSelect(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                LiveData<BaseResponse<PriceBean>> liveData = calculatePrice("weight");
                if (liveData != null) {
                    observePrice(liveData, new Observer<BaseResponse<PriceBean>>() {
                        @Override
                        public void onChanged(BaseResponse<PriceBean> priceBeanBaseResponse) {
                            priceLive.setValue(priceBeanBaseResponse);
                        }
                    });
                }
            }
        });
        priceLive.addSource(getTime(), new Observer<String>() {
            @Override
            public void onChanged(String integer) {
                LiveData<BaseResponse<PriceBean>> liveData = calculatePrice("time");
                if (liveData != null) {
                    observePrice(liveData, new Observer<BaseResponse<PriceBean>>() {
                        @Override
                        public void onChanged(BaseResponse<PriceBean> priceBeanBaseResponse) {
                            priceLive.setValue(priceBeanBaseResponse);
                        }
                    });
                }
            }
        });
        priceLive.addSource(getFee(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                LiveData<BaseResponse<PriceBean>> liveData = calculatePrice("fee");
                if (liveData != null) {
                    observePrice(liveData, new Observer<BaseResponse<PriceBean>>() {
                        @Override
                        public void onChanged(BaseResponse<PriceBean> priceBeanBaseResponse) {
                            priceLive.setValue(priceBeanBaseResponse);
                        }
                    });
                }
            }
        });

        // A null coupon is skipped. calculatePrice sets the coupon to null for every other
        // trigger, and without this check each such change would start a second request.
        priceLive.addSource(getCoupon(), new Observer<CouponListBean>() {
            @Override
            public void onChanged(CouponListBean couponListBean) {
                if (couponListBean != null) {
                    LiveData<BaseResponse<PriceBean>> liveData = calculatePrice("coupon");
                    observePrice(liveData, new Observer<BaseResponse<PriceBean>>() {
                        @Override
                        public void onChanged(BaseResponse<PriceBean> priceBeanBaseResponse) {
                            priceLive.setValue(priceBeanBaseResponse);
                        }
                    });
                }
            }
        });

        // Types 4 and 2 price from both addresses, so a change to either one requests the price
        // again; other types watch only the delivery address. All address triggers pass
        // "sendlatlng", so each one clears the coupon.
        if (orderType == 4 || orderType == 2) {
            priceLive.addSource(addressPick, new Observer<AddressBean>() {
                @Override
                public void onChanged(AddressBean addressBean) {
                    LiveData<BaseResponse<PriceBean>> liveData = calculatePrice("sendlatlng");
                    if (liveData != null) {
                        observePrice(liveData, new Observer<BaseResponse<PriceBean>>() {
                            @Override
                            public void onChanged(BaseResponse<PriceBean> priceBeanBaseResponse) {
                                priceLive.setValue(priceBeanBaseResponse);
                            }
                        });
                    }
                }
            });

            priceLive.addSource(addressSend, new Observer<AddressBean>() {
                @Override
                public void onChanged(AddressBean sendAddressBean) {
                    LiveData<BaseResponse<PriceBean>> liveData = calculatePrice("sendlatlng");
                    if (liveData != null) {
                        observePrice(liveData, new Observer<BaseResponse<PriceBean>>() {
                            @Override
                            public void onChanged(BaseResponse<PriceBean> priceBeanBaseResponse) {
                                priceLive.setValue(priceBeanBaseResponse);
                            }
                        });
                    }
                }
            });

        } else {
            priceLive.addSource(getAddressSend(), new Observer<AddressBean>() {
                @Override
                public void onChanged(AddressBean addressBean) {
                    LiveData<BaseResponse<PriceBean>> liveData = calculatePrice("sendlatlng");
                    if (liveData != null) {
                        observePrice(liveData, new Observer<BaseResponse<PriceBean>>() {
                            @Override
                            public void onChanged(BaseResponse<PriceBean> priceBeanBaseResponse) {
                                priceLive.setValue(priceBeanBaseResponse);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * The previous request is detached before the new one is attached, so a slow earlier response
     * can no longer overwrite priceLive. Example: a weight change starts request R1, then a tip
     * change starts R2. If R1 answers after R2, its answer is ignored because R1 is no longer a
     * source.
     */
    private void observePrice(LiveData<BaseResponse<PriceBean>> liveData, Observer<BaseResponse<PriceBean>> observer) {
        if (priceRequest != null) {
            priceLive.removeSource(priceRequest);
        }
        priceRequest = liveData;
        priceLive.addSource(liveData, observer);
    }

    /**
     * calculatePrice sets this to true on every non-coupon trigger and logs it.
     */
    public boolean needCoupon = true;

    /**
     * Any trigger other than a coupon change drops the chosen coupon, so the request goes out
     * without one. getCouponList sends the order's amount before any coupon, so coupons are picked
     * against the new price.
     */
    private LiveData<BaseResponse<PriceBean>> calculatePrice(String from) {
        // Clearing the coupon here fires the coupon source with null, which initPrice ignores, so
        // the request below reads a null coupon.
        if (!TextUtils.equals("coupon", from)) {
            needCoupon = true;
            setCoupon(null);
        }
        LogUtils.e(needCoupon);
        CreateOrderRepository createOrderRepository = new CreateOrderRepository();
        // Every input is read at call time and may still be null, for example before any goods
        // type or weight is chosen. The repository receives the values as they are.
        return createOrderRepository.getGoodsPriceNormal(getGoodType().getValue(), vehicle, orderType, getAddressPick().getValue(), getAddressSend().getValue()
                , getTime().getValue(), getCoupon().getValue(), getGoodsWeightSelect().getValue(), getFee().getValue());
    }

    public LiveData<BaseResponse<CreateOrderBean>> createOrder() {
        // A time containing the literal for tomorrow gives appointment type 2; any other time
        // gives 1.
        int appoint_type = time.getValue().contains("明天") ? 2 : 1;
        // Any time other than the immediate literal loses its first two characters. For an input
        // like "今天10:00-11:00", the range sent is "10:00-11:00".
        String time_range = TextUtils.equals(time.getValue(), "立即送达") ? "0" : time.getValue().substring(2);
        CreateOrderRepository createOrderRepository = new CreateOrderRepository();
        // Requires adminLive with data, both addresses, a price response, a time and, unless the
        // type is 4, a selected goods type and weight; if any is missing, a NullPointerException
        // is thrown. Type 4 sends a fixed type name and weight 0, while other types take these
        // from the goods type and the amount from order_money. Without a coupon, empty strings are
        // sent for its id and money. Receipt true maps to 1 and false to 2.
        return createOrderRepository.createOrder(loadLive, adminLive.getValue().getData().getAdmin_id()
                , orderType != 4 ? getGoodType().getValue().getBusiness_id() : priceLive.getValue().getData().getBusiness_id()
                , vehicle
                , orderType, TransformationUtils.transDouble(getAddressPick().getValue().getLat()), TransformationUtils.transDouble(getAddressPick().getValue().getLng())
                , TransformationUtils.transDouble(getAddressSend().getValue().getLat()), TransformationUtils.transDouble(getAddressSend().getValue().getLng())
                , getAddressPick().getValue().getAddress(), getAddressPick().getValue().getAddress_floor(), getAddressPick().getValue().getAddress_floor_detail()
                , getAddressSend().getValue().getAddress(), getAddressSend().getValue().getAddress_floor(), getAddressSend().getValue().getAddress_floor_detail()
                , orderType == 4 ? priceLive.getValue().getData().getMoney() : priceLive.getValue().getData().getOrder_money()
                , SPUtils.getInstance().getInt("user_id", 0)
                , appoint_type
                , time_range
                , (orderType == 4 ? priceLive.getValue().getData().getDelivery_time() : getGoodType().getValue().getDelivery_time()),
                marker
                , getAddressSend().getValue().getMobile()
                , orderType == 4 ? "来自商家发单" : getGoodType().getValue().getType_name()
                , getAddressPick().getValue().getMobile()
                , getCoolerBox().getValue() == 4 ? 2 : 1
                , prePrice // 货单预估价格
                , receipt ? 1 : 2//是否开发票，1-要发票，2-不要发票
                , getAddressPick().getValue().getUsername()
                , getAddressSend().getValue().getUsername()
                , getCoupon().getValue() != null ? getCoupon().getValue().getCoupon_detail_id() : "", getCoupon().getValue() != null ? getCoupon().getValue().getMoney() : ""
                , ""
                , orderType == 4 ? 0 : getGoodsWeightSelect().getValue()
                , photoUrl//照片url
                , getAddressSend().getValue().getExtension_number()
                , String.valueOf(fee.getValue())//小费
        );
    }

    public MediatorLiveData<BaseResponse<PriceBean>> getPriceLive() {
        return priceLive;
    }

    /**
     * Filled by getCouponList, and only from the most recent coupon request.
     */
    public MutableLiveData<BaseResponse<List<CouponListBean>>> couponList = new MutableLiveData<>();//优惠券列表
    private LiveData<BaseResponse<List<CouponListBean>>> couponRequest;
    /**
     * Kept so that the next getCouponList call can detach it from the old request.
     */
    private Observer<BaseResponse<List<CouponListBean>>> couponObserver;
    /**
     * A non-200 response returns null, which leaves the rows from the last good response in place.
     * Each amount row is added only when it is above 0, in this fixed order, with the
     * server-defined custom rows and the coupon row after the tip. The tip is read from fee when
     * priceLive changes; a tip change itself starts a new price request, so the rows are rebuilt
     * when that response arrives.
     */
    public LiveData<ArrayList<OrderPriceDetailBean>> priceDetailList = Transformations.switchMap(priceLive, new Function<BaseResponse<PriceBean>, LiveData<ArrayList<OrderPriceDetailBean>>>() {
        @Override
        public LiveData<ArrayList<OrderPriceDetailBean>> apply(BaseResponse<PriceBean> input) {
            if (input.getCode() == 200) {
                PriceBean price = input.getData();
                ArrayList<OrderPriceDetailBean> priceDetails = new ArrayList<>();
                if (price.getKilometers() > 0) {
                    priceDetails.add(new OrderPriceDetailBean("订单距离", String.valueOf(price.getKilometers())));
                }
                if (price.getStart_price() > 0) {
                    priceDetails.add(new OrderPriceDetailBean("起步价", String.valueOf(price.getStart_price())));
                }
                if (price.getBase_price() > 0) {
                    priceDetails.add(new OrderPriceDetailBean("基本配送费", String.valueOf(price.getBase_price())));
                }
                if (price.getGoods_kg_money() > 0) {
                    priceDetails.add(new OrderPriceDetailBean("重量加价", String.valueOf(price.getGoods_kg_money())));
                }
                if (price.getUser_order_money() > 0) {
                    priceDetails.add(new OrderPriceDetailBean("恶劣天气加价", String.valueOf(price.getUser_order_money())));
                }
                if (price.getHoliday_money() > 0) {
                    priceDetails.add(new OrderPriceDetailBean("节日加价", String.valueOf(price.getHoliday_money())));
                }
                if (price.getAppointment_money() > 0) {
                    priceDetails.add(new OrderPriceDetailBean("预约单加价", String.valueOf(price.getAppointment_money())));
                }
                if (price.getInsured_money() > 0) {
                    priceDetails.add(new OrderPriceDetailBean("保费", String.valueOf(price.getInsured_money())));
                }
                if (fee.getValue() > 0) {
                    priceDetails.add(new OrderPriceDetailBean("小费", String.valueOf(fee.getValue())));
                }
                if (price.getCustom_money_data() != null && price.getCustom_money_data().size() > 0) {
                    for (int i = 0; i < price.getCustom_money_data().size(); i++) {
                        PriceBean.CustomMoneyDataBean customMoneyDataBean = price.getCustom_money_data().get(i);
                        priceDetails.add(new OrderPriceDetailBean(customMoneyDataBean.getName(), customMoneyDataBean.getMoney()));
                    }
                }
                if (price.getCoupon_money() > 0) {
                    priceDetails.add(new OrderPriceDetailBean("优惠券", String.valueOf(price.getCoupon_money())));
                }
                // The total shown includes the tip, to two decimals. Example: total_money "12.5"
                // and tip 3 give "15.50". The total row appears if either amount is above 0.
                if (Double.valueOf(price.getTotal_money()) > 0 || fee.getValue() > 0) {
                    // Double.valueOf throws for a null or non-numeric total_money, so this path
                    // needs a numeric string from the server.
                    priceDetails.add(new OrderPriceDetailBean("合计", String.format("%.2f", Double.valueOf(price.getTotal_money()) + fee.getValue())));
                }
                return new MutableLiveData<>(priceDetails);
            }
            return null;
        }
    });

    /**
     * Same sum as the detail list, to two decimals. With no tip, the server string is passed
     * through unchanged.
     */
    public LiveData<String> totalPrice = Transformations.switchMap(priceLive, new Function<BaseResponse<PriceBean>, LiveData<String>>() {
        @Override
        public LiveData<String> apply(BaseResponse<PriceBean> input) {
            if (input.getCode() == 200) {
                String total_money = input.getData().getTotal_money();
                // Example: "12.5" with tip 0 stays "12.5"; with tip 2 it becomes "14.50".
                if (fee.getValue() > 0) {
                    return new MutableLiveData<>(String.format("%.2f", Double.valueOf(total_money) + fee.getValue()));
                } else {
                    return new MutableLiveData<>(total_money);
                }
            }
            // Returning null keeps the previous total when a request fails.
            return null;
        }
    });

    /**
     * No request is made until the admin lookup has a value. After that, a price response is
     * required, plus a selected goods type unless the type is 4, which sends "-1" as the type id.
     * The amount sent is order_money, which is the price before any coupon.
     */
    public void getCouponList() {
        if (adminLive.getValue() == null) {
            return;
        }
        CouponRepository couponRepository = new CouponRepository();
        // Detaching the previous observer means only the newest request writes to couponList.
        // observeForever ties the observer to no lifecycle, so it stays attached until the next
        // call replaces it.
        if (couponRequest != null) {
            couponRequest.removeObserver(couponObserver);
        }
        couponRequest = couponRepository.getCouponList(null, adminLive.getValue().getData().getAdmin_id()
                , orderType == 4 ? "-1" : goodsTypeSelected.getValue().getRes_type_id()
                , orderType
                , priceLive.getValue().getData().getOrder_money()
                , vehicle);
        couponRequest.observeForever(couponObserver = new Observer<BaseResponse<List<CouponListBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<CouponListBean>> listBaseResponse) {
                couponList.setValue(listBaseResponse);
            }
        });
    }

    /**
     * Starts at 1, so a nearby order has no pickup until switchBuyType(2) is called. Only the
     * nearby wiring in setAddressPick reacts to this value.
     */
    private MutableLiveData<Integer> buyTypeLive = new MutableLiveData<>(1);

    public void switchBuyType(int type) {
        // A tap on the type already chosen is ignored, so the pickup is not cleared or derived
        // again without need.
        if (buyTypeLive.getValue() != null && (buyTypeLive.getValue() == type)) {
            return;
        }
        buyTypeLive.setValue(type);
    }

    public LiveData<Integer> getBuyTypeLive() {
        return buyTypeLive;
    }

    /**
     * Does nothing while the delivery address is null. Otherwise the pickup gets the delivery
     * coordinates with the literal label and empty fields. It is set on the mediator directly, so
     * addressPickEdit keeps its old value.
     */
    public void setPickAddress() {
        AddressBean sendAddress = getAddressSend().getValue();
        if (sendAddress != null) {//收货地址不为空
            AddressBean bean = new AddressBean("pick", "附近购买", "", "", sendAddress.getLat(), sendAddress.getLng(), "", "");
            addressPick.setValue(bean);
        }
    }
}
