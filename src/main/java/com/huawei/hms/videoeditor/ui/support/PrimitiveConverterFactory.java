/*
 * Lets Retrofit send and receive scalar values. Request parameters of String, or of any of the
 * eight primitive types boxed or unboxed, go through one shared request converter. Each response
 * type maps to its own converter. For any other type both methods return null, which tells
 * Retrofit to ask the next registered factory.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class PrimitiveConverterFactory extends Converter.Factory {

    public static PrimitiveConverterFactory create() {
        return new PrimitiveConverterFactory();
    }

    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Types are compared by identity, so only these exact Class objects match, and a
        // parameterized or wildcard type never does. Example: an int parameter arrives as
        // Integer.TYPE and gets the same converter as a String.
        if (type == String.class
                || type == Boolean.TYPE || type == Boolean.class || type == Byte.TYPE
                || type == Byte.class || type == Character.TYPE || type == Character.class
                || type == Double.TYPE || type == Double.class || type == Float.TYPE
                || type == Float.class || type == Integer.TYPE || type == Integer.class
                || type == Long.TYPE || type == Long.class || type == Short.TYPE
                || type == Short.class) {

            return ScalarRequestConverter.INSTANCE;
        }
        return null;
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Checks run in order and return at the first match, and a primitive shares a converter
        // with its wrapper. For example, both long.class and Long.class yield LongConverter, while
        // every unlisted type falls through to null.
        if (type == String.class) {
            return ScalarResponseConverters.StringConverter.INSTANCE;
        }
        if (type == Boolean.class || type == Boolean.TYPE) {
            return ScalarResponseConverters.BooleanConverter.INSTANCE;
        }
        if (type == Byte.class || type == Byte.TYPE) {
            return ScalarResponseConverters.ByteConverter.INSTANCE;
        }
        if (type == Character.class || type == Character.TYPE) {
            return ScalarResponseConverters.CharacterConverter.INSTANCE;
        }
        if (type == Double.class || type == Double.TYPE) {
            return ScalarResponseConverters.DoubleConverter.INSTANCE;
        }
        if (type == Float.class || type == Float.TYPE) {
            return ScalarResponseConverters.FloatConverter.INSTANCE;
        }
        if (type == Integer.class || type == Integer.TYPE) {
            return ScalarResponseConverters.IntegerConverter.INSTANCE;
        }
        if (type == Long.class || type == Long.TYPE) {
            return ScalarResponseConverters.LongConverter.INSTANCE;
        }
        if (type == Short.class || type == Short.TYPE) {
            return ScalarResponseConverters.ShortConverter.INSTANCE;
        }

        return null;
    }
}
