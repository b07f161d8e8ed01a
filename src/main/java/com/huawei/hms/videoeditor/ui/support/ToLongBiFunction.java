package com.huawei.hms.videoeditor.ui.support;

/**
 * Representing a function that accepts two arguments and generates a long-valued result.
 *
 * @param <T> Type of first parameter
 * @param <U> Type of second parameter
 */
public interface ToLongBiFunction<T, U> {
    /**
     * Applies the function to the specified parameter
     *
     * @param t the first function parameter
     * @param u the second function parameter
     * @return the function result
     */
    long applyAsLong(T t, U u);
}
