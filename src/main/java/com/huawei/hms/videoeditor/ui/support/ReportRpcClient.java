/*
 * The RPC-level counterpart of ReportService: it takes and returns the RPC model types, which
 * ReportMapper converts to and from report records.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

/** The RPC behind DataReporter. */
public interface ReportRpcClient {
    DataReportResult reportData(DataReportRequest request) throws InterruptedException;

    boolean logCollect(String content) throws JSONException;
}
