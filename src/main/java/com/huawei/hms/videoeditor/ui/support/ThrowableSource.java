/*
 * Abstract type whose subclasses supply a Throwable through getThrowable.
 */
package com.huawei.hms.videoeditor.ui.support;

public abstract class ThrowableSource {
    public abstract Throwable getThrowable();
}
