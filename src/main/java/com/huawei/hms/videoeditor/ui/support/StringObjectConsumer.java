package com.huawei.hms.videoeditor.ui.support;

/**
 * Takes a String and an Object and returns nothing.
 */
public interface StringObjectConsumer {
    /**
     * Performs this operation on the given arguments.
     *
     * @param t the first input argument
     * @param u the second input argument
     */
    void accept(String t, Object u);
}
