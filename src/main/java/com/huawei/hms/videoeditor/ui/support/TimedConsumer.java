/*
 * Callback that receives a value together with a long timeout.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface TimedConsumer<T> {
    public void accept(T value, long timeout);
}
