/*
 * Declares a final class with no fields or methods, so it carries no state.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class EmptyHolderTwo {
}
