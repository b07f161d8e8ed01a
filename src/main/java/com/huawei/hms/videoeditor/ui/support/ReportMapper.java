/*
 * Copies fields one to one between this package's ReportRecord and ReportResult and the RPC
 * model's DataReportRequest and DataReportResult. Both directions turn null into null rather than
 * into an empty object.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/** Copies report records into RPC requests and RPC results back into report results. */
public final class ReportMapper {
    private ReportMapper() {
    }

    public static DataReportRequest toRequest(ReportRecord record) {
        if (record == null) {
            return null;
        }
        // Only these six fields are carried over; anything else on the new request keeps whatever
        // its constructor set.
        DataReportRequest request = new DataReportRequest();
        request.os = record.os;
        request.bizType = record.bizType;
        request.apdid = record.apdid;
        request.token = record.token;
        request.bizData = record.bizData;
        request.deviceData = record.deviceData;
        return request;
    }

    public static ReportResult toResult(DataReportResult result) {
        if (result == null) {
            return null;
        }
        ReportResult reportResult = new ReportResult();
        reportResult.success = result.success;
        reportResult.resultCode = result.resultCode;
        reportResult.resultData = result.resultData;
        return reportResult;
    }
}
