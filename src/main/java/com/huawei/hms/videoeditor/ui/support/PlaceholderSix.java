/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class PlaceholderSix {
}
