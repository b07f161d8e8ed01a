/*
 * Request body for initialization. The constructor sets the identifying fields, and setHistory
 * optionally adds a history object. toJson builds the JSON that is sent. accessToken and enabled
 * are kept alongside the body but are never written into the JSON.
 */
package com.huawei.hms.videoeditor.ui.support;

import cn.gravity.android.utils.GELog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * InitializeBody
 *
 */
public class InitializeBody {

    public String clientId;

    public String name;

    public String channel;

    public int version;

    public String accessToken;

    /**
     * Written only by setHistory. While it is null, toJson leaves out history_info.
     */
    public JSONObject history;

    public boolean enabled;

    public boolean needReturnAttribution;

    public InitializeBody(String clientId, String name, String channel, int version, boolean needReturnAttribution) {
        this.clientId = clientId;
        this.name = name;
        this.channel = channel;
        this.version = version;
        this.needReturnAttribution = needReturnAttribution;
    }

    /**
     * A JSONException stops filling the object, and the fields put so far are still returned. The
     * keys are snake_case versions of the fields, and history goes under history_info.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("client_id", clientId);
            json.put("name", name);
            json.put("channel", channel);
            json.put("version", version);
            json.put("need_return_attribution", needReturnAttribution);
            if (null != history) {
                json.put("history_info", history);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Each call replaces any previous history. On a JSONException history is reset to null, so a
     * half-built object is never sent.
     */
    public void setHistory(String company, long createTime) {
        try {
            history = new JSONObject();
            history.put("company", company);
            history.put("create_time", createTime);
        } catch (JSONException e) {
            GELog.e("initialize body", e.getMessage(), e);
            history = null;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getClientId() {
        return clientId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isNeedReturnAttribution() {
        return needReturnAttribution;
    }

    @Override
    public String toString() {
        // history and enabled are left out of this text.
        return "InitializeBody{" +
                "clientId='" + clientId + '\'' +
                ", name='" + name + '\'' +
                ", channel='" + channel + '\'' +
                ", version=" + version +
                ", accessToken='" + accessToken + '\'' +
                '}';
    }
}
