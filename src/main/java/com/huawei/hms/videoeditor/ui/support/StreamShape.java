/*
 * Distinguishes the kinds of Node element: one reference shape and three primitive shapes.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * The kind of elements a {@link java8.util.stream.Node} holds: objects, or ints, longs or doubles.
 */
public enum StreamShape {
    REFERENCE,
    INT_VALUE,
    LONG_VALUE,
    DOUBLE_VALUE
}
