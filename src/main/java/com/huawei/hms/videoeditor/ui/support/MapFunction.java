/*
 * Generic single-method interface that turns one value of T into an R.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface MapFunction<T, R> {
    R apply(T object);
}
