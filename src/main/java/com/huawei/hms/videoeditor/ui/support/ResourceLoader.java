/*
 * Loads a Resource for a URL string and exposes a readiness flag through isReady.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.annotations.GwtIncompatible;

@GwtIncompatible
public interface ResourceLoader {
    Resource load(String url);

    boolean isReady();
}
