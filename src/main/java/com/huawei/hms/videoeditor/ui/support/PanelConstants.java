/*
 * Declares an empty final class that defines no fields or methods.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class PanelConstants {
}
