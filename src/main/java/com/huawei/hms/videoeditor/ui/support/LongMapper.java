package com.huawei.hms.videoeditor.ui.support;

/**
 * Represents a functional interface, which maps long values to some
 * reference type
 *
 */
public interface LongMapper<R> {
    /**
     * Returns result of applying this mapper to the given
     * argument.
     *
     * @param operand the function argument
     *
     * @return result of applying this function to the given
     *         argument
     */
    R apply(long operand);
}
