// Stand-in for the ad SDK's (not served) context object handed along with a dispatched action.
package com.huawei.hms.videoeditor.ui.support;

public final class ActionContext {
    public static ActionContext obtain() {
        return new ActionContext();
    }
}
