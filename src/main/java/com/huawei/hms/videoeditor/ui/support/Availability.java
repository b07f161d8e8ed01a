package com.huawei.hms.videoeditor.ui.support;

/**
 * Represents an availability status (e.g. if resource is enabled or disabled).
 */
public interface Availability {

    /**
     * Get the current availability state.
     * @return current availability status.
     */
    boolean isAvailable();
}
