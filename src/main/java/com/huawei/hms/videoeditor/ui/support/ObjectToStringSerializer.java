/*
 * Writes any object as a JSON string made from its toString() result.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Object serialization
 */
public class ObjectToStringSerializer implements ObjectSerializer {
    public static final ObjectToStringSerializer INSTANCE = new ObjectToStringSerializer();

    public ObjectToStringSerializer() {
    }

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        // Null goes to writeNull with WriteNullStringAsEmpty, so the writer's enabled features
        // decide whether null or an empty string is written.
        if (object == null) {
            serializer.out.writeNull(SerializerFeature.WriteNullStringAsEmpty);
            return;
        }

        String strVal = object.toString();
        serializer.write(strVal);
    }

}
