/*
 * Declares no methods of its own; only the nested Stream carries the W values.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * Serializer of values of type T, written to and read from a Stream as W.
 */
public interface ValueSerializer<T, W> {

    /** The ordered sequence that values are put to and taken from. */
    interface Stream<W> {
        void put(W value);

        W next();
    }
}
