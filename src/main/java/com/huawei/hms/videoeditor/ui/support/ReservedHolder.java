/*
 * Empty final holder class; it declares no fields or methods.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ReservedHolder {
}
