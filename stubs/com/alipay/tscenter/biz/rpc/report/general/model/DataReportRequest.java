// Stand-in for the Alipay security SDK's (not served) device-data report request model.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportRequest {
    public String os;
    public String bizType;
    public String apdid;
    public String token;
    public Map<String, String> bizData;
    public Map<String, String> deviceData;
}
