package com.huawei.hms.videoeditor.ui.support;

/**
 * Both fields are final. Every get() call runs the operation again, so results are not cached.
 */
public final class StreamSupplier implements ObjectMapper {
    public final java8.util.stream.o00Oo0.OooOO0 stream;
    public final StreamOperator collector;

    public StreamSupplier(java8.util.stream.o00Oo0.OooOO0 stream, StreamOperator collector) {
        this.stream = stream;
        this.collector = collector;
    }

    public static ObjectMapper create(
            java8.util.stream.o00Oo0.OooOO0 stream, StreamOperator collector) {
        return new StreamSupplier(stream, collector);
    }

    @Override
    public Object get() {
        return java8.util.stream.o00Oo0.OooO0O0(stream, collector);
    }
}
