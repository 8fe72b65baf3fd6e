/*
 * Runs the recharge screen: it loads the balance and the recharge options through
 * RechargeViewModel, fills a three-column amount grid, and lets the user pick a pay method before
 * paying. The last grid item is a custom amount that the user edits in RechargeDialog. The chosen
 * item and the pay style are stored in the view model, and the selected position is stored in the
 * adapter. Pressing pay requests a sign, then either runs Alipay's PayTask on a worker thread or
 * sends a WeChat PayReq. Alipay results come back through PayHandler, which posts
 * RechargeSuccessEvent on success so that rechargeSuccessEvent reloads the balance.
 */
package com.quasatec.zdpt.mine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.base.weight.decoration.DividerGridItemDecoration;
import com.quasatec.zdpt.MyApplication;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentRechargeBinding;
import com.quasatec.zdpt.home.module.bean.BalanceBean;
import com.quasatec.zdpt.mine.module.bean.AliSignBean;
import com.quasatec.zdpt.mine.module.bean.RechargeInfoBean;
import com.quasatec.zdpt.mine.module.event.RechargeSuccessEvent;
import com.quasatec.zdpt.mine.ui.adapter.RechargeAdapter;
import com.quasatec.zdpt.mine.ui.dialog.RechargeDialog;
import com.quasatec.zdpt.mine.vm.RechargeViewModel;
import com.quasatec.zdpt.wxapi.PayResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RechargeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * binding对象
     */
    private FragmentRechargeBinding binding;
    /**
     * ViewModel
     */
    private RechargeViewModel rechargeViewModel;
    /**
     * SDK 支付标志
     */
    private int SDK_PAY_FLAG = 1;
    /**
     * adapter
     */
    private RechargeAdapter rechargeAdapter;
    /**
     * 支付宝Handler
     */
    private PayHandler mHandler;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRechargeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // Created before any pay click so the Alipay worker thread always has a handler to post
        // its result to; the no-argument Handler constructor binds it to the looper of the thread
        // running initData.
        mHandler = new PayHandler(getActivity());
        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });
        binding.llPayAli.setOnClickListener(this);
        binding.llPayWx.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        // Scoped to this fragment, so the selected amount and pay style stored in it belong to
        // this screen only.
        rechargeViewModel = new ViewModelProvider(RechargeFragment.this).get(RechargeViewModel.class);
        rechargeViewModel.loadLive.observe(RechargeFragment.this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                // Only the "load_start" status shows the progress dialog with its message; every
                // other status hides it.
                if (TextUtils.equals(loadBean.getStatus(), "load_start")) {
                    showProgress(loadBean.getMessage());
                } else {
                    hideProgress();
                }
            }
        });
        // initRv must run before getRechargeInfo, because the recharge-info observer calls
        // rechargeAdapter methods that would fail on a null adapter.
        initRv();
        getBalance();
        getRechargeInfo();
    }

    /**
     * 初始化充值
     */
    private void initRv() {
        // Three columns; for example, six presets plus the custom item fill two rows and a third
        // row with one cell.
        binding.rvRecharge.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvRecharge.addItemDecoration(new DividerGridItemDecoration(ConvertUtils.dp2px(9), false));
        rechargeAdapter = new RechargeAdapter();
        binding.rvRecharge.setAdapter(rechargeAdapter);
        rechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RechargeInfoBean.DataBean dataBean = rechargeAdapter.getData().get(position);
                // The last position is always the custom-amount item appended in getRechargeInfo;
                // for example, with three presets the list size is 4 and only position 3 opens the
                // dialog.
                if (position == rechargeAdapter.getData().size() - 1) {
                    rechargeAdapter.setDefaultPos(position);
                    // The selection is sent with the custom flag before the dialog opens, so it
                    // holds even if the dialog is dismissed; the price stays at its previous
                    // value, initially "0".
                    rechargeViewModel.setRechargeInfo(dataBean, true);

                    RechargeDialog rechargeDialog = new RechargeDialog().setMoney(dataBean.getPrice())
                            .setOnRechargeListener(new RechargeDialog.OnRechargeListener() {
                                @Override
                                public void confirm(String money) {
                                    // Writes the entered amount into the shared bean, re-sends it
                                    // to the view model and redraws only that cell, so the grid
                                    // shows the new price.
                                    dataBean.setPrice(money);
                                    rechargeViewModel.setRechargeInfo(dataBean, true);
                                    rechargeAdapter.notifyItemChanged(position);
                                }
                            });
                    rechargeDialog.show(getChildFragmentManager(), "recharge");
                } else {
                    rechargeAdapter.setDefaultPos(position);
                    // Preset amounts are sent with the custom flag false.
                    rechargeViewModel.setRechargeInfo(dataBean, false);
                }
            }
        });
    }

    /**
     * 获取充值信息
     */
    private void getRechargeInfo() {
        rechargeViewModel.getRechargeInfo().observe(this, new Observer<BaseResponse<RechargeInfoBean>>() {
            @Override
            public void onChanged(BaseResponse<RechargeInfoBean> response) {
                if (response.getCode() == 200) {
                    // The grid is filled only when the note text is present; with an empty note
                    // neither the list nor a default selection is set.
                    if (!TextUtils.isEmpty(response.getData().getNote())) {
                        binding.tvRechargeMark.setText(response.getData().getNote());
                        binding.tvRechargeMark.setVisibility(View.VISIBLE);
                        List<RechargeInfoBean.DataBean> list = response.getData().getData();
                        // Each item with is_default 1 overwrites the position, so if several are
                        // flagged the last one wins.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getIs_default() == 1) {
                                rechargeAdapter.setDefaultPos(i);
                            }
                        }
                        // 末尾追加自定义金额项
                        RechargeInfoBean.DataBean warp = new RechargeInfoBean.DataBean();
                        // The custom item starts with price "0" and coupon 0 and is added after
                        // the default search, so it can never be the server default.
                        warp.setId(8);
                        warp.setCoupon_id(0);
                        warp.setPrice("0");
                        list.add(warp);
                        rechargeAdapter.setList(list);
                        // A size of 1 means the server sent no presets and only the custom item
                        // exists, so no selection is sent to the view model.
                        if (list.size() > 1) {
                            RechargeInfoBean.DataBean rechargeInfo = list.get(rechargeAdapter.getDefaultPos());
                            rechargeViewModel.setRechargeInfo(rechargeInfo, false);
                        }
                    }
                    // The coupon note is shown independently of the amount list.
                    if (!TextUtils.isEmpty(response.getData().getInfoNote())) {
                        binding.tvCouponMark.setText(response.getData().getInfoNote());
                        binding.tvCouponMark.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }

    /**
     * 获取余额
     */
    private void getBalance() {
        rechargeViewModel.getBalance().observe(RechargeFragment.this, new Observer<BaseResponse<BalanceBean>>() {
            @Override
            public void onChanged(BaseResponse<BalanceBean> response) {
                if (response.getCode() == 200) {
                    // Fills the format_RMB string with the purse balance from the response.
                    binding.tvBalance.setText(String.format(getString(R.string.format_RMB), response.getData().getUser_purse_balance().getPurse_balance()));
                } else {
                    ToastUtils.showShort(response.getMsg());
                }

            }
        });
    }

    @Subscribe
    public void rechargeSuccessEvent(RechargeSuccessEvent event) {
        getBalance();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay:
                //支付
                rechargeViewModel.paySign().observe(RechargeFragment.this, new Observer<BaseResponse<AliSignBean>>() {
                    @Override
                    public void onChanged(BaseResponse<AliSignBean> signBeanBaseResponse) {
                        if (signBeanBaseResponse.getCode() == 200) {
                            AliSignBean data = signBeanBaseResponse.getData();
                            // Style 2 takes the Alipay path using the order string from getStr();
                            // any other style takes the WeChat path.
                            if (rechargeViewModel.getDefaultRechargeStyle() == 2) {
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(RechargeFragment.this.requireActivity());
                                        // payV2 blocks until the payment ends, which is why it
                                        // runs on payThread rather than the main thread; its
                                        // result map is passed to mHandler.
                                        Map<String, String> result = alipay.payV2(data.getStr(), true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);

                                    }
                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            } else {
                                // WeChat fields come from the sign response; packageValue is the
                                // fixed "Sign=WXPay" value and the numeric timestamp is converted
                                // to a string.
                                PayReq req = new PayReq();
                                req.appId = "YOUR_WECHAT_APP_ID";
                                req.partnerId = data.getPartnerId();
                                req.prepayId = data.getPrepayId();
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = data.getNonceStr();
                                req.timeStamp = String.valueOf(data.getTimeStamp());
                                req.sign = data.getSign();
                                // The WeChat SDK returns extData with the payment response, so the
                                // "recharge" tag travels back with the result.
                                req.extData = "recharge"; // optional
                                MyApplication.msgApi.sendReq(req);
                            }

                        } else {
                            ToastUtils.showShort(signBeanBaseResponse.getMsg());
                        }
                    }
                });
                break;
            case R.id.ll_pay_ali:
                // Tapping the method that is already selected does nothing; otherwise the check
                // icons are swapped and style 2 is stored.
                if (rechargeViewModel.getDefaultRechargeStyle() != 2) {
                    binding.ivPayAli.setImageResource(R.mipmap.cb_checked);
                    binding.ivPayWx.setImageResource(R.mipmap.cb_normal);
                    rechargeViewModel.setPayStyle(2);
                }
                break;
            case R.id.ll_pay_wx:
                // Mirror of the Alipay case: the check icons are swapped and style 1 is stored.
                if (rechargeViewModel.getDefaultRechargeStyle() != 1) {
                    binding.ivPayAli.setImageResource(R.mipmap.cb_normal);
                    binding.ivPayWx.setImageResource(R.mipmap.cb_checked);
                    rechargeViewModel.setPayStyle(1);

                }
                break;
        }
    }

    /**
     * Being static, the handler holds no reference to the fragment; the activity is kept only
     * through a WeakReference.
     */
    public static class PayHandler extends Handler {
        private WeakReference<Activity> dialogFragment;

        public PayHandler(Activity activity) {
            dialogFragment = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Expects msg.obj to be the Map returned by payV2, as sent from the pay thread.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
            String resultInfo = payResult.getResultStatus();
            // A null status is ignored. "9000" shows the success toast and posts the refresh
            // event, "6001" shows the cancel toast, "4000" shows the failure toast, and any other
            // status is silent.
            if (resultInfo != null) { // 判断resultStatus 为9000则代表支付成功
                switch (resultInfo) {
                    case "9000":
                        ToastUtils.showShort(R.string.pay_success);
                        Gson gson = new Gson();
                        PayResult.ResultBean resultBean = gson.fromJson(payResult.getResult(), PayResult.ResultBean.class);

                        EventBus.getDefault().post(new RechargeSuccessEvent());
                        break;
                    case "6001":
                        ToastUtils.showShort(R.string.pay_cancle);
                        break;
                    case "4000":
                        ToastUtils.showShort(R.string.pay_failed);
                        break;
                    default:
                        break;
                }
            }
        }
    };
}
