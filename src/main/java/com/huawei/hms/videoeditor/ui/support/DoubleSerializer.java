/*
 * Static write casts the value to DoubleWrapper and puts it on the stream; read returns the
 * stream's next item unchanged.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * A Double serializer.
 */
public class DoubleSerializer implements ValueSerializer<Double, DoubleWrapper> {

    public DoubleSerializer() {
    }

    public static void write(ValueSerializer.Stream stream, Object value) {
        stream.put((DoubleWrapper) value);
    }

    public static Object read(ValueSerializer.Stream stream) {
        return stream.next();
    }
}
