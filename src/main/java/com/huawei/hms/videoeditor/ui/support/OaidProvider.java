/*
 * Interface through which a vendor reports OAID support and supplies the id.
 */
package com.huawei.hms.videoeditor.ui.support;

/** A vendor's source of the device's advertising id (OAID). */
public interface OaidProvider {
    boolean isSupported();

    /** The id, or null when the vendor's service gave none. */
    String getOaid();
}
