/*
 * Defers a stream's terminal collect until get is called, then returns whatever the stored
 * collector produces from the stored stream. A stream can be traversed only once, so each instance
 * supports only a single call to get.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.Supplier;
import java8.util.stream.Collector;
import java8.util.stream.Stream;

public final class StreamSupplier implements Supplier {
    public final Stream stream;
    public final Collector collector;

    public StreamSupplier(Stream stream, Collector collector) {
        this.stream = stream;
        this.collector = collector;
    }

    public static Supplier create(
            Stream stream, Collector collector) {
        return new StreamSupplier(stream, collector);
    }

    @Override
    public Object get() {
        return stream.collect(collector);
    }
}
