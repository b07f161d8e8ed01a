// Stand-in for the Alipay security SDK's (not served) report result returned by ReportService.
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;

public class ReportResult {
    public boolean success;
    public String resultCode;
    public Map<String, String> resultData;
}
