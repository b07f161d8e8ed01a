// Stand-in for the ad SDK's (not served) template action: its props, its target widget and the
// action to run.
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

public abstract class Action {
    public final Context context;
    public Map<String, String> props;
    public Object target;
    public JSONObject actionData;

    public Action(Context context) {
        this.context = context;
    }

    public abstract boolean execute(Object... params);
}
