package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public class DataReporter implements ReportService {

    public static ReportRpcClient client;
    public static ReportService instance;
    /** The result of the last DataReportTask that finished. */
    public static volatile DataReportResult result;

    /** The RPC client that getInstance built; the reporter itself holds no state. */
    public static ReportRpcClient getReportService(DataReporter reporter) {
        return client;
    }

    public static void setResult(DataReportResult reportResult) {
        result = reportResult;
    }

    public static DataReportResult getResult() {
        return result;
    }

    /**
     * Creates the shared client and instance on first use; returns null without a context.
     */
    public static ReportService getInstance(Context context, String authCode) {
        if (context == null) {
            return null;
        }
        // Only the first call with a non-null context builds the client; later calls ignore their
        // context and authCode.
        if (instance == null) {
            client = ReportClientFactory.create(context, authCode);
            instance = new DataReporter();
        }
        return instance;
    }

    @Override
    public ReportResult report(ReportRecord record) throws InterruptedException {
        // Uses the static client, so getInstance must have run first.
        DataReportRequest reportRequest = ReportMapper.toRequest(record);
        return ReportMapper.toResult(client.reportData(reportRequest));
    }

    @Override
    public boolean logCollect(String authCode) throws JSONException {
        return client.logCollect(authCode);
    }
}
