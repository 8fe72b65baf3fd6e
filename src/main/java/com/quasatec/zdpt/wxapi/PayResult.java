package com.quasatec.zdpt.wxapi;

import java.util.Map;

/**
 * Result map of Alipay's PayTask.payV2. resultStatus "9000" is paid, "6001" left by the user,
 * "4000" failed; result is the JSON text of the trade.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    /**
     * Gson target of result. Nothing reads its content.
     */
    public static class ResultBean {
    }
}
