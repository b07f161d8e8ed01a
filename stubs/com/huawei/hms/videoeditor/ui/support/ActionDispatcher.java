// Stand-in for the ad SDK's (not served) action dispatcher: a target that is a Receiver gets the
// action; any other target ignores it.
package com.huawei.hms.videoeditor.ui.support;

import org.json.JSONObject;

public final class ActionDispatcher {
    public interface Receiver {
        void onAction(JSONObject actionData, ActionContext context);
    }

    private ActionDispatcher() {
    }

    public static void dispatch(Object target, JSONObject actionData, ActionContext context) {
        if (target instanceof Receiver) {
            ((Receiver) target).onAction(actionData, context);
        }
    }
}
