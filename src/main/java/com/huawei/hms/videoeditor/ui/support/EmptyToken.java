/*
 * Final class with no members. The code shown gives it no behavior.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class EmptyToken {
}
