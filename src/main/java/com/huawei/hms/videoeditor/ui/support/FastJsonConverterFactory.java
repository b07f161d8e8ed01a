/*
 * Plugs fastjson into Retrofit. The factory hands out a request converter that serializes any
 * object to a JSON body, and a response converter that parses a body into the requested type. Both
 * converters are inner classes that read the outer fastJsonConfig on every convert call. The
 * charset, serialize config, filters, date format and features in force are therefore those of the
 * config at call time. Four of the deprecated setters write through to that config and so change
 * converter behaviour; setParserFeatures does not.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializeFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.support.config.FastJsonConfig;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class FastJsonConverterFactory extends Converter.Factory {

    /**
     * Content type of every request body built here; the charset in it stays fixed whatever
     * charset fastJsonConfig names for the bytes.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    @Deprecated
    public SerializeConfig serializeConfig = SerializeConfig.getGlobalInstance();

    @Deprecated
    public Feature[] features;
    @Deprecated
    public SerializerFeature[] serializerFeatures;
    @Deprecated
    public SerializeFilter[] serializeFilters;
    @Deprecated
    public int parserFeatures = JSON.DEFAULT_PARSER_FEATURE;
    @Deprecated
    public static final Feature[] EMPTY_FEATURES = {};

    public FastJsonConfig fastJsonConfig;

    public FastJsonConverterFactory() {
        this.fastJsonConfig = new FastJsonConfig();
    }

    public FastJsonConverterFactory(FastJsonConfig fastJsonConfig) {
        this.fastJsonConfig = fastJsonConfig;
    }

    public static FastJsonConverterFactory createDefault() {
        return create(new FastJsonConfig());
    }

    /**
     * Only this path rejects a null config. The constructors and setFastJsonConfig store whatever
     * they receive, and the converters dereference the field on each call.
     */
    public static FastJsonConverterFactory create(FastJsonConfig fastJsonConfig) {
        if (fastJsonConfig == null) {
            throw new NullPointerException("fastJsonConfig == null");
        } else {
            return new FastJsonConverterFactory(fastJsonConfig);
        }
    }

    @Override
    public Converter<Object, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new RequestBodyConverter<>();
    }

    @Override
    public Converter<ResponseBody, Object> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseBodyConverter<>(type);
    }

    public FastJsonConfig getFastJsonConfig() {
        return this.fastJsonConfig;
    }

    @Deprecated
    public SerializeConfig getSerializeConfig() {
        return this.fastJsonConfig.getSerializeConfig();
    }

    @Deprecated
    public int getParserFeatures() {
        // Returns the library default rather than the parserFeatures field, which matches what the
        // response converter passes to the parser.
        return JSON.DEFAULT_PARSER_FEATURE;
    }

    @Deprecated
    public SerializeFilter[] getSerializeFilters() {
        return this.fastJsonConfig.getSerializeFilters();
    }

    @Deprecated
    public Feature[] getFeatures() {
        return this.fastJsonConfig.getFeatures();
    }

    @Deprecated
    public SerializerFeature[] getSerializerFeatures() {
        return this.fastJsonConfig.getSerializerFeatures();
    }

    /**
     * Also changes converters already handed out, because they read this field at convert time
     * rather than copying it.
     */
    public FastJsonConverterFactory setFastJsonConfig(FastJsonConfig fastJsonConfig) {
        this.fastJsonConfig = fastJsonConfig;
        return this;
    }

    @Deprecated
    public FastJsonConverterFactory setParserFeatures(int parserFeatures) {
        return this;
    }

    @Deprecated
    public FastJsonConverterFactory setSerializeConfig(SerializeConfig serializeConfig) {
        this.fastJsonConfig.setSerializeConfig(serializeConfig);
        return this;
    }

    @Deprecated
    public FastJsonConverterFactory setFeatures(Feature[] features) {
        this.fastJsonConfig.setFeatures(features);
        return this;
    }

    @Deprecated
    public FastJsonConverterFactory setSerializerFeatures(SerializerFeature[] serializerFeatures) {
        this.fastJsonConfig.setSerializerFeatures(serializerFeatures);
        return this;
    }

    @Deprecated
    public FastJsonConverterFactory setSerializeFilters(SerializeFilter[] serializeFilters) {
        this.fastJsonConfig.setSerializeFilters(serializeFilters);
        return this;
    }

    public static FastJsonConfig getConfig(FastJsonConverterFactory converterFactory) {
        return converterFactory.fastJsonConfig;
    }

    public static MediaType getMediaType() {
        return JSON_MEDIA_TYPE;
    }

    public final class RequestBodyConverter<T> implements Converter<T, RequestBody> {
        public RequestBodyConverter() {
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            try {
                // Serializes with the config's charset, serialize config, filters, date format and
                // serializer features, on top of fastjson's default generate features.
                byte[] bytes = JSON.toJSONBytesWithFastJsonConfig(fastJsonConfig.getCharset(), value, fastJsonConfig.getSerializeConfig(), fastJsonConfig.getSerializeFilters(), fastJsonConfig.getDateFormat(), JSON.DEFAULT_GENERATE_FEATURE, fastJsonConfig.getSerializerFeatures());
                return RequestBody.create(JSON_MEDIA_TYPE, bytes);
            } catch (Exception e) {
                // Any serialization failure becomes an IOException with the original as its cause,
                // the checked type that Retrofit's Converter declares.
                throw new IOException("Could not write JSON: " + e.getMessage(), e);
            }
        }
    }

    public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        public Type type;

        public ResponseBodyConverter(Type type) {
            this.type = type;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                // bytes() loads the whole body into memory before parsing; the default parser
                // features are combined with the config's features.
                return JSON.parseObject(value.bytes(), fastJsonConfig.getCharset(), this.type, fastJsonConfig.getParserConfig(), fastJsonConfig.getParseProcess(), JSON.DEFAULT_PARSER_FEATURE, fastJsonConfig.getFeatures());
            } catch (Exception e) {
                throw new IOException("JSON parse error: " + e.getMessage(), e);
            } finally {
                // Closes the body on success and on failure alike, so it is released even when
                // reading or parsing throws.
                value.close();
            }
        }
    }

}
