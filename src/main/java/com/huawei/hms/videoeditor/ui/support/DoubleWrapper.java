/*
 * Boxes one double in an immutable object whose value is fixed at construction.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * A double value as DoubleSerializer writes it.
 */
public final class DoubleWrapper {
    public final double value;

    public DoubleWrapper(double value) {
        this.value = value;
    }
}
