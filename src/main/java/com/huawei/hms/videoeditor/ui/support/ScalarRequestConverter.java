/*
 * One shared Retrofit converter that sends any value's String.valueOf text as a UTF-8 plain-text
 * body. A null value therefore becomes the text "null".
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * Writes a String, primitive or boxed value as a plain-text request body.
 */
public final class ScalarRequestConverter implements Converter<Object, RequestBody> {
    public static final ScalarRequestConverter INSTANCE = new ScalarRequestConverter();
    public static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    private ScalarRequestConverter() {
    }

    @Override
    public RequestBody convert(Object value) throws IOException {
        return RequestBody.create(MEDIA_TYPE, String.valueOf(value));
    }
}
