/*
 * Wraps the order, payment, tip and third-party order endpoints of ApiMine as calls that return
 * LiveData. Each method first sets a load_start LoadBean with a Chinese message when status is
 * non-null. It then builds a new RetrofitHelper, hands status to getApiService and returns the
 * LiveData the service method gives back. Several methods share one service method and differ only
 * in the Method URL constant, so the choice of endpoint is made here rather than in ApiMine. The
 * class keeps no fields, and the only input read outside the arguments is admin_id from SPUtils.
 */
package com.quasatec.zdpt.mine.module.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.Method;
import com.quasatec.base.api.RetrofitHelper;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.zdpt.home.module.bean.OrderScheduleBean;
import com.quasatec.zdpt.home.module.bean.PriceDetailBean;
import com.quasatec.zdpt.home.module.bean.SendThirdOrder;
import com.quasatec.zdpt.home.module.bean.ThirdOrderBean;
import com.quasatec.zdpt.mine.module.ApiMine;
import com.quasatec.zdpt.mine.module.bean.AliSignBean;
import com.quasatec.zdpt.mine.module.bean.FeeOrderBean;
import com.quasatec.zdpt.mine.module.bean.OrderBean;
import com.quasatec.zdpt.mine.module.bean.OrderDetailBean;
import com.quasatec.zdpt.mine.module.bean.OrderStatusBean;

import java.util.List;

public class OrderRepository {

    public LiveData<BaseResponse<OrderBean>> getOrderList(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int isOrder, int page) {
        if (status != null) {
            // setValue is LiveData's main-thread setter, so these methods must run on the main
            // thread or they throw.
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "订单加载中"));
        }
        // getAllOrder also serves getPayWaitOrder, getDispatchWaitOrder and getFinishOrder; only
        // the Method constant differs, while isOrder and page pass through unchanged.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getAllOrder(Method.GET_ALL_ORDER, isOrder, page);
    }

    public LiveData<BaseResponse<OrderBean>> getPayWaitOrder(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int isOrder, int page) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "订单加载中"));
        }
        // Same call as getOrderList except for the GET_NOT_PAY_ORDER URL.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getAllOrder(Method.GET_NOT_PAY_ORDER, isOrder, page);
    }


    public LiveData<BaseResponse<OrderBean>> getDispatchWaitOrder(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int isOrder, int page) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "订单加载中"));
        }
        // Same call as getOrderList except for the GET_NOT_RECE_ORDER URL.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getAllOrder(Method.GET_NOT_RECE_ORDER, isOrder, page);
    }


    public LiveData<BaseResponse<OrderBean>> getProgressOrder(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int finishNum, int isOrder,
            int page) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "订单加载中"));
        }
        // The only list query with its own service method; it adds finishNum ahead of isOrder and
        // page.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getProgressOrder(Method.GET_PROGRESS_ORDER, finishNum, isOrder, page);
    }

    public LiveData<BaseResponse<OrderBean>> getFinishOrder(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int isOrder, int page) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "订单加载中"));
        }
        // Same call as getOrderList except for the GET_FINISH_ORDER URL.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getAllOrder(Method.GET_FINISH_ORDER, isOrder, page);
    }

    public LiveData<BaseResponse<OrderStatusBean>> getALAdress(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, String text) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "智能识别"));
        }
        // Uses the same A_L_ADDRESS constant as AddressRepository.recognition, but here the
        // response is typed as OrderStatusBean.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getALAdress(Method.A_L_ADDRESS, text);
    }

    public LiveData<BaseResponse<OrderStatusBean>> getOrderStatus(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int orderId) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "订单状态"));
        }
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getOrderStatus(Method.ORDER_STATUS, orderId);
    }


    public LiveData<BaseResponse<AliSignBean>> payWallet(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int orderId) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "钱包支付"));
        }
        // Wallet payment needs only orderId; like the other payment calls its response is typed as
        // AliSignBean.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).payWallet(Method.PAY_WALLET, orderId);
    }

    public LiveData<BaseResponse<AliSignBean>> payAli(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int orderId) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "支付宝支付"));
        }
        // payAli and payWx share payAliWx: this one sends PAY_ALI with 1, and payWx sends PAY_WX
        // with 2.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).payAliWx(Method.PAY_ALI, orderId, 1);
    }

    public LiveData<BaseResponse<AliSignBean>> payWx(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int orderId) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "微信支付"));
        }
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).payAliWx(Method.PAY_WX, orderId, 2);
    }

    public LiveData<BaseResponse<AliSignBean>> payWalletFee(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int orderId) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "钱包支付"));
        }
        // Each fee payment has its own service method and URL constant, with no shared channel
        // argument.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).payWalletFee(Method.FEE_WALLET_PAY, orderId);
    }


    public LiveData<BaseResponse<AliSignBean>> payAliFee(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int orderId) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "支付宝支付"));
        }
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).payAliFee(Method.FEE_ALI_ORDER, orderId);
    }

    public LiveData<BaseResponse<AliSignBean>> payWxFee(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int orderId) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "微信支付"));
        }
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).payWxFee(Method.PAY_FEE_WX, orderId);
    }

    public LiveData<BaseResponse<FeeOrderBean>> createFeeOrder(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int orderId, String theFee) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "添加小费"));
        }
        // theFee is sent as the caller's string with no parsing or checks here, so its format is
        // up to the caller.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).createFeeOrder(Method.FEE_CREATE_ORDER, orderId, theFee);
    }

    public LiveData<BaseResponse> cancelOrder(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int orderIds, int payType,
            int useStatus, int reason) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "取消订单"));
        }
        // Order matters: payType 0 wins whatever useStatus holds and drops reason. For example,
        // payType=0 with useStatus=3 goes to CANCEL_ORDER, not REFUND_WALLET.
        if (payType == 0) {
            return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).cancelOrderNoPay(Method.CANCEL_ORDER, orderIds);
        } else if (useStatus == 3) {
            return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).cancelOrderPayWallet(Method.REFUND_WALLET, orderIds, reason);
        } else if (useStatus == 1 || useStatus == 4) {
            return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).cancelOrderPayWallet(Method.REFUND_ALI, orderIds, reason);
        } else if (useStatus == 2 || useStatus == 5) {
            return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).cancelOrderPayWallet(Method.REFUND_WX, orderIds, reason);
        } else {
            // Any other useStatus, such as 0 or 6, makes no request and returns a LiveData that is
            // never given a value, so observers receive nothing.
            return new MutableLiveData<>();
        }
    }

    public LiveData<BaseResponse<OrderDetailBean>> getOrderDetail(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int orderId) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "订单加载中"));
        }
        // Fetches one order by id as an OrderDetailBean.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getOrderDetail(Method.GET_ORDER_DETAIL, orderId);
    }

    public LiveData<BaseResponse<ThirdOrderBean>> getThirdOrder(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int page) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "订单加载中"));
        }
        // Paged by page alone, with no isOrder argument unlike the order lists above.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getThirdOrder(Method.THIRD_ORDER_LIST, page);
    }

    public LiveData<BaseResponse<SendThirdOrder>> sendThirdOrder(
            final MutableLiveData<LoadStatusConfig.LoadBean> status,
            int orderId, int channel) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "发单中"));
        }
        // admin_id comes from the default SPUtils store, 0 when absent, and is sent ahead of
        // orderId and channel.
        int admin_id = SPUtils.getInstance().getInt("admin_id", 0);
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).sendThirdOrder(Method.COMPANY_SEND_ORDER, admin_id, orderId, channel);
    }

    public LiveData<BaseResponse<PriceDetailBean>> getPriceDetail(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int orderId) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "明细加载中"));
        }
        // The price breakdown for one order comes from GET_MONEY_DETAIL.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getOrderPriceDetail(Method.GET_MONEY_DETAIL, orderId);
    }

    public LiveData<BaseResponse<List<OrderScheduleBean>>> getOrderSchedule(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int orderId) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "进度加载中"));
        }
        // Returns the order's schedule as a list of OrderScheduleBean entries.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getOrderSchedule(Method.ORDER_SCHEDULE, orderId);
    }

}
