/*
 * Empty final holder class with no fields or methods.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ConstantsHolder {
}
