// Stand-in for the Alipay SDK's PayTask (served, but under Robolectric payV2 asks Alipay's servers and answers "5000"
// or "4000"): Alipay is a payment host, and here its user leaves the payment, so payV2 answers "6001" and the order
// or recharge stays unpaid (only test code confirms a payment, through Backend.confirmPayment).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** The result of the payment page as the SDK gives it: resultStatus, result and memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
