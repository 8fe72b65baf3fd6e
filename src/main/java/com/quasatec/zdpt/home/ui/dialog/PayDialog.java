/*
 * Shows a bottom payment sheet for one order, lets the user pick balance, WeChat or Alipay, and
 * starts that payment. The caller sets orderId, orderMoney, time and the two flags through the
 * chained setters before showing it. onSaveInstanceState writes these values to the bundle and
 * onCreateView reads them back, so initData sees the same values after recreation. initData
 * connects the views to an activity-scoped PayViewModel that holds the order id and pay style.
 * pay() then finishes a balance payment at once, hands WeChat to MyApplication.msgApi, or runs
 * Alipay on a worker thread that reports to PayHandler.
 */
package com.quasatec.zdpt.home.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.iwgang.countdownview.CountdownView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.BaseDialogFragment;
import com.quasatec.zdpt.MyApplication;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.DialogPayBinding;
import com.quasatec.zdpt.home.module.bean.BalanceBean;
import com.quasatec.zdpt.home.vm.PayViewModel;
import com.quasatec.zdpt.mine.module.bean.AliSignBean;
import com.quasatec.zdpt.mine.module.event.PaySuccessEvent;
import com.quasatec.zdpt.mine.ui.activity.OrderDetailActivity;
import com.quasatec.zdpt.wxapi.PayResult;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付弹窗
 */
public class PayDialog extends BaseDialogFragment {
    /**
     * View binding set in onCreateView and used by initData and every click handler.
     */
    private DialogPayBinding binding;

    private int orderId;
    private String orderMoney;
    /**
     * Remaining time for the countdown view; zero or less hides both timer views instead of
     * starting the countdown.
     */
    private long time = 0;
    private boolean isFee = false;//是否支付服务费
    private boolean isNeedToOrderDetail = false;//是否需要跳转订单详情

    private PayViewModel payViewModel;

    /**
     * Inflates the layout and, on recreation, restores the five fields from the bundle. The keys
     * must match the ones onSaveInstanceState writes, or the restored dialog opens with a zero
     * order id and no amount.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPayBinding.inflate(inflater, container, false);
        if (savedInstanceState != null) {
            orderId = savedInstanceState.getInt("order_id");
            orderMoney = savedInstanceState.getString("order_money");
            time = savedInstanceState.getLong("time");
            isFee = savedInstanceState.getBoolean("is_fee");
            isNeedToOrderDetail = savedInstanceState.getBoolean("is_need_to_order_detail");
        }
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // The handler receives copies of orderId and isNeedToOrderDetail as they are now, so it
        // must be built after onCreateView has restored them, and later setter calls do not reach
        // it. Handler's implicit no-arg super constructor binds to the looper of the current
        // thread, so Alipay results are handled here and not on the pay thread.
        mHandler = new PayHandler(getActivity(),orderId,isNeedToOrderDetail);
        // Closing still runs goNext, so when the flag is set the user moves to the order detail
        // screen even without paying.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNext();
                dismiss();
            }
        });
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        binding.tvPayBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Style codes follow the comment in pay(): 1 balance, 2 WeChat, 3 Alipay. Each tap
                // also swaps the three check icons so that only the chosen one shows as checked.
                payViewModel.setPayStyle(1);
                binding.ivPayBalance.setImageResource(R.mipmap.cb_checked);
                binding.ivPayWx.setImageResource(R.mipmap.cb_normal);
                binding.ivPayAli.setImageResource(R.mipmap.cb_normal);
            }
        });
        binding.tvPayWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payViewModel.setPayStyle(2);
                binding.ivPayWx.setImageResource(R.mipmap.cb_checked);
                binding.ivPayBalance.setImageResource(R.mipmap.cb_normal);
                binding.ivPayAli.setImageResource(R.mipmap.cb_normal);
            }
        });
        binding.tvPayAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payViewModel.setPayStyle(3);
                binding.ivPayAli.setImageResource(R.mipmap.cb_checked);
                binding.ivPayWx.setImageResource(R.mipmap.cb_normal);
                binding.ivPayBalance.setImageResource(R.mipmap.cb_normal);
            }
        });

        // The model is scoped to the host activity, so it outlives this dialog and is the same
        // instance any other caller in that activity gets. Balance is the style selected at start.
        payViewModel = new ViewModelProvider(requireActivity()).get(PayViewModel.class);
        payViewModel.setOrderId(orderId);
        payViewModel.setPayStyle(1);
        // Example: setTime(0) hides both timer views, while any positive value starts the
        // countdown. When it runs out, the dialog is dismissed without calling goNext.
        if(time > 0){
            binding.cdvTime.start(time);
            binding.cdvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    dismiss();
                }
            });
        }else {
            binding.cdvTime.setVisibility(View.GONE);
            binding.tvTime.setVisibility(View.GONE);
        }
        // The amount string goes unchanged into the R.string.format_price pattern.
        binding.tvPrice.setText(String.format(getString(R.string.format_price),orderMoney));

        // Code 200 counts as success and shows the purse balance; any other code shows the server
        // message as a toast. This fragment is the lifecycle owner, so updates stop once it is
        // destroyed.
        payViewModel.getBalance().observe(this, new Observer<BaseResponse<BalanceBean>>() {
            @Override
            public void onChanged(BaseResponse<BalanceBean> datas) {
                if(datas.getCode() == 200){
                    binding.tvBalance.setText(String.format("当前余额：¥%s",datas.getData().getUser_purse_balance().getPurse_balance()));
                }else {
                    ToastUtils.showShort(datas.getMsg());
                }
            }
        });
    }

    /**
     * Does nothing unless the caller asked for it. Otherwise it opens OrderDetailActivity with
     * this order id and finishes the host activity.
     */
    private void goNext() {
        if (isNeedToOrderDetail) {
            Bundle bundle = new Bundle();
            bundle.putInt("order_id", orderId);
            ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
            requireActivity().finish();
        }
    }

    /**
     * Only defers to the base class.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Stores the caller-supplied fields under the same keys that onCreateView reads.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("order_id", orderId);
        outState.putString("order_money", orderMoney);
        outState.putLong("time", time);
        outState.putBoolean("is_fee", isFee);
        outState.putBoolean("is_need_to_order_detail", isNeedToOrderDetail);
    }

    /**
     * Chained setters to call before the dialog is shown, since initData copies these values into
     * the view model and the handler.
     */
    public PayDialog setOrderId(int orderId) {
        this.orderId = orderId;
        return this;
    }

    public PayDialog setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
        return this;
    }

    public PayDialog setTime(long time) {
        this.time = time;
        return this;
    }
    public PayDialog setFee(boolean fee) {
        isFee = fee;
        return this;
    }

    public PayDialog setNeedToOrderDetail(boolean needToOrderDetail) {
        isNeedToOrderDetail = needToOrderDetail;
        return this;
    }

    /**
     * Asks the view model to create a payment for the current order with isFee, then acts on the
     * reply by the selected style. A 200 reply dismisses the sheet after the branch. Any other
     * reply keeps it open and shows the message as a toast.
     */
    private void pay() {
        payViewModel.pay(isFee).observe(this,new Observer<BaseResponse<AliSignBean>>() {
            @Override
            public void onChanged(BaseResponse<AliSignBean> datas) {
                if(datas.getCode() == 200){
                    AliSignBean data = datas.getData();
                    //1-余额，2-微信，3-支付宝
                    switch (payViewModel.getPayStyle().getValue()){
                        case 1:
                            // Balance needs no SDK step, so success is posted on EventBus at once
                            // and goNext runs.
                            EventBus.getDefault().post(new PaySuccessEvent());
                            goNext();
                            break;
                        case 2:
                            // Fills the WeChat pay request from the signed fields in the reply.
                            PayReq request = new PayReq();
                            request.appId = "YOUR_WECHAT_APP_ID";
                            request.partnerId = data.getPartnerId();
                            request.prepayId = data.getPrepayId();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = data.getNonceStr();
                            request.timeStamp = String.valueOf(data.getTimeStamp());
                            request.sign = data.getSign();
                            // isFee travels in the request's extData as "fee" or "normal", and the
                            // WeChat SDK returns extData with its pay response.
                            if(!isFee){
                                request.extData = "normal";
                            }else {
                                request.extData = "fee";
                            }
                            // Only sends the request; the result comes back to the app through the
                            // WeChat SDK, not to this dialog.
                            MyApplication.msgApi.sendReq(request);
                            break;
                        case 3:
                            // payV2 blocks until the Alipay flow ends, so it runs on a new thread
                            // and hands the result map to mHandler. The activity is taken now, as
                            // the dialog is dismissed before the thread runs.
                            Activity activity = requireActivity();
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(activity);
                                    Map<String, String> result = alipay.payV2(data.getStr(), true);
                                    // Tagged with SDK_PAY_FLAG, it carries the raw result map that
                                    // PayHandler wraps in PayResult.
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                            break;
                    }
                    // Runs for every style after a 200 reply. The Alipay thread keeps the activity
                    // captured above, so dismissing here does not stop it.
                    dismiss();
                }else {
                    ToastUtils.showShort(datas.getMsg());
                }
            }
        });
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getBackground() {
        return R.drawable.bg_bottom_dialog;
    }

    @Override
    public int getWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    /**
     * The what code set on messages posted from the Alipay thread.
     */
    private int SDK_PAY_FLAG = 1;
    private PayHandler mHandler;
    /**
     * Holds the activity only through a WeakReference, so the handler itself does not keep it from
     * being collected. It repeats goNext with its own copies of the order id and flag, because the
     * dialog is dismissed right after the pay thread starts.
     */
    public static class PayHandler extends Handler {
        private boolean isNeedToOrderDetail = false;
        private WeakReference<Activity> dialogFragment;
        private int orderId;

        public PayHandler(Activity dialogFragment,int orderId,boolean isNeedToOrderDetail){
            this.dialogFragment = new WeakReference<>(dialogFragment);
            this.orderId = orderId;
            this.isNeedToOrderDetail = isNeedToOrderDetail;
        }
        @Override
        public void handleMessage(@NonNull Message msg) {
            // msg.obj must be the Map<String, String> returned by payV2, or this cast fails.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            if(payResult.getResultStatus() != null){
                // resultStatus 为“9000”则代表支付成功
                String resultStatus = payResult.getResultStatus();
                // Only the three listed statuses are acted on. Any other status, or a null one,
                // shows no toast and does not navigate.
                switch (resultStatus){
                    case "9000":
                        ToastUtils.showShort(R.string.pay_success);
                        PayResult.ResultBean obj = new Gson().fromJson(payResult.getResult(),PayResult.ResultBean.class);
                        // Posts success on EventBus as the balance path does, then navigates.
                        EventBus.getDefault().post(new PaySuccessEvent());
                        goNext();
                        break;
                    case "4000":
                        ToastUtils.showShort(R.string.pay_failed);
                        goNext();
                        break;
                    case "6001":
                        ToastUtils.showShort(R.string.pay_cancle);
                        goNext();
                        break;
                }
            }
        }

        /**
         * Works like PayDialog.goNext, except that the activity to finish comes from the weak
         * reference and is skipped once collected.
         */
        private void goNext() {
            if (isNeedToOrderDetail) {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", orderId);
                ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
                if (dialogFragment.get() != null) {
                    dialogFragment.get().finish();
                }
            }
        }
    }
}
