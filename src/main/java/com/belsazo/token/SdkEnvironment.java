/*
 * setup stores both values in volatile fields first and only then calls SecCore.install, so they
 * are already set when it runs.
 */
package com.belsazo.token;

import android.content.Context;

/** The environment the SDK runs in: the host's context and id, and the core that answers its calls. */
public final class SdkEnvironment {
    public static volatile Context context;
    public static volatile String bizId;

    private SdkEnvironment() {
    }

    public static void setup(Context appContext, String hostBizId) {
        context = appContext;
        bizId = hostBizId;
        SecCore.install();
    }
}
