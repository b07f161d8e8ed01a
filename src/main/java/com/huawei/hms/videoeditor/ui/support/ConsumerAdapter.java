/*
 * Adapts a Node.NodeBuilder to the Consumer interface, handing each accepted element straight to
 * the held builder.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.Consumer;
import java8.util.stream.Node;

/**
 * Consumer adapter
 *
 */
public final class ConsumerAdapter implements Consumer {

    public final Node.NodeBuilder delegate;

    public ConsumerAdapter(Node.NodeBuilder consumer) {
        this.delegate = consumer;
    }

    /**
     * Each call builds a new adapter around the same builder instance.
     */
    public static Consumer wrap(Node.NodeBuilder consumer) {
        return new ConsumerAdapter(consumer);
    }

    @Override
    public void accept(Object input) {
        this.delegate.accept(input);
    }

}
