/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class BlankHolder {
}
