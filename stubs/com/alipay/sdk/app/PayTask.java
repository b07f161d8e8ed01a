// Stand-in for the Alipay SDK's payment entry (com.alipay.sdk.app.PayTask; the SDK is not served),
// a billing service that can't be had: payV2 answers as the Alipay cashier does, with the map of
// resultStatus, result and memo. It always answers unpaid ("6001", cancelled) unless a test's own
// call sets payNext, which makes the next payment paid ("9000").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Set only by a test's own call: the next payment is paid. */
    public static volatile boolean payNext = false;

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // Unlike Alipay's PayTask, no cashier opens and orderInfo is ignored; only payNext decides
        // the answer.
        boolean paid = payNext;
        payNext = false;
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", paid ? "9000" : "6001");
        answer.put("result", paid ? "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}" : "");
        answer.put("memo", paid ? "" : "用户中途取消");
        return answer;
    }
}
