/*
 * Wraps the balance-detail and recharge endpoints of ApiMine as calls that return LiveData. Each
 * method sets a load_start LoadBean on the optional status LiveData, then creates a new
 * RetrofitHelper with that status and returns the service's LiveData. The two recharge calls also
 * read admin_id from SPUtils and send it with their other arguments. The class itself keeps no
 * state.
 */
package com.quasatec.zdpt.mine.module.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.Method;
import com.quasatec.base.api.RetrofitHelper;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.zdpt.mine.module.ApiMine;
import com.quasatec.zdpt.mine.module.bean.AliSignBean;
import com.quasatec.zdpt.mine.module.bean.BalanceDetailBean;
import com.quasatec.zdpt.mine.module.bean.RechargeInfoBean;

public class BalanceRepository {

    public LiveData<BaseResponse<BalanceDetailBean>> getBalanceList(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, int sign, int page) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "明细加载中"));
        }
        // sign and page are passed through unchanged.
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getBalanceList(Method.YU_E_DETAIL, sign, page);
    }

    public LiveData<BaseResponse<RechargeInfoBean>> getRechargeInfo(
            final MutableLiveData<LoadStatusConfig.LoadBean> status) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "充值金额"));
        }
        // admin_id comes from the default SPUtils store, falling back to 0 when it was never
        // saved; that 0 is sent as is.
        int admin_id = SPUtils.getInstance().getInt("admin_id", 0);
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getRechargeInfo(Method.RECHARGE_LIST, admin_id);
    }

    public LiveData<BaseResponse<AliSignBean>> getRechargeSign(
            final MutableLiveData<LoadStatusConfig.LoadBean> status, boolean theAli, int amount,
            int amountId, int wayId, String orderSN) {
        if (status != null) {
            status.setValue(new LoadStatusConfig.LoadBean("load_start", "签名中"));
        }
        int admin_id = SPUtils.getInstance().getInt("admin_id", 0);
        String url;
        // theAli only picks the URL, and both channels share getRechargeSign with the same
        // arguments. For example, theAli=false sends admin_id, amount, amountId, wayId and orderSN
        // to WX_RECHARGE.
        if (theAli) {
            url = Method.ALI_RECHARGE;
        } else {
            url = Method.WX_RECHARGE;
        }
        return new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, status).getRechargeSign(url, admin_id, amount, amountId, wayId, orderSN);
    }
}
