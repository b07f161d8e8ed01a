package com.huawei.hms.videoeditor.ui.support;

/**
 * An item that ItemRegistry keeps under its name.
 */
public interface NamedItem {
    String getName();
}
