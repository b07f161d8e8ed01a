package com.huawei.hms.videoeditor.ui.support;

/**
 * Base type of the filters, such as StringPredicate.
 */
public interface Filter {
}
