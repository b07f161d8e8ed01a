/*
 * Declares an empty final class that has no members.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class EmptyShell {
}
