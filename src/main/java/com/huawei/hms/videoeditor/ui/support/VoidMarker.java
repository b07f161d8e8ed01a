/*
 * Final class with no members, usable only as a type or class literal.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class VoidMarker {
}
