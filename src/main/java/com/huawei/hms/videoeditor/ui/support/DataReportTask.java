/*
 * Runnable that sends one report request through the service DataReporter gives for the stored
 * reporter, and publishes the outcome through DataReporter's static result. A successful call
 * stores the service's own result, and a failure stores one built here.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public class DataReportTask implements Runnable {
    public final DataReporter reporter;
    public final DataReportRequest request;

    public DataReportTask(DataReporter reporter, DataReportRequest request) {
        this.reporter = reporter;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            DataReporter.setResult(DataReporter.getReportService(reporter).reportData(request));
        } catch (Throwable e) {
            // Any Throwable, Error included, yields a fresh result marked unsuccessful whose code
            // carries the formatted exception. The result is stored first and then filled in
            // through getResult.
            DataReporter.setResult(new DataReportResult());
            DataReporter.getResult().success = false;
            DataReporter.getResult().resultCode = "static data rpc upload error, " + ExceptionUtils.format(e);
            ExceptionUtils.format(e);
        }
    }
}
