// Stand-in for the Alipay security SDK's (not served) report record given to ReportService.
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;

public class ReportRecord {
    public String os;
    public String bizType;
    public String apdid;
    public String token;
    public Map<String, String> bizData;
    public Map<String, String> deviceData;
}
