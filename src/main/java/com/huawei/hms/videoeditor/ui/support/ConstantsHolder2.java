/*
 * Declares an empty final class that has no members or behavior.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ConstantsHolder2 {
}
