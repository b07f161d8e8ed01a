/*
 * Declares an empty final class with no members of its own.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class Reserved1 {

}
