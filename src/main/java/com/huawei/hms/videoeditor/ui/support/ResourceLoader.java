package com.huawei.hms.videoeditor.ui.support;

/**
 * Loads a resource for a URL and reports readiness through isReady.
 */
@PlatformSpecific
public interface ResourceLoader {
    Resource load(String url);

    boolean isReady();
}
