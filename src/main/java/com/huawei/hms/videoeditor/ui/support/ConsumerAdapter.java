package com.huawei.hms.videoeditor.ui.support;

/**
 * Consumer adapter
 *
 */
public final class ConsumerAdapter implements ElementConsumer {

    public final java8.util.stream.o00000O0 delegate;

    public ConsumerAdapter(java8.util.stream.o00000O0 consumer) {
        this.delegate = consumer;
    }

    /**
     * Always creates a new adapter; the consumer is stored as given, with no null check here.
     */
    public static ElementConsumer wrap(java8.util.stream.o00000O0 consumer) {
        return new ConsumerAdapter(consumer);
    }

    @Override
    public void accept(Object input) {
        // Hands the input to the delegate unchanged, with no conversion or check.
        this.delegate.OooOOo0(input);
    }

}
