// Stand-in for the Alipay SDK's (not served) global config holder: keeps the app context it is given.
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

public final class AppConfigProvider {
    private static final AppConfigProvider INSTANCE = new AppConfigProvider();
    private Context context;

    public static AppConfigProvider getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
