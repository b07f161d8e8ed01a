// Stand-in for the Alipay security SDK's (not served) RPC client factory. The report server is not
// reachable from here, so every report answers unsuccessful and no log is collected.
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class ReportClientFactory {
    private ReportClientFactory() {
    }

    public static ReportRpcClient create(Context context, String authCode) {
        return new ReportRpcClient() {
            @Override
            public DataReportResult reportData(DataReportRequest request) {
                DataReportResult result = new DataReportResult();
                result.success = false;
                result.resultCode = "no report server";
                return result;
            }

            @Override
            public boolean logCollect(String content) {
                return false;
            }
        };
    }
}
