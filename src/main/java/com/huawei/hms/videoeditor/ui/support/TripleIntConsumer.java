package com.huawei.hms.videoeditor.ui.support;

/**
 * Represents an operation that accepts three int-valued arguments and returns no
 * result.
 */
public interface TripleIntConsumer {
    /**
     * Single abstract method, so a lambda can implement this interface.
     */
    void accept(int a, int b, int c);
}
