/*
 * Report calls in terms of ReportRecord and ReportResult. Reporting declares InterruptedException
 * and log collection declares JSONException.
 */
package com.huawei.hms.videoeditor.ui.support;

import org.json.JSONException;

/** The device-data report calls of the payment SDK. */
public interface ReportService {
    ReportResult report(ReportRecord record) throws InterruptedException;

    /** Sends collected log text; true when it was accepted. */
    boolean logCollect(String content) throws JSONException;
}
