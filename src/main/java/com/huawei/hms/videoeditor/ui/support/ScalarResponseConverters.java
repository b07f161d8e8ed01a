/*
 * Retrofit response converters, one stateless singleton per scalar type. Each reads the whole body
 * as text with ResponseBody.string and parses it with the boxed type's valueOf. Parsing rules are
 * therefore those of valueOf, so malformed text throws NumberFormatException rather than
 * IOException. Character is the exception: it checks the length itself and throws IOException.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Reads a plain-text response body as a String or a primitive's boxed value.
 */
public final class ScalarResponseConverters {
    private ScalarResponseConverters() {
    }

    public static final class StringConverter implements Converter<ResponseBody, String> {
        public static final StringConverter INSTANCE = new StringConverter();

        @Override
        public String convert(ResponseBody value) throws IOException {
            // string() reads the whole body into memory and closes it, so a body can be converted
            // only once.
            return value.string();
        }
    }

    public static final class BooleanConverter implements Converter<ResponseBody, Boolean> {
        public static final BooleanConverter INSTANCE = new BooleanConverter();

        @Override
        public Boolean convert(ResponseBody value) throws IOException {
            // Boolean.valueOf never throws. "true" in any letter case gives true, and any other
            // text gives false, including " true" with a leading space.
            return Boolean.valueOf(value.string());
        }
    }

    public static final class ByteConverter implements Converter<ResponseBody, Byte> {
        public static final ByteConverter INSTANCE = new ByteConverter();

        @Override
        public Byte convert(ResponseBody value) throws IOException {
            // The text must be a decimal integer from -128 to 127 with no spaces; "128" throws
            // NumberFormatException.
            return Byte.valueOf(value.string());
        }
    }

    public static final class CharacterConverter implements Converter<ResponseBody, Character> {
        public static final CharacterConverter INSTANCE = new CharacterConverter();

        @Override
        public Character convert(ResponseBody value) throws IOException {
            String body = value.string();
            // Exactly one char is required: "a" gives 'a', while "ab" or an empty body throws
            // IOException stating the length.
            if (body.length() != 1) {
                throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
            }
            return body.charAt(0);
        }
    }

    public static final class DoubleConverter implements Converter<ResponseBody, Double> {
        public static final DoubleConverter INSTANCE = new DoubleConverter();

        @Override
        public Double convert(ResponseBody value) throws IOException {
            // Double.valueOf trims surrounding whitespace, so " 1.5\n" reads as 1.5. "NaN" and
            // "Infinity" are accepted.
            return Double.valueOf(value.string());
        }
    }

    public static final class FloatConverter implements Converter<ResponseBody, Float> {
        public static final FloatConverter INSTANCE = new FloatConverter();

        @Override
        public Float convert(ResponseBody value) throws IOException {
            return Float.valueOf(value.string());
        }
    }

    public static final class IntegerConverter implements Converter<ResponseBody, Integer> {
        public static final IntegerConverter INSTANCE = new IntegerConverter();

        @Override
        public Integer convert(ResponseBody value) throws IOException {
            // Integer.valueOf does not trim, so a trailing newline in the body makes it throw
            // NumberFormatException.
            return Integer.valueOf(value.string());
        }
    }

    public static final class LongConverter implements Converter<ResponseBody, Long> {
        public static final LongConverter INSTANCE = new LongConverter();

        @Override
        public Long convert(ResponseBody value) throws IOException {
            // A leading sign is accepted; values beyond the long range throw
            // NumberFormatException.
            return Long.valueOf(value.string());
        }
    }

    public static final class ShortConverter implements Converter<ResponseBody, Short> {
        public static final ShortConverter INSTANCE = new ShortConverter();

        @Override
        public Short convert(ResponseBody value) throws IOException {
            // The range is -32768 to 32767; "40000" throws NumberFormatException.
            return Short.valueOf(value.string());
        }
    }
}
